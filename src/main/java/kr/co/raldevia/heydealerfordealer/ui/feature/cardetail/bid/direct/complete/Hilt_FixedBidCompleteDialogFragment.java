/*
 * Connects a LibraryDialogFragment to Hilt. On attach it wraps the host context once and then
 * injects members through the component's FixedBidCompleteDialogFragmentInjector. The component
 * manager is created lazily and shared by generatedComponent(), injection and the view-model
 * factory. getContext() and the layout inflater give out wrapped contexts, so code running inside
 * this dialog sees the fragment-bound wrapper rather than the host.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.complete;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryDialogFragment;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FixedBidCompleteDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends LibraryDialogFragment<B, VM, VE> implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContext;

    /**
     * This flag makes injection one-shot for the instance's lifetime; it is never reset on detach.
     */
    private boolean injected = false;

    /**
     * The constructor is package-private, so only subclasses in this package can extend the class.
     * The layout id is passed straight to the base class.
     */
    Hilt_FixedBidCompleteDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The wrapper and the flag are computed together and only while componentContext is null, so
     * neither changes after the first attach.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The unlocked read is the fast path; the synchronized re-check ensures only one manager is
     * ever stored, even when two threads race here.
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

    /**
     * This hook is called at most once per instance, from inside the lock in componentManager();
     * an override can supply a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // When super.getContext() is null the fragment is detached and this returns null, unless
        // the flag is set, in which case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The check compares the activity behind the cached wrapper with the new one. Only a
        // re-attach to a different activity fails, because the old wrapper and the injected
        // members point at the first activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * Reached on every attach; with an activity host, super.onAttach(Context) has usually already
     * run onAttach(Activity), so the steps below are no-ops.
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
            // Setting the flag first means a nested or repeated attach never injects twice.
            injected = true;
            ((fixedbidcomplete.FixedBidCompleteDialogFragmentInjector) generatedComponent()).injectFixedBidCompleteDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned rather than changed, so the superclass inflater keeps its own
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
