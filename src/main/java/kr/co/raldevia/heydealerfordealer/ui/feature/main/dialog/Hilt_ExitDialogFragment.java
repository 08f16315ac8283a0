/*
 * Runs Hilt field injection for ExitDialogFragment when it attaches, and sends its context, layout
 * inflater and default ViewModel factory through a FragmentComponentManager. The onAttach
 * overloads create the context wrapper and then call inject(), which casts the component from
 * generatedComponent() to ExitDialogFragmentInjector. componentManager() builds the manager on
 * first use with double-checked locking. The wrapper and the injection flag are kept for the
 * fragment's lifetime, so reattaching to another activity fails the check in onAttach(Activity).
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import exitdialog.ExitDialogFragmentInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryDialogFragment;
import kr.co.raldevia.ui.Marker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects {@link ExitDialogFragment} when it is attached.
 */
public abstract class Hilt_ExitDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker> extends LibraryDialogFragment<B, VM, VE> implements GeneratedComponentManager {
    // Lazily created component manager.
    private volatile FragmentComponentManager componentManager;

    // Guards componentManager.
    private final Object componentLock = new Object();

    private boolean injectionDone = false;

    private ContextWrapper contextWrapper;

    private boolean superContextAvailable;

    /**
     * Package-private, so only classes in this package can extend it; the layout resource is
     * passed unchanged to LibraryDialogFragment.
     */
    Hilt_ExitDialogFragment(int layoutResId) {
        super(layoutResId);
    }

    private void initContextWrapper() {
        // Only the first call builds the wrapper, so later calls from getContext() or a reattach
        // keep the original one.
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
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // createComponentManager() is therefore called at most once per instance, and
                    // an override runs while the lock is held.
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

    // Wraps the superclass's default factory.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels obtained here without an explicit factory are created by the factory Hilt
        // builds around the superclass default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injectionDone) {
            // The flag is set first, so a failing injector call is not retried on a later attach.
            injectionDone = true;
            ((ExitDialogFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // If both overloads run for one attach, the second finds the wrapper already built and
        // injection already done.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone, leaving super's inflater as is, so only this fragment inflates with the
        // context from FragmentComponentManager.c.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !superContextAvailable) {
            return null;
        }
        // Reached when the super context is non-null or the flag is set; returns the wrapper built
        // on first use.
        initContextWrapper();
        return contextWrapper;
    }
}
