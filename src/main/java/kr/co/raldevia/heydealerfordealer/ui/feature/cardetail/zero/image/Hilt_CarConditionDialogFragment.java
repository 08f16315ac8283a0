/*
 * Sets up Hilt field injection for CarConditionDialogFragment, which sits on
 * WeakBottomSheetDialogFragment. Both onAttach overloads run ensureContextWrapper and then inject,
 * which casts the lazily built component to CarConditionDialogInjector and fills the fragment only
 * once. The stored wrapper backs getContext, a cloned inflater carries a wrapper of its own, and
 * the default view model factory is wrapped with the fragment's factory. The Activity overload
 * also refuses a re-attach to an activity other than the first one.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.ViewEvent;
import kr.co.raldevia.ui.compose.WeakBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CarConditionDialogFragment<
        VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends WeakBottomSheetDialogFragment<VM, VE> implements GeneratedComponentManager {
    /**
     * Holds the wrapper created on first attach; getContext returns it afterwards instead of the
     * raw host context.
     */
    private ContextWrapper contextWrapper;

    /**
     * Copied from the flag call at wrapper creation; decides whether getContext may still return
     * the wrapper once the host context is null.
     */
    private boolean contextInjected;

    // Created lazily on first use.
    private volatile FragmentComponentManager componentManager;

    // Guards the lazy creation of componentManager.
    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so the component is asked only once per fragment instance, however many attach
     * callbacks arrive.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        // The flag is checked against the same super.getContext() the wrapper was built from, and
        // only at this first creation.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the component manager, creating it on first use. */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: most calls take the fast path without the lock, and the re-check
        // under the lock keeps creation to a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager. */
    protected FragmentComponentManager createComponentManager() {
        // Protected so a subclass can supply a different manager; getComponentManager calls this
        // at most once.
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Both parts must hold to return null: no host context, and the flag recorded false, or no
        // wrapper yet because no attach has happened.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /** Wraps the default factory so that injected view models can be created. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the superclass factory, which still serves view
        // models the component does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects the fragment once. */
    protected void inject() {
        if (!injected) {
            // The flag flips before the component call, so a thrown exception leaves the fragment
            // marked and later attaches skip injection.
            injected = true;
            ((CarConditionDialogInjector) generatedComponent())
                    .inject((CarConditionDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // A second attach still calls inject, which returns early because the flag is set.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterToClone = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the context from FragmentComponentManager.c instead of the plain inflater's context.
        return inflaterToClone.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflaterToClone, this));
    }

    @Override
    public final Object generatedComponent() {
        // The result is cast to CarConditionDialogInjector in inject, so the component must
        // implement that interface.
        return getComponentManager().generatedComponent();
    }


    /**
     * <p><em>The fragment must not be attached to a different activity than the one it was first
     * attached to.</em>
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must resolve to this same activity; a retained
        // fragment moved to a new activity fails here.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs only after the check, so a new wrapper is never built for a rejected activity.
        ensureContextWrapper();
        inject();
    }
}
