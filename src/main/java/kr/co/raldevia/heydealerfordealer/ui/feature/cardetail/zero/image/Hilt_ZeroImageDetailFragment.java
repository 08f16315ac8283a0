/*
 * Sets up Hilt field injection for ZeroImageDetailFragment, a LibraryFragment with a data binding
 * type B. The constructor passes a layout id up, and each onAttach builds a context wrapper once
 * and then injects once through the component cast to ZeroImageDetailInjector. The component
 * manager is created lazily behind a lock and shared by inject and generatedComponent. getContext,
 * the layout inflater and the default view model factory hand out objects tied to this fragment's
 * component, and a re-attach must use the first activity.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryFragment;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ZeroImageDetailFragment<
        B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends LibraryFragment<B, VM, VE> implements GeneratedComponentManager {
    /**
     * The wrapper getContext returns; created at the first attach and kept from then on.
     */
    private ContextWrapper contextWrapper;

    /**
     * Result of the flag call at wrapper creation; while false, a null host context makes
     * getContext return null.
     */
    private boolean contextInjected;

    // Created lazily on first use.
    private volatile FragmentComponentManager componentManager;

    // Guards the lazy creation of componentManager.
    private final Object componentManagerLock = new Object();

    /**
     * Stops repeat injection when both attach callbacks fire or the fragment attaches again.
     */
    private boolean injected = false;

    /**
     * Package-private, so a subclass must sit in this package; layoutID passes straight to
     * LibraryFragment.
     */
    Hilt_ZeroImageDetailFragment(int layoutID) {
        super(layoutID);
    }

    private void ensureContextWrapper() {
        // Only the first call builds the wrapper, so the flag is sampled once.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the component manager, creating it on first use. */
    public final FragmentComponentManager getComponentManager() {
        // The fast path reads the volatile field without locking; the locked re-check keeps two
        // threads from creating separate managers.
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
        // Protected hook; getComponentManager calls it at most once per fragment.
        return new FragmentComponentManager(this);
    }

    /** Injects the fragment once. */
    protected void inject() {
        if (!injected) {
            // Marked before the component call, so an injection that fails is not retried later.
            injected = true;
            ((ZeroImageDetailInjector) generatedComponent())
                    .inject((ZeroImageDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: with no host yet, super.getContext() is null and contextInjected is still
        // false, so null is returned; once detached, the stored wrapper comes back only if the
        // flag was true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /** Wraps the default factory so that injected view models can be created. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory serves as the delegate for view models the component does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Runs after the wrapper exists; the injected flag makes a second call return at once.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning keeps the superclass inflater's setup but swaps in the context from FragmentComponentManager.c.
        LayoutInflater inflaterToClone = super.onGetLayoutInflater(savedInstanceState);
        return inflaterToClone.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflaterToClone, this));
    }

    @Override
    public final Object generatedComponent() {
        // inject casts this result to ZeroImageDetailInjector, so the component must implement it.
        return getComponentManager().generatedComponent();
    }

    /**
     * <p><em>The fragment must not be attached to a different activity than the one it was first
     * attached to.</em>
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must resolve to this activity; a fragment kept across a change of
        // activity fails this check.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
