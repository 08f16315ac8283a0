package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import deliveryfeechange.DeliveryWeldeLinDialogFragment_GeneratedInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker2;
import kr.co.raldevia.ui.compose.StrongBottomSheetDialogFragment;

import r9.b_2;
import r9.c_2;
import r9.d_2;

/**
 * Base for DeliveryWeldeLinDialogFragment: creates the component context and injects on first
 * attach.
 */
public abstract class Hilt_DeliveryWeldeLinDialogFragment<VM extends BaseViewModel<VE>, VE extends Marker2> extends StrongBottomSheetDialogFragment<VM, VE> implements b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built manager.
     */
    private volatile o9.f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = o9.f_2.b(super.getContext(), this);
            this.disableGetContextFix = k9.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object y() {
        return componentManager().y();
    }

    public final o9.f_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock so racing threads create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected o9.f_2 createComponentManager() {
        return new o9.f_2(this);
    }

    // Hands out the wrapped component context instead of the raw host context.
    @Override
    public Context getContext() {
        // When detached, returns null unless the flag read at first initialization is set; then
        // the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n9.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    // Injects the fragment's dependencies only once.
    protected void inject() {
        if (this.injected) {
            return;
        }
        // Set before the injector call, so a failed injection is not retried.
        this.injected = true;
        ((DeliveryWeldeLinDialogFragment_GeneratedInjector) y()).injectDeliveryWeldeLinDialogFragment((DeliveryWeldeLinDialogFragment) d_2.a(this));
    }

    @Override
    public void onAttach(Context context) {
        // Both onAttach overloads run the same idempotent steps, so only one injection results.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach; afterwards the value derived from the existing wrapper must be
        // this same activity.
        c_2.c(contextWrapper == null || o9.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext returns a copy; the inflater from super is left unchanged.
        return layoutInflater.cloneInContext(o9.f_2.c(layoutInflater, this));
    }
}
