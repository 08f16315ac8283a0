/*
 * Binds a single TradeDetailDeliveryBannerView whose click calls showDelivery on a
 * TradeDetailViewModel. The constructor builds one IndexedDeliveryBannerAction, and a full rebind
 * sets it on the banner. It calls back into onDeliveryBannerAction, which reads whatever view
 * model is stored at that moment. No data is observed, so onFieldChange always returns false and
 * only the full-rebind bit leads to view work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.IndexedDeliveryBannerAction;
import res.BindingVariables;

public class TradeDetailDeliveryBannerBinding extends app.databinding.LayoutTradeDetailCardTypeDeliveryBinding implements IndexedDeliveryBannerAction.IndexedDeliveryBannerHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.view.TradeDetailDeliveryBannerView bannerView;
    // listeners
    private final kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.view.TradeDetailDeliveryBannerView.ClickListener bannerClickListener;

    // bit 0x1: viewModel set, bit 0x2: full rebind
    private long dirtyFlags = -1L;

    public TradeDetailDeliveryBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot: the banner view is itself the root at slot 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TradeDetailDeliveryBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields.
        super(bindingComponent, root, 0
        );
        this.bannerView = (kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.view.TradeDetailDeliveryBannerView) bindings[0];
        this.bannerView.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in onDeliveryBannerAction, which ignores it because this binding has only
        // this one listener.
        this.bannerClickListener = new IndexedDeliveryBannerAction(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means only that this binding's own bits are nonzero; there are no included
        // bindings to ask.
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
            // 0x2 is the bit executeBindings tests before it attaches the click listener.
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
        // An unknown variable id returns false, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel ViewModel) {
        // The view model goes into the inherited tradeDetailModel field, which is read again on
        // every click.
        this.tradeDetailModel = ViewModel;
        synchronized(this) {
            // No view depends on this bit. onDeliveryBannerAction reads the field at click time, so a new view
            // model needs no view update.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside one lock, so a change arriving mid-pass sets new
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is set only on a full rebind, meaning the constructor or a later
        // invalidateAll. Replacing the view model does not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bannerView.setOnClickListener(bannerClickListener);
        }
    }

    @Override
    public final void onDeliveryBannerAction(int sourceId) {
        // localize variables for thread safety
        // viewModel
        kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a click on the banner does nothing.
        viewModel = this.tradeDetailModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showDelivery();
        }
    }
}
