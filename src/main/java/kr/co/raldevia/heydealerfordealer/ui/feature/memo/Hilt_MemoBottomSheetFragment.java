/*
 * Hilt injection base for MemoBottomSheetFragment, a LibraryFragment: on attach it wraps the host
 * context, then injects through the component from generatedComponent(), cast to
 * MemoBottomSheetFragmentInjector. The same wrapper is handed out by getContext(), while
 * onGetLayoutInflater() and getDefaultViewModelProviderFactory() layer Hilt's context and factory
 * over what LibraryFragment returns. The manager, the wrapper and the injection flag are per
 * instance and set once.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.memo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import memo.MemoBottomSheetFragmentInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryFragment;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects {@link MemoBottomSheetFragment} when it is attached.
 */
public abstract class Hilt_MemoBottomSheetFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends LibraryFragment<B, VM, VE> implements GeneratedComponentManager {
    // Lazily created component manager.
    private volatile FragmentComponentManager componentManager;

    // Guards componentManager.
    private final Object componentLock = new Object();

    private boolean injectionDone = false;

    /**
     * Built from super.getContext() on first use; nothing here clears it, so it outlives a detach.
     */
    private ContextWrapper contextWrapper;

    private boolean superContextAvailable;

    /**
     * Package-private constructor; the layout resource goes straight to LibraryFragment.
     */
    Hilt_MemoBottomSheetFragment(int layoutResId) {
        super(layoutResId);
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            superContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Unlocked fast path: once the volatile field is set, callers skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the manager through componentManager(); the manager then
        // supplies the component.
        return componentManager().generatedComponent();
    }

    // Wraps the superclass's default factory.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Guards against the two onAttach overloads, which may both run for one attach, injecting
        // twice.
        if (!injectionDone) {
            injectionDone = true;
            ((MemoBottomSheetFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach contextWrapper is null, so this passes; if the fragment is attached
        // again, the activity behind the kept wrapper must be the same instance or the check
        // fails.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone and leaves super's inflater unchanged. Only inflation for this fragment
        // uses the context from FragmentComponentManager.c.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Example: when detached, super.getContext() is null; with the flag false this returns
        // null, and with it true the kept wrapper is returned.
        if (super.getContext() == null && !superContextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
