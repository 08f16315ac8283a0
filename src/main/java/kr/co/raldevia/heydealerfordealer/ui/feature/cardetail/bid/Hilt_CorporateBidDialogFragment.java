/*
 * Sets up Hilt injection for the corporate bid dialog, which extends LibraryDialogFragment with a
 * single layout id. On attach, the host context is wrapped once, and the concrete
 * CorporateBidDialogFragment is injected through a fragment component that is built lazily and
 * only once. The stored wrapper is returned by getContext and also wraps the layout inflater, so
 * inflated views resolve to the same component. The ViewModel factory is swapped for Hilt's
 * fragment factory layered over the base one.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid;

import di.CorporateBidDialogFragmentInjector;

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

public abstract class Hilt_CorporateBidDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends LibraryDialogFragment<B, VM, VE> implements GeneratedComponentManager {
    /**
     * The volatile write under componentLock lets the lock-free read in componentManager observe a
     * complete manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * The get-context fix flag as read when the wrapper was built; while true, getContext hands
     * back the stored wrapper even if the base context is null.
     */
    private boolean contextInjected;
    /**
     * Ensures the two attach callbacks together inject at most once.
     */
    private boolean injected = false;

    Hilt_CorporateBidDialogFragment(int layout) {
        super(layout);
    }

    private void initializeComponentContext() {
        // Builds the wrapper only while none exists; once set, neither it nor the captured flag
        // changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Checked once without the lock for speed and again inside it so concurrent first calls
        // create a single manager.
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
     * Overridable factory for the manager; componentManager invokes it no more than once per
     * instance.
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
        // If super.onAttach reads the context before onAttach's own initialization, the wrapper is
        // built here instead.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Runs before initialization so super.getContext() is non-null when the wrapper is made.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a wrapper, so views inflated through it reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper kept from a previous attach must match this activity, since it and the
        // injected flag are never cleared; a mismatch fails the check with the message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // Casting requires the component to implement the injector interface; the flag was set
            // beforehand, so a failed injection is not retried.
            CorporateBidDialogFragmentInjector injector = (CorporateBidDialogFragmentInjector) generatedComponent();
            injector.injectCorporateBidDialogFragment((CorporateBidDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
