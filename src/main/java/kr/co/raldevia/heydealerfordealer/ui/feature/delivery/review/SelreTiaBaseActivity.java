/*
 * Connects SelreTiaActivity to Hilt. A context-available listener added in the constructor injects
 * the activity once through the component of a lazily created ActivityComponentManager. onCreate
 * attaches that manager's SavedStateHandleHolder when the Application is a component manager, and
 * onDestroy clears it. The default ViewModel factory is wrapped so Hilt view models come from the
 * same component.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import selretia.ReviewActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.ScreenActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SelreTiaActivity; the cast in initDependencies throws ClassCastException if any
 * other class extends this.
 */
public abstract class SelreTiaBaseActivity<VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends ScreenActivity<VM, VE> implements GeneratedComponentManager {

    /**
     * Set in onCreate only when the Application is a GeneratedComponentManager; otherwise it stays
     * null and onDestroy skips clearing it.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentLifecycle;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so initDependencies injects at most once per instance.
     */
    private boolean injected = false;

    SelreTiaBaseActivity(String screenName) {
        super(screenName);
        // Registering here puts the listener in place before onCreate, so injection runs inside
        // super.onCreate as soon as the context is available.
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
            // Extras are given to the holder only while it reports itself invalid.
            if (componentLifecycle.isInvalid()) {
                componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void initDependencies() {
        // generatedComponent must return a ReviewActivityInjector, or the cast throws.
        if (!injected) {
            injected = true;
            ((ReviewActivityInjector) generatedComponent()).injectSelreTiaActivity((SelreTiaActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built from the activity component; the inherited factory handles
        // the rest.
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
        // After super.onDestroy, the holder tied to this activity is cleared.
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on componentLock with a volatile field gives one manager per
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
     * Runs at most once per instance, inside the lock, so an override is called once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
