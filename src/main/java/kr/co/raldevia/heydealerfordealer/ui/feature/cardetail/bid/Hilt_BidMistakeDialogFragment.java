/*
 * Gives the bid-mistake dialog Hilt injection plus a fixed window width, on top of
 * LibraryDialogFragment with a single layout id. On attach, it wraps the host context once and
 * injects the concrete BidMistakeDialogFragment through a lazily created fragment component. The
 * injection is guarded so it runs only once. The same wrapper is returned as the context and backs
 * the layout inflater, and the ViewModel factory is wrapped for Hilt. Every time the dialog
 * starts, onStart resizes its window to the width resource the subclass supplies, with height
 * wrapping the content.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid;

import di.BidMistakeDialogFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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

public abstract class Hilt_BidMistakeDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends LibraryDialogFragment<B, VM, VE> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked read in componentManager is safe once another thread has published
     * the manager under componentLock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Captured from the get-context fix flag when the wrapper is made; while true, getContext
     * returns the stored wrapper even if the base context is null.
     */
    private boolean contextInjected;
    /**
     * Flipped before injection so any later attach callback skips it.
     */
    private boolean injected = false;

    Hilt_BidMistakeDialogFragment(int layout) {
        super(layout);
    }

    /**
     * The dialog's width, as a dimension resource id; the window takes it each time the dialog
     * starts.
     */
    protected abstract int getDialogWidth();

    @Override
    public void onStart() {
        // The size is applied after super.onStart, and again on every start, so it replaces the
        // window layout set up by the base dialog code.
        super.onStart();
        // No dialog or no window means nothing to resize, so the width is skipped rather than
        // risking a null dereference.
        if (getDialog() != null && getDialog().getWindow() != null) {
            // getDimensionPixelSize turns the resource into whole pixels, for example 300dp at
            // density 2.0 gives 600; only the width is fixed.
            getDialog().getWindow().setLayout(getResources().getDimensionPixelSize(getDialogWidth()), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initializeComponentContext() {
        // Only the first call with no wrapper builds one; the wrapper and captured flag then stay
        // as they are.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer null test skips locking once created, the inner one
        // stops a racing thread from creating a second manager.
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
        // Shared by inject and any caller needing the component; componentManager builds it on
        // first request.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the get-context fix is disabled
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // The wrapper may be created here when code in super.onAttach asks for the context before
        // onAttach's own initialization runs.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Base attach first, so the wrapper is built from a non-null super.getContext().
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper routes views inflated by this fragment to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // An existing wrapper must come from this same activity, because the wrapper and injected
        // flag are never reset; a different one fails the check with the message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The component must implement the injector interface, else the cast throws; as the
            // flag is already set, injection is not retried.
            BidMistakeDialogFragmentInjector injector = (BidMistakeDialogFragmentInjector) generatedComponent();
            injector.injectBidMistakeDialogFragment((BidMistakeDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
