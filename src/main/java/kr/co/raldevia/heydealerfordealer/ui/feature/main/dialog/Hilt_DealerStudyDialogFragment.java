/*
 * Injects DealerStudyDialogFragment through Hilt when it attaches, and routes its context, layout
 * inflater and default ViewModel factory through a FragmentComponentManager. Each onAttach
 * overload first builds the context wrapper, then calls inject(), which reaches the component
 * through generatedComponent() and the lazily built manager. The wrapper and the injection flag
 * are set once per instance and never cleared, so any later attach must come from the same
 * activity.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import exitdialog.DealerStudyDialogFragmentInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryDialogFragment;
import kr.co.raldevia.ui.Marker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects {@link DealerStudyDialogFragment} when it is attached.
 */
public abstract class Hilt_DealerStudyDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker> extends LibraryDialogFragment<B, VM, VE> implements GeneratedComponentManager {
    // Lazily created component manager.
    private volatile FragmentComponentManager componentManager;

    // Guards componentManager.
    private final Object componentLock = new Object();

    /**
     * Set before the injector call, so later attaches skip injection even if that call threw.
     */
    private boolean injectionDone = false;

    private ContextWrapper contextWrapper;

    /**
     * Read once, together with the wrapper, from isFragmentGetContextFixDisabled; getContext()
     * uses it to choose whether a null super context yields null.
     */
    private boolean superContextAvailable;

    Hilt_DealerStudyDialogFragment(int layoutResId) {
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
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check under the lock stops two threads that both saw null from each
                // building a manager.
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

    // Wraps the superclass's default factory.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injectionDone) {
            // Both onAttach overloads call this, and one attach can run both, so the flag limits
            // injection to the first call.
            injectionDone = true;
            ((DealerStudyDialogFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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
        // Runs before initContextWrapper: on the first attach contextWrapper is null and the check
        // passes; later, the wrapper's activity must be this exact instance.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones instead of changing the inflater from super, so only this fragment's inflation
        // uses the context from FragmentComponentManager.c.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Example: after detach with the flag false, super context is null, so null is returned
        // instead of the kept wrapper; with the flag true the kept wrapper is returned.
        if (super.getContext() == null && !superContextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
