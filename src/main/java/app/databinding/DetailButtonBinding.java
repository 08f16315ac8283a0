/*
 * Binds a single-button layout to the total-info detail view model and routes button clicks to the
 * model's feedback form. The click listener is created once in the constructor and attached in the
 * first executeBindings after invalidateAll. Clicks read whatever model is stored at that moment,
 * so replacing the model needs no rebind of the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;

public class DetailButtonBinding extends AbstractTotalInfoDetailBinding implements IndexedClickListener.IndexedClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    @NonNull
    private final LinearLayout detailContainer;
    @NonNull
    private final HeyDealerButton detailButton;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; only bit 2 affects the views.
     */
    private long pendingFlags = -1;

    public DetailButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    private DetailButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.detailContainer = (LinearLayout) bindings[0];
        this.detailContainer.setTag(null);
        this.detailButton = (HeyDealerButton) bindings[1];
        this.detailButton.setTag(null);
        this.setRootTag(root);
        // Source id 1 is passed back to onItemClick, which ignores it because this layout has a
        // single clickable view.
        this.clickListener = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    public void setDetailModel(@Nullable TotalInfoDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.pendingFlags |= 1;
        }

        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }

        // Only the invalidation bit attaches the listener; a flags value of 1 from setDetailModel
        // alone leaves the views untouched.
        if ((dirtyFlags & 2L) != 0L) {
            this.detailButton.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public final void onItemClick(int sourceId, @NonNull View view) {
        // Reads the model at click time, so a click before any model is set, or after it is set to
        // null, does nothing.
        TotalInfoDetailViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.openFeedbackForm();
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BindingVariables.viewModel == variableId) {
            this.setDetailModel((TotalInfoDetailViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
