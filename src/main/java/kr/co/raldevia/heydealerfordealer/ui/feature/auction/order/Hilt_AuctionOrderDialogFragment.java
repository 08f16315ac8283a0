package kr.co.raldevia.heydealerfordealer.ui.feature.auction.order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import auction.order.AuctionOrderDialogListener;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker2;
import kr.co.raldevia.ui.WeakBottomSheetDialogFragment;
import r9.b_2;
import r9.c_2;
import r9.d_2;

/**
 * Base for AuctionOrderDialogFragment. Injection runs once, on whichever onAttach overload comes
 * first.
 */
public abstract class Hilt_AuctionOrderDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker2> extends WeakBottomSheetDialogFragment<B, VM, VE> implements b_2 {
    private ContextWrapper contextWrapper;
    /**
     * The field is volatile so the double-checked read in getComponentManager sees a fully built
     * instance.
     */
    private volatile o9.f_2 componentManager;
    private boolean contextInjected;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_AuctionOrderDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The wrapper is built once and never reset, so later attaches keep the first one.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = o9.f_2.b(super.getContext(), this);
            this.contextInjected = k9.a_2.a(super.getContext());
        }
    }

    public final o9.f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected o9.f_2 createComponentManager() {
        return new o9.f_2(this);
    }

    @Override
    public Context getContext() {
        // Before attach, and with no injected context, callers get null as from a plain fragment.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n9.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the call, so the other onAttach overload skips injection.
            this.injected = true;
            ((AuctionOrderDialogListener) y()).onAuctionOrderDialog((AuctionOrderDialogFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A clone is returned, so the inflater from super stays unchanged.
        return inflater.cloneInContext(o9.f_2.c(inflater, this));
    }

    @Override
    public final Object y() {
        return getComponentManager().y();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must come from the same Activity the wrapper was built for. A retained
        // fragment breaks this rule.
        c_2.c(contextWrapper == null || o9.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
