/*
 * Connects a LibraryFragment to Hilt. On attach it wraps the host context and injects members once
 * through the component's CarDetailSimilarCarContentFragmentInjector. A lazily built component
 * manager is shared by injection, generatedComponent() and the view-model factory, so they all use
 * one component. getContext() and onGetLayoutInflater() return wrappers bound to this fragment.
 * Because injection happens in onAttach, it completes before onCreate.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryFragment;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CarDetailSimilarCarContentFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends LibraryFragment<B, VM, VE> implements GeneratedComponentManager {
    /**
     * The wrapper stays null until the first attach; after that it is kept and returned by
     * getContext() for the life of the instance.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContext;

    private boolean injected = false;

    Hilt_CarDetailSimilarCarContentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The first call fixes both the wrapper and the flag; callers run it after super.onAttach so
     * that super.getContext() is not null.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The volatile read lets later callers skip the lock, and the re-check inside the lock keeps
     * one manager per instance.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Detached: returns null unless the flag from initialization is set, in which case the
        // cached wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory uses this fragment's component for view models it can build and the
        // superclass factory for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Example: a re-attach to the same activity passes and reuses the wrapper, while an attach
        // to a different activity makes checkState throw IllegalStateException.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * With an activity host, super.onAttach(Context) already calls onAttach(Activity), so the two
     * steps below are usually no-ops.
     */
    @Override
        public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    // Injects members only once, on the first attach.
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag flips before the injector call, so members are injected only once per
            // instance.
            injected = true;
            ((tallatix.CarDetailSimilarCarContentFragmentInjector) generatedComponent()).injectCarDetailSimilarCarContentFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone swaps in a wrapper tied to this fragment while keeping the inflater's
        // settings, so views inflated here can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
