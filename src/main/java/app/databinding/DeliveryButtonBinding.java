/*
 * Binds a layout with one text view whose click asks a DeliveryViewModel to open a web view. The
 * constructor creates one IndexedClickListener, a full rebind attaches it, and it calls back into
 * onItemClick. onItemClick reads whatever view model is set at the moment of the click. Nothing is
 * observed here, so onFieldChange always returns false and only the full-rebind bit leads to view
 * work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.IndexedClickListener;
import res.BindingVariables;

public class DeliveryButtonBinding extends app.databinding.LayoutDeliveryAddressOnboardingBinding implements IndexedClickListener.IndexedClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView tradeDetailText;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    // bit 0x1: viewModel set, bit 0x2: full rebind
    private long dirtyFlags = -1L;

    public DeliveryButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root LinearLayout at 0 and the text view at 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DeliveryButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tradeDetailText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1];
        this.tradeDetailText.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first executeBindings attaches
        // it. Id 1 comes back as sourceId, which onItemClick does not check.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests.
            dirtyFlags = 2;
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
        if (BindingVariables.viewModel == variableId) {
            setDeliveryModel((kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeliveryModel(@Nullable kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel ViewModel) {
        // Bit 0x1 is set here, but executeBindings never tests it. A new view model changes no
        // view, because the click handler reads this field when the click happens.
        this.deliveryModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only on a full rebind; setting a view model leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tradeDetailText.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.raldevia.heydealerfordealer.ui.feature.delivery.DeliveryViewModel viewModel = null;

        // With no view model set, a click does nothing.
        viewModel = this.deliveryModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openWebView();
        }
    }
}
