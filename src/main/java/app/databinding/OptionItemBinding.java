/*
 * Binds one option row to an AdvancedOptionModel and a CarDetailViewModel. setOption and
 * setOptionPresenter store their argument and set dirty bits 0x1 and 0x2, and invalidateAll sets
 * 0x4. executeBindings recomputes the row whenever 0x1 or 0x4 is set: the name text, its colour
 * and strike-through, which selection icon shows, and whether the icon image shows and the row is
 * clickable. The view model bit is never tested, because the row click reads carDetailHandler only
 * when it fires and forwards the option's content to showOptionInfo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.R;
import app.font.ColorRes;
import app.listener.IndexedClickListener;
import app.color.TextViewExtensionsKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.ui.model.AdvancedOptionModel;
import kr.co.raldevia.ui.model.OptionContentModel;

public class OptionItemBinding extends AdvancedOptionBinding implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iconBackground has no expression, so it is found by id into slot 5; the other five views
        // come from binding tags.
        sViewsWithIds.put(R.id.iconBackground, 5);
    }
    @NonNull
    private final ConstraintLayout itemLayout;
    @NonNull
    private final HeyDealerTextView nameText;
    @NonNull
    private final ImageView selectedIcon;
    @NonNull
    private final ImageView unselectedIcon;

    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;
    public OptionItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 row layout, 1 selected icon, 2 unselected icon, 3 name text, 4 iconImage, 5
        // iconBackground.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OptionItemBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[5]
            );
        this.iconImage.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.selectedIcon = (ImageView) bindings[1];
        this.selectedIcon.setTag(null);
        this.unselectedIcon = (ImageView) bindings[2];
        this.unselectedIcon.setTag(null);
        this.nameText = (HeyDealerTextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root_);
        // The row is the single click source, id 1; onItemClick never looks at the id.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BindingVariables.item == variableId) {
                setOption((AdvancedOptionModel) variable);
        } else {
                if (BindingVariables.viewModel == variableId) {
                    setOptionPresenter((CarDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        }
            return variableSet;
    }

    public void setOption(AdvancedOptionModel Option) {
        this.advancedOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    public void setOptionPresenter(CarDetailViewModel Presenter) {
        this.carDetailHandler = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvancedOptionModel bindingValue = this.advancedOption;
        // Nonzero when the option changed (0x1) or everything was invalidated (0x4).
        long optionDirty = dirtyFlags & 0x5L;
        String bindingValueName = null;
        boolean bindingValueContentJavaLangObjectNull = false;
        boolean bindingValueIsNotSelected;
        int nameTextColor;
        boolean bindingValueIsSelected;
        if (optionDirty != 0) {
            OptionContentModel bindingValueContent;
            // A null option gives a null name and content and both flags false: both icons hide,
            // the name clears and shows in mid gray without strike-through, and the row is not
            // clickable.
            if (bindingValue != null) {
                bindingValueIsSelected = bindingValue.isSelected();
                bindingValueIsNotSelected = bindingValue.isNotSelected();
                bindingValueName = bindingValue.getName();
                bindingValueContent = bindingValue.getContent();
            } else {
                bindingValueContent = null;
                bindingValueName = null;
                bindingValueIsSelected = false;
                bindingValueIsNotSelected = false;
            }
            if (optionDirty != 0) {
                dirtyFlags |= bindingValueIsSelected ? 0x10L : 0x8L;
            }
            // Example: a selected option gives black; an unselected or null option gives mid gray.
            nameTextColor = ViewDataBinding.getColorFromResource(nameText, bindingValueIsSelected ? ColorRes.black : ColorRes.mid_gray);
            if (bindingValueContent != null) {
                // True only when the option has content; it drives the icon image's visibility and
                // the row's clickable state.
                bindingValueContentJavaLangObjectNull = true;
            }
        } else {
            // These defaults are never applied, because the apply block below uses the same 0x5
            // mask; they only keep the locals assigned.
            bindingValueIsSelected = false;
            nameTextColor = 0;
            bindingValueIsNotSelected = false;
        }
            if ((dirtyFlags & 0x5L) != 0) {
                app.view.ViewExtensionsKtKt.setVisible(this.iconImage, bindingValueContentJavaLangObjectNull);
                // Sets the listener and the clickable state together; with no content the listener
                // stays attached but the row is made non-clickable.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemLayout, clickListener, bindingValueContentJavaLangObjectNull);
                app.view.ViewExtensionsKtKt.setVisible(this.selectedIcon, bindingValueIsSelected);
                // isSelected and isNotSelected are read separately from the model, so each icon
                // follows its own flag.
                app.view.ViewExtensionsKtKt.setVisible(this.unselectedIcon, bindingValueIsNotSelected);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bindingValueName);
                this.nameText.setTextColor(nameTextColor);
                TextViewExtensionsKt.setStrikeThrough(this.nameText, bindingValueIsNotSelected);
            }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Both the view model and the option are read at click time; if either is null the click
        // does nothing.
        CarDetailViewModel viewModel = this.carDetailHandler;
        AdvancedOptionModel bindingValue1 = this.advancedOption;

        if ((viewModel) != (null)) {
            if ((bindingValue1) != (null)) {
                viewModel.showOptionInfo(bindingValue1.getContent());
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit is matched by the 0x5 mask, so the first pass fills the row in its
                // empty state even before an option is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldComponent) {
        return false;
    }
}
