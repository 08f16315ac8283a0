/*
 * Bottom-sheet dialog fragment base that connects the auction order dialog to Dagger Hilt. When
 * the fragment attaches, it wraps the host context and lazily builds a FragmentComponentManager.
 * It then passes the concrete fragment to the component once. getContext and the layout inflater
 * both hand out the wrapped context, so lookups made from inside the fragment reach its component.
 * ViewModel creation is also routed through Hilt's fragment factory.
 */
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
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.WeakBottomSheetDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuctionOrderDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.ViewEvent> extends WeakBottomSheetDialogFragment<B, VM, VE> implements GeneratedComponentManager {
    /**
     * Built once by initContext and reused afterwards. getContext returns it, and
     * onAttach(Activity) compares its activity with the one now attaching.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Holds the result of Hilt's FragmentGetContextFix flag check. getContext reads it to decide
     * whether to answer null while no base context exists.
     */
    private boolean contextInjected;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures the component receives this fragment at most once, even though both onAttach
     * overloads call inject.
     */
    private boolean injected = false;

    Hilt_AuctionOrderDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls keep the existing
        // wrapper even if the base context changes, which is why onAttach(Activity) checks the
        // activity first.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the unsynchronized read skips the lock once the manager
            // exists, and the second check inside the lock stops two racing threads from creating
            // two managers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable factory, called once by getComponentManager.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach, the base context is null and null is returned. That holds unless the flag
        // stored in contextInjected is true, in which case the wrapper is built and returned
        // anyway.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested through this fragment are made by Hilt's fragment factory, with the
        // base factory passed in as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before the component call, so a second onAttach, or a re-entrant call
        // during injection, returns without injecting again.
        if (!this.injected) {
            this.injected = true;
            ((AuctionOrderDialogListener) generatedComponent()).onAuctionOrderDialog((AuctionOrderDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is already set when initContext reads
        // it. Injection then completes before any later lifecycle callback uses the injected
        // fields.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper bound to this fragment, so views inflated for it get
        // the fragment's wrapper instead of the plain activity context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, the activity it wraps must be the one now attaching.
        // Attaching to a different activity fails here instead of silently keeping a wrapper
        // around the old one.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
