/*
 * Connects the delivery onboarding bottom sheet to Hilt. On attach the fragment wraps its host
 * context once and injects itself through the component of a lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater return wrappers tied to this
 * fragment rather than the raw host context. Both onAttach overloads run the same setup; the null
 * check on the wrapper and the injected flag turn any repeat into a no-op. The ViewModel factory
 * is wrapped so Hilt view models come from the fragment component.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import delivery.onboarding.OnboardingDialogInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.WeakBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeliveryOnboardingDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker>
        extends WeakBottomSheetDialogFragment<B, VM, VE>
        implements GeneratedComponentManager {

    /**
     * Built once by initContext and kept for the fragment's life; onAttach(Activity) checks that
     * it still belongs to the attaching activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled for the host context; when true,
     * getContext keeps returning the wrapper after the host context is gone.
     */
    private boolean wrapsActivityContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so injectDialog injects at most once even though both onAttach
     * overloads call it.
     */
    private boolean injected = false;

    Hilt_DeliveryOnboardingDialogFragment(int layoutId) {
        super(layoutId);
    }

    private void initContext() {
        // The wrapper is made only the first time; later calls keep the existing one.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapsActivityContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking with a volatile field gives one manager per fragment across
        // threads.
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
        // With no host context and the flag false, this returns null as a detached fragment
        // normally does; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !wrapsActivityContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built from the fragment component; the inherited factory serves the
        // rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectDialog() {
        // The cast throws ClassCastException unless this is a DeliveryOnboardingDialogFragment.
        if (!injected) {
            injected = true;
            ((OnboardingDialogInjector) generatedComponent()).injectDeliveryOnboardingDialogFragment((DeliveryOnboardingDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context is wrapped before injection, and repeat calls from the other overload find
        // both steps already done.
        super.onAttach(context);
        initContext();
        injectDialog();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call, so views inflated by this fragment get a context
        // linked to its component.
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
        // Same setup as onAttach(Context); whichever overload runs second finds nothing left to
        // do.
        initContext();
        injectDialog();
    }
}
