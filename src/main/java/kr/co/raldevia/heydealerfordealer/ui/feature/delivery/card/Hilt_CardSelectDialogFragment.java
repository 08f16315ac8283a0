/*
 * Lets a weak-style bottom-sheet dialog receive Hilt injection for the concrete
 * CardSelectDialogFragment at attach time. The first attach, or an earlier getContext call with a
 * host present, builds a fragment-scoped context wrapper. That wrapper is returned from getContext
 * and used to clone the layout inflater. The component behind injection comes from a manager
 * created lazily on first use. Both onAttach overloads share one injected flag, so injection
 * happens a single time per instance.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import deliverycard.CardSelectDialogFragment_GeneratedInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.WeakBottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardSelectDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends WeakBottomSheetDialogFragment<B, VM, VE> implements GeneratedComponentManager {
    /**
     * Once set, it is never cleared here, so every later getContext call returns this same
     * wrapper.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked read in componentManager sees a fully constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_CardSelectDialogFragment(int layoutId) {
        super(layoutId);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Both fields are taken from the host context at the same moment, so the flag reads
            // false until the wrapper has been built.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked check keeps later calls cheap, and the locked re-check stops two threads
        // from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    // Hands out the wrapped component context instead of the raw host context.
    @Override
    public Context getContext() {
        // With no host and the default false flag, null is returned, and no wrapper is built
        // around a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the fragment's dependencies only once.
    protected void inject() {
        if (this.injected) {
            return;
        }
        // Marking before the injector call makes a second entry, such as the other attach
        // overload, return at once.
        this.injected = true;
        ((CardSelectDialogFragment_GeneratedInjector) generatedComponent()).injectCardSelectDialogFragment((CardSelectDialogFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment whose cached wrapper points to another activity fails here when it is
        // attached again.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater wraps this fragment, so views inflated through it resolve against
        // its component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
