/*
 * Base splash activity that injects itself through an activity component. The constructor
 * registers a context-available listener, and that listener calls initDependencies.
 * initDependencies casts the component from getComponentManager to SplashActivityInjector and
 * injects this instance as a SplashActivity. onCreate then takes the manager's
 * SavedStateHandleHolder, onDestroy clears it, and the default view model factory goes through
 * DefaultViewModelFactories.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.ui.compose.BaseSplashActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;

public abstract class HiltSplashActivity<VM extends BaseViewModel<VE>, VE extends Marker>
        extends BaseSplashActivity<VM, VE> implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built manager
     * when another thread published it.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set before the injector call and never reset, so later context callbacks do not inject
     * again.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it; registering here puts the
     * listener in place before the context arrives.
     */
    HiltSplashActivity() {
        super();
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

    private void initSavedStateHandle() {
        // Without a GeneratedComponentManager application the holder stays null, which onDestroy
        // checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects this activity's dependencies once, when a context becomes available.
     */
    protected void initDependencies() {
        if (!injected) {
            injected = true;
            ((SplashActivityInjector) generatedComponent())
                    .injectActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
