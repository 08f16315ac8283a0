/*
 * Provides Hilt injection for the lease bid dialog, which extends LibraryDialogFragment with a
 * single layout id. The first attach wraps the host context and injects the concrete
 * LeaseBidDialogFragment from a fragment component created lazily under a lock. A flag guards that
 * injection so it runs once. getContext returns that wrapper and the inflater is cloned with a
 * component-aware wrapper, so views inflated by the fragment use the component. The ViewModel
 * factory is wrapped by Hilt's fragment factory, with the base factory as fallback.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid;

import di.LeaseBidDialogFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.LibraryDialogFragment;
import kr.co.raldevia.ui.ViewEvent;
import kr.co.raldevia.ui.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LeaseBidDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends LibraryDialogFragment<B, VM, VE> implements GeneratedComponentManager {
    /**
     * Volatile pairs with componentLock so readers outside the lock never see a half-built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Set from the get-context fix flag when the wrapper is built; if true, getContext returns the
     * stored wrapper even when the base context is null.
     */
    private boolean contextInjected;
    /**
     * Raised before the injector runs, so repeated attach callbacks inject once.
     */
    private boolean injected = false;

    Hilt_LeaseBidDialogFragment(int layout) {
        super(layout);
    }

    private void initializeComponentContext() {
        // The wrapper is built just once; later calls leave it and the captured flag as first set.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: a fast unlocked test once the manager exists, and a locked
        // retest so two threads cannot both create one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The component comes from componentManager, which builds it lazily for this and for
        // inject.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the get-context fix is disabled
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // Can build the wrapper early when super.onAttach requests the context before onAttach's
        // own initialization.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Base attach goes first so super.getContext() is available for wrapping.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see this fragment's component via the
        // wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects a stored wrapper from a different activity, since the wrapper and injected flag
        // persist across attaches; the check fails with the message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The component has to implement the injector interface for this cast; with the flag
            // already set, a failure is not retried.
            LeaseBidDialogFragmentInjector injector = (LeaseBidDialogFragmentInjector) generatedComponent();
            injector.injectLeaseBidDialogFragment((LeaseBidDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
