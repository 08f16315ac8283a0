/*
 * Connects the reservation bottom sheet to Hilt. When attached, the fragment wraps its host
 * context once and injects itself through the component of a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater return fragment-bound wrappers in
 * place of the raw host context. The two onAttach overloads share one setup, and the null wrapper
 * check plus the injected flag make a second run harmless. The default ViewModel factory is
 * wrapped so Hilt view models share the fragment component.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import elrovo.contract.ReservationDialogInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.compose.StrongBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Bottom sheet base for ReservationDialogFragment; the cast in injectDialog throws for any
 * other subclass. There is no constructor, so the superclass no-argument one is used.
 */
public abstract class Hilt_ReservationDialogFragment<VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker>
        extends StrongBottomSheetDialogFragment<VM, VE> implements GeneratedComponentManager {

    /**
     * Created once by initContext; onAttach(Activity) requires that it belongs to the activity
     * being attached.
     */
    private ContextWrapper contextWrapper;
    /**
     * Records isFragmentGetContextFixDisabled for the host context; when true, getContext returns
     * the wrapper even after the host context is gone.
     */
    private boolean wrapsActivityContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Flipped before the injector call, so the second onAttach overload does not inject again.
     */
    private boolean injected = false;

    private void initContext() {
        // Only the first call builds the wrapper; later ones reuse it.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, so getContext's behavior is fixed from first
            // attach.
            wrapsActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked check makes later calls cheap; the locked one stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =  createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null when detached unless the flag is set; otherwise it builds the wrapper if
        // needed and returns it.
        if (super.getContext() == null && !wrapsActivityContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the fragment component; others fall back to the inherited
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectDialog() {
        if (!injected) {
            injected = true;
            ((ReservationDialogInjector) generatedComponent()).injectReservationDialogFragment((ReservationDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context is wrapped first, then injection runs; both are no-ops if the other overload
        // already ran.
        super.onAttach(context);
        initContext();
        injectDialog();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a fresh wrapper, so views inflated here get a context linked to this
        // fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing context wrapper must belong to the activity being attached.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // Mirrors onAttach(Context); the guards make the later of the two calls do nothing.
        initContext();
        injectDialog();
    }
}
