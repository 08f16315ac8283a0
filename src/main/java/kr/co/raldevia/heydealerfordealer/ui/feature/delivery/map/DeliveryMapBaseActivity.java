/*
 * Connects the delivery map search activity to Hilt. The constructor registers a context-available
 * listener that hands the activity once to the component's onSearchResultSelected, using a
 * component from a lazily built ActivityComponentManager. onCreate attaches the manager's
 * SavedStateHandleHolder when the Application is a component manager, and onDestroy clears it. The
 * ViewModel factory is wrapped so Hilt view models come from the same component.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import delivery.map.DeliveryMapListener;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DeliveryMapBaseActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends BindingActivity<B, VM, VE> implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards initDependencies so onSearchResultSelected is called at most once per instance.
     */
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentLifecycle;

    DeliveryMapBaseActivity(int contentLayoutId, String screenName) {
        super(contentLayoutId, screenName);
        // Because the listener exists before onCreate, the call runs when the context becomes
        // available inside super.onCreate.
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
            // Extras are supplied only while the holder reports itself invalid.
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
        // The first check skips the lock once the manager exists; the second stops two threads
        // from both creating one.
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
     * Called at most once per instance, under the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void initDependencies() {
        // The cast throws ClassCastException unless this is a DeliveryMapSearchActivity, and
        // generatedComponent must return a DeliveryMapListener.
        if (!injected) {
            injected = true;
            ((DeliveryMapListener) generatedComponent()).onSearchResultSelected((DeliveryMapSearchActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the activity component; others fall back to the inherited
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
        // Null when the Application is not a GeneratedComponentManager, so clearing is skipped.
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }
}
