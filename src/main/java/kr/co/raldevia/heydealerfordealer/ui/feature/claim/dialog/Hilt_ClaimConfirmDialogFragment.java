/*
 * Base class for a dialog fragment that wires Hilt injection into it. It wraps the fragment's
 * context and layout inflater so code and views reach the fragment's component, creates the
 * component manager lazily under a lock, and injects dependencies once when the fragment attaches.
 * Both onAttach variants build the context wrapper before injecting. ViewModel creation goes
 * through Hilt's fragment factory.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import jalreza.ClaimConfirmDialogFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryDialogFragment;
import kr.co.raldevia.ui.Marker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClaimConfirmDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.UiEvent> extends LibraryDialogFragment<B, VM, VE> implements GeneratedComponentManager {
    /**
     * Volatile, so a manager set inside the lock by one thread is seen fully by others on the
     * unlocked first check.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;
    private final Object componentLock;
    private ContextWrapper componentContext;
    /**
     * Stays false until ensureContextWrapper reads the getContext() fix flag.
     */
    private boolean contextAvailable;
    
    Hilt_ClaimConfirmDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }
    /**
     * Only the first call with a null wrapper does any work, so the flag is read once and never
     * refreshed.
     */
    private void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check stops two threads that both passed the first check from
                // creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    public Context getContext() {
        // The flag can only be true once a wrapper exists, so with it set a detached fragment
        // still returns its old wrapper instead of null.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        this.ensureContextWrapper();
        return this.componentContext;
    }
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    protected void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call during injection does nothing,
            // and a failed injection is not retried.
            this.injected = true;
            final ClaimConfirmDialogFragmentComponent bindings = (ClaimConfirmDialogFragmentComponent) generatedComponent();
            bindings.injectClaimConfirmDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectOnce();
    }
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that can reach the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // The first attach passes because the wrapper is still null; a later attach to another
        // activity throws with this message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectOnce();
    }
}
