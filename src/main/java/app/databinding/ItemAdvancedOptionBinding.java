/*
 * Binds one advanced-option row. An option model and a car-detail view model arrive through
 * setVariable or the two setters; each setter sets a dirty bit and requests a rebind.
 * executeBindings later reads the option to set the name text, its color and strike-through, the
 * icon's visibility and whether the row is clickable. A tap on the row goes through an
 * IndexedClickListener to onItemClick, which hands the option's content to the view model. The
 * dirty-flag field is the state shared between the setters and the binding pass, and it is read
 * and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.ui.model.AdvancedOptionModel;
import kr.co.raldevia.ui.model.OptionAvailabilityModel;
import kr.co.raldevia.ui.model.OptionContentModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import res.BindingVariables;
import app.font.ColorRes;
import app.color.TextViewExtensionsKt;
import app.listener.IndexedClickListener;

/**
 * Besides being the binding, the class is the click handler for its own listener, so taps arrive
 * back in onItemClick.
 */
public class ItemAdvancedOptionBinding extends CarDetailOptionBinding implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views that are found by
        // id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final HeyDealerTextView nameText;
    // listeners
    private final View.OnClickListener clickListener;

    public ItemAdvancedOptionBinding(DataBindingComponent component, @NonNull View root) {
        // mapBindings returns the 3 tagged views in the order the private constructor reads them:
        // 0 is the root, 1 the name text and 2 the icon.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdvancedOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has zero observable local fields. The icon is handed to the superclass,
        // which owns the iconView field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        // The binding tags served only to locate the views; clearing them leaves each view's tag
        // free.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (HeyDealerTextView) bindings[1];
        this.nameText.setTag(null);
        // Links this binding to its root view, so code that holds only the view can get the
        // binding back.
        setRootTag(root);
        // Source id 1 is the only id this class uses, so onItemClick has no need to check
        // sourceView.
        this.clickListener = new IndexedClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the rebind-all bit. executeBindings tests it with the mask 0x5, so a full
                // invalidation reapplies every view driven by the option.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * This returns true from construction until the first pass, and again after any setter call
     * until the next pass.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id not used by this layout returns false, so a generic caller can tell the value was
        // not applied. A value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.item == variableId) {
            setOption((AdvancedOptionModel) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setHandler((CarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(AdvancedOptionModel Option) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows reads the new option.
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners on this binding that the item variable changed.
        notifyPropertyChanged(BindingVariables.item);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    /**
     * Setting the handler only sets bit 0x2, which executeBindings never tests alone, so no view
     * is redrawn. The new handler still takes effect because onItemClick reads this.viewModel at
     * tap time.
     */
    public void setHandler(CarDetailViewModel Handler) {
        this.viewModel = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count is 0), so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on this one snapshot even if setOption
        // runs meanwhile.
        AdvancedOptionModel option = this.option;

        OptionAvailabilityModel optionAvailability = null;
        String optionName = null;
        boolean optionIsUnavailable = false;
        int optionNameColor = 0;
        boolean optionHasIcon = false;
        OptionContentModel optionContent = null;

        // Mask 0x5 means option (0x1) or rebind-all (0x4); a change to the handler alone skips the
        // whole pass.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null option every read is skipped and the defaults stand: the name is
                // null, there is no icon and no strike-through, and the color comes from the
                // non-default branch, because null is not DEFAULT.
                if (option != null) {
                    // read option.availability
                    optionAvailability = option.getAvailability();
                    // read option.name
                    optionName = option.getName();
                    // read option.content
                    optionContent = option.getContent();
                }

                // read option.availability == OptionAvailabilityModel.DEFAULT
                boolean optionAvailabilityEqualsOptionAvailabilityModelDEFAULT = false;
                // read option.availability == OptionAvailabilityModel.UNAVAILABLE
                boolean optionAvailabilityEqualsOptionAvailabilityModelUNAVAILABLE = false;
                // read option.content != null
                boolean optionContentNotEqualNull = false;

                // read option.availability == OptionAvailabilityModel.DEFAULT
                optionAvailabilityEqualsOptionAvailabilityModelDEFAULT = (optionAvailability) == (OptionAvailabilityModel.DEFAULT);
                // read option.availability == OptionAvailabilityModel.UNAVAILABLE
                optionAvailabilityEqualsOptionAvailabilityModelUNAVAILABLE = (optionAvailability) == (OptionAvailabilityModel.UNAVAILABLE);
                // read option.content != null
                optionContentNotEqualNull = (optionContent) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(optionAvailabilityEqualsOptionAvailabilityModelDEFAULT) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Only UNAVAILABLE gets the strike-through; any other availability, or a null one,
                // leaves the name plain.
                optionIsUnavailable = optionAvailabilityEqualsOptionAvailabilityModelUNAVAILABLE;
                // This one flag drives both the icon's visibility and whether the row is
                // clickable, so both are on only when the option has content.
                optionHasIcon = optionContentNotEqualNull;
                // For example, DEFAULT resolves defaultOptionColor, while UNAVAILABLE, any other
                // value or null resolves otherOptionColor. The color is read as a color int
                // through the name text's context.
                optionNameColor = getColorFromResource(this.nameText, optionAvailabilityEqualsOptionAvailabilityModelDEFAULT ? ColorRes.defaultOptionColor : ColorRes.otherOptionColor);
        }

        // This uses the same 0x5 mask, so the views are touched only when the values above were
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            app.view.ViewExtensionsKtKt.setVisible(this.iconView, optionHasIcon);
            // Sets the row's listener and its clickable state together; when the option has no
            // content, the row is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, clickListener, optionHasIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, optionName);
            this.nameText.setTextColor(optionNameColor);
            // The strike-through is reapplied on every option change, so a row that becomes
            // available again loses it.
            TextViewExtensionsKt.setStrikeThrough(this.nameText, optionIsUnavailable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CarDetailViewModel viewModel = this.viewModel;
        // option
        AdvancedOptionModel option = this.option;

        // The fields were copied to locals above, so the checks and the call see the same objects.
        // With no view model or no option, a tap does nothing.
        if ((viewModel) != (null)) {

            if ((option) != (null)) {

                // read option.content
                OptionContentModel optionContent = option.getContent();

                // The content is read at tap time, so it reflects the current option even if no
                // rebind has run since setOption.
                viewModel.showOptionInfo(optionContent);
            }
        }
    }
    // dirty flags: 0x1 option, 0x2 handler, 0x4 rebind all
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
