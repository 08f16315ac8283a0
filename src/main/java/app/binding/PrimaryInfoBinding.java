/*
 * Fills three text views from a dialog content model: the title goes into titleView, the
 * description into subtitleView, and the same description, parsed by setHtmlText, into detailView.
 * Each view is hidden when its text is null or empty. setViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings clears both under the lock, and since its only mask is 0x3 it
 * always refreshes all three views together.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.textspan.TextViewExtKtKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class PrimaryInfoBinding extends PrimaryInfoBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final HeyDealerTextView titleView;
    @NonNull
    private final HeyDealerTextView subtitleView;
    @NonNull
    private final HeyDealerTextView detailView;
    // dirty flag
    private long dirtyFlags = -1L;

    public PrimaryInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the layout root, and 1 to 3 are the title, subtitle and detail views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private PrimaryInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (HeyDealerTextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (HeyDealerTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.detailView = (HeyDealerTextView) bindings[3];
        this.detailView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which with no model yet hides all three
        // views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding is keyed on the title variable id, which routes to setViewModel; the value
        // must be a DialogContent or the cast throws.
        if (ResourceIds.BindingIds.title == variableId) {
            setViewModel((kr.co.raldevia.ui.DialogContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.raldevia.ui.DialogContent ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under the title id, matching the id that setVariable accepts.
        notifyPropertyChanged(ResourceIds.BindingIds.title);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        kr.co.raldevia.ui.DialogContent viewModel = this.viewModel;


        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTitleIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDetailIsEmpty = false;
        java.lang.CharSequence viewModelSubtitle = null;
        java.lang.String viewModelDetail = null;
        java.lang.CharSequence viewModelTitle = null;
        boolean viewModelDetailIsEmptyViewModelDetailIsEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // Holds whether a model is present; with null, all three texts stay null and every
            // view is hidden.
            viewModelDetailIsEmptyViewModelDetailIsEmpty = viewModel != null;
            viewModelDetail = null;
            viewModelSubtitle = null;
            viewModelTitle = null;
            // The description is read twice, once for detailView and once for subtitleView, so
            // both start from the same source text.
            if (viewModelDetailIsEmptyViewModelDetailIsEmpty) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description (setHtmlText parses its markup)
                viewModelDetail = viewModel.getDescription();
                // read viewModel.description
                viewModelSubtitle = viewModel.getDescription();
            }


            // read TextUtils.isEmpty(viewModel.title)
            androidxDatabindingViewDataBindingSafeUnboxViewModelTitleIsEmpty = android.text.TextUtils.isEmpty(viewModelTitle);
            // read TextUtils.isEmpty(viewModel.htmlDescription)
            androidxDatabindingViewDataBindingSafeUnboxViewModelDetailIsEmpty = android.text.TextUtils.isEmpty(viewModelDetail);
            // read TextUtils.isEmpty(viewModel.description)
            androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleIsEmpty = android.text.TextUtils.isEmpty(viewModelSubtitle);
        }
        // Example: a title of "A" with a description of "" shows titleView with "A" and hides both
        // subtitleView and detailView.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            app.view.ViewExtensionsKtKt.setVisible(this.titleView, !androidxDatabindingViewDataBindingSafeUnboxViewModelTitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle);
            app.view.ViewExtensionsKtKt.setVisible(this.subtitleView, !androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleIsEmpty);
            // Visibility depends on the raw description string, not on what setHtmlText renders
            // from it.
            app.view.ViewExtensionsKtKt.setVisible(this.detailView, !androidxDatabindingViewDataBindingSafeUnboxViewModelDetailIsEmpty);
            TextViewExtKtKt.setHtmlText(this.detailView, viewModelDetail, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so no observable ever reports here.
        return false;
    }

}
