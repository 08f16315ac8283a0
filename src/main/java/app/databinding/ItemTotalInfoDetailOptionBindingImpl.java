/*
 * Binds one option row of a detail list. The option model's name is shown as the title when the
 * option is loaded, or as the subtitle when it is not, and a non-null content shows the check icon
 * and a clickable container. Clicking the container passes the option's content to the detail view
 * model. The option and the view model each set a dirty bit, but the row redraws only for the
 * option or a full invalidate; the view model is read only at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.TextBindingAdapter;
import callback.ClickHandler;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoOptionModel;
import kr.co.raldevia.ui.model.OptionContentModel;
import res.BindingVariables;

public class ItemTotalInfoDetailOptionBindingImpl extends TotalInfoOptionBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final HeyDealerTextView titleText;
    @NonNull
    private final HeyDealerTextView subtitleText;
    @NonNull
    private final ImageView checkIcon;
    @NonNull
    private final FrameLayout selectableContainer;
    // listeners
    private final View.OnClickListener optionClickListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTotalInfoDetailOptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Five mapped views, at indices 0 to 4, with no extra ids.
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTotalInfoDetailOptionBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            Object[] bindings) {
        super(_bindingComponent, _root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (HeyDealerTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.checkIcon = (ImageView) bindings[3];
        this.checkIcon.setTag(null);
        this.selectableContainer = (FrameLayout) bindings[4];
        this.selectableContainer.setTag(null);
        setRootTag(_root);
        // listeners
        this.optionClickListener = new ClickHandler(this, 1);
        invalidateAll();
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
            // Bit 2 is the invalidate bit, and it selects both blocks in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The viewModel id sets detailViewModel, and the item id sets option.
        if (BindingVariables.viewModel == variableId) {
            setDetailViewModel((TotalInfoDetailViewModel) variable);
        }
        else if (BindingVariables.item == variableId) {
            setOption((TotalInfoOptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailViewModel(@Nullable TotalInfoDetailViewModel DetailViewModel) {
        // Bit 0 lies in no mask of executeBindings, so this rebind changes no view; the new model
        // is used on the next click.
        this.detailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    public void setOption(@Nullable TotalInfoOptionModel Option) {
        // Bit 1 falls inside the 0b110 mask, so a new option redraws the texts, icon and
        // container.
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            
        // initialize variables
        String optionName = null;
        OptionContentModel optionContent = null;
        boolean optionIsLoaded = false;
        boolean optionIsNotLoaded = false;
        boolean optionContentJavaLangObjectNull = false;
        TotalInfoOptionModel option = this.option;

        // 0b110 is the option and invalidate bits; for example, 0x2 is set after setOption.
        if ((dirtyFlags & 0b00110) != 0) {
                    
            // With a null option, name and content stay null and loaded stays false. The subtitle
            // is then shown with no text, and the icon and container are hidden.
            if (option != null) {
                // read option.getName()
                optionName = option.getName();
                // read option.getContent()
                optionContent = option.getContent();
                // read option.isLoaded()
                optionIsLoaded = option.isLoaded();
            }

                // read option.getContent() != null
                optionContentJavaLangObjectNull = (optionContent) != (null);
                // read !option.isLoaded()
                optionIsNotLoaded = !optionIsLoaded;
        }

        if ((dirtyFlags & 0b00110) != 0) {
            // Both texts get the same name, and the loaded flag decides which is visible: true
            // shows only the title, false only the subtitle.
            TextBindingAdapter.setTextIfChanged(this.titleText, optionName);
            app.view.ViewExtensionsKtKt.setVisible(this.titleText, optionIsLoaded);
            TextBindingAdapter.setTextIfChanged(this.subtitleText, optionName);
            app.view.ViewExtensionsKtKt.setVisible(this.subtitleText, optionIsNotLoaded);
            // The icon and the clickable container share the content-not-null flag, so they appear
            // together and only when the option has content.
            app.view.ViewExtensionsKtKt.setVisible(this.checkIcon, optionContentJavaLangObjectNull);
            app.view.ViewExtensionsKtKt.setVisible(this.selectableContainer, optionContentJavaLangObjectNull);
        }
        // The click listener is set once per full invalidate; it reads the option and view model
        // at click time, so later setters need no new listener.
        if ((dirtyFlags & 0b00100) != 0) {
            this.selectableContainer.setOnClickListener(this.optionClickListener);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // detailViewModel != null
        boolean detailViewModelJavaLangObjectNull = false;
        // detailViewModel != null && option != null
        boolean detailViewModelJavaLangObjectNullOptionJavaLangObjectNull = false;
        // detailViewModel
        TotalInfoDetailViewModel detailViewModel = this.detailViewModel;
        // option != null
        boolean optionJavaLangObjectNull = false;
        // option
        TotalInfoOptionModel option = this.option;


        detailViewModelJavaLangObjectNull = (detailViewModel) != (null);
        optionJavaLangObjectNull = (option) != (null);

        detailViewModelJavaLangObjectNullOptionJavaLangObjectNull = (detailViewModelJavaLangObjectNull) && (optionJavaLangObjectNull);
        // The click goes through only when both the view model and the option are set; otherwise
        // it is ignored.
        if (detailViewModelJavaLangObjectNullOptionJavaLangObjectNull) {



            // The content is read from the option at click time, not from the value read during
            // executeBindings.
            detailViewModel.showOptionContent(option.getContent());
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): detailViewModel
        flag 1 (0x2L): option
        flag 2 (0x4L): invalidateAll
    */
}
