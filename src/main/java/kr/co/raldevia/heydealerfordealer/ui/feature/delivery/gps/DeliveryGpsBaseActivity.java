/*
 * Connects the GPS delivery activity to Hilt. The constructor registers a context-available
 * listener that injects the activity once, using the component from a lazily built
 * ActivityComponentManager. onCreate takes the SavedStateHandleHolder from that manager when the
 * Application is itself a component manager, and onDestroy clears it. The ViewModel factory is
 * wrapped so Hilt view models come from the same component.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.gps;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.deliverylocation.GpsActivityInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DeliveryGpsBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends BindingActivity<B, VM, VE> implements GeneratedComponentManager {

    /**
     * Created on first use by getComponentManager; volatile so a thread that skips the lock never
     * sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so initDependencies injects at most once per instance.
     */
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentLifecycle;

    DeliveryGpsBaseActivity(int contentLayoutId, String screenName) {
        super(contentLayoutId, screenName);
        // Registered in the constructor so the listener is in place before onCreate; injection
        // then runs when the context becomes available inside super.onCreate.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                initDependencies();
            }
        });
    }

    private void attachComponentLifecycle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            componentLifecycle = getComponentManager().getSavedStateHandleHolder();
            // The activity's default creation extras are given to the holder only while it reports
            // itself invalid.
            if (componentLifecycle.isInvalid()) {
                componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check keeps later calls lock-free, and the inner one
        // stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =  createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void initDependencies() {
        // The cast fails with ClassCastException unless this is a DeliveryGpsActivity, and
        // generatedComponent must return a GpsActivityInjector.
        if (!injected) {
            injected = true;
            ((GpsActivityInjector) generatedComponent()).injectDeliveryGpsActivity((DeliveryGpsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built from the activity component; others fall back to the
        // inherited factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when the Application is not a GeneratedComponentManager, since
        // attachComponentLifecycle then never assigns it.
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }
}
