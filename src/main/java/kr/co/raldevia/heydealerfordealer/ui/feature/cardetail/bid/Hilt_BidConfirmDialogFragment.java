/*
 * Adds Hilt injection to the bid confirmation dialog, which extends LibraryDialogFragment with a
 * single layout id. Either attach callback wraps the host context once and injects the concrete
 * BidConfirmDialogFragment from a fragment component. That component is created lazily and only
 * once, even across threads. The stored wrapper serves as this fragment's context and backs the
 * layout inflater, so inflated views reach the same component. The default ViewModel factory is
 * replaced by Hilt's fragment factory, with the base factory as fallback.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import di.BidConfirmDialogFragmentInjector;

import kr.co.raldevia.ui.LibraryDialogFragment;
import kr.co.raldevia.ui.ViewEvent;
import kr.co.raldevia.ui.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BidConfirmDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends LibraryDialogFragment<B, VM, VE> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked read in componentManager never sees a partly constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Holds the get-context fix flag captured when the wrapper is first built; it decides whether
     * getContext may return the wrapper while the base context is null.
     */
    private boolean contextInjected;
    /**
     * Guards inject so both attach overloads can call it but the members are injected only once.
     */
    private boolean injected = false;

    Hilt_BidConfirmDialogFragment(int layout) {
        super(layout);
    }

    private void initializeComponentContext() {
        // The wrapper is built a single time; later calls leave it and the captured flag
        // untouched.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // First check without the lock keeps later calls cheap; the check inside the lock keeps
        // two racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable creation hook; componentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the get-context fix is disabled
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // Builds the wrapper on demand if getContext is reached inside super.onAttach before the
        // fragment's own initialization.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the base one, which remains the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Must come before initializeComponentContext, which reads super.getContext() to build the
        // wrapper.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper, so inflated views resolve through this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Fails with the message when a wrapper from an earlier attach points to a different
        // activity, since the stored wrapper and injected flag would no longer match the host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast needs the component to implement the injector interface; because the flag
            // is set first, a failing injection is not attempted again.
            BidConfirmDialogFragmentInjector injector = (BidConfirmDialogFragmentInjector) generatedComponent();
            injector.injectBidConfirmDialogFragment((BidConfirmDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
