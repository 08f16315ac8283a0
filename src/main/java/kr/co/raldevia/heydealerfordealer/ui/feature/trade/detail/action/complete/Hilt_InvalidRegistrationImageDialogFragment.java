/*
 * Connects InvalidRegistrationImageDialogFragment to Hilt injection on top of
 * LibraryDialogFragment. A FragmentComponentManager is created lazily under a lock and provides
 * the component used by inject() and generatedComponent(). Both onAttach overloads build a
 * component ContextWrapper around the host context, then inject once. getContext and
 * onGetLayoutInflater return wrapped contexts so callers and inflated views reach this dialog's
 * component. The default ViewModel factory is wrapped so Hilt view models resolve through it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_InvalidRegistrationImageDialogFragment<VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends kr.co.raldevia.ui.compose.LibraryDialogFragment<VM, VE> implements dagger.hilt.internal.GeneratedComponentManager {
    /** The cached component manager, retrieved by calling {@link #getComponentManager}. */
    private volatile FragmentComponentManager componentManager;

    /**
     * Only the first creation of the manager happens under this lock.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Stays null until attach, or until getContext runs with a host present. Kept afterwards, so a
     * later onAttach(Activity) can verify the host has not changed.
     */
    private ContextWrapper componentContext;
    /**
     * Captured together with the wrapper; when true, getContext returns the cached wrapper even
     * after the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Set before injection runs, so calls from the second onAttach overload or a re-attach do
     * nothing.
     */
    private boolean injected = false;

    /**
     * Creates the ContextWrapper for this component on first use.
     */
    private void initializeComponentContext() {
        // Builds the wrapper only once; a later attach keeps the first host's wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The inner null test stops two threads that both saw null from creating two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     * <p>
     * Subclasses can override to provide a custom implementation.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects this fragment once through the generated component.
    protected void inject() {
        if (!injected) {
            injected = true;
            // Works only if the component implements
            // InvalidRegistrationImageDialogFragment_GeneratedInjector.
            dialog.InvalidRegistrationImageDialogFragment_GeneratedInjector injector = ((dialog.InvalidRegistrationImageDialogFragment_GeneratedInjector) generatedComponent());
            kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.InvalidRegistrationImageDialogFragment uncheckedTradeDetailActionCompleteActivity = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectInvalidRegistrationImageDialogFragment(uncheckedTradeDetailActionCompleteActivity);
        }
    }

    @Override
    public Context getContext() {
        // disableGetContextFix starts false, so without a host this returns null. The cached
        // wrapper is returned while detached only once the flag was captured as true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory stays the fallback for view models Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads call inject(); whichever runs second is stopped by the injected
        // flag.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper tied to this dialog, so views it inflates can reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so the check compares the earlier host with the
        // one being attached now.
        ContextWrapper contextWrapper = componentContext;
        // The condition holds on the first attach, when there is no wrapper yet, or when FragmentComponentManager.d of
        // the cached wrapper is this same activity. Re-attaching to a different activity fails it.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }
}
