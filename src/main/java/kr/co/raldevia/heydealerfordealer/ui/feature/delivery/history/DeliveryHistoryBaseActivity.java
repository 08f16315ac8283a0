/*
 * Connects the delivery history screen to Hilt. A context-available listener set up in the
 * constructor injects the activity once through a component from a lazily created
 * ActivityComponentManager. onCreate attaches that manager's SavedStateHandleHolder when the
 * Application is a component manager, and onDestroy clears it. The default ViewModel factory is
 * wrapped so Hilt view models share the activity component.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import delivery.history.HistoryActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.ScreenActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DeliveryHistoryBaseActivity<VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends ScreenActivity<VM, VE> implements GeneratedComponentManager {

    /**
     * Assigned in onCreate only when the Application is a GeneratedComponentManager; otherwise
     * null, and onDestroy skips clearing it.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentLifecycle;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Flipped before the injector call, so a second call to initDependencies does nothing.
     */
    private boolean injected = false;

    DeliveryHistoryBaseActivity(String screenName) {
        super(screenName);
        // Registering before any lifecycle callback means injection happens during super.onCreate,
        // before subclass code that follows it.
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
            // Creation extras are set only on a holder that reports itself invalid.
            if (componentLifecycle.isInvalid()) {
                componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void initDependencies() {
        // The cast throws ClassCastException for any subclass other than DeliveryHistoryActivity.
        if (!injected) {
            injected = true;
            ((HistoryActivityInjector) generatedComponent()).injectDeliveryHistoryActivity((DeliveryHistoryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Requests for Hilt view models go to the component; all others go to the inherited
        // factory.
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
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on componentLock with a volatile field yields one manager per
        // activity across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =  createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per instance, under the lock, so an override runs only once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
