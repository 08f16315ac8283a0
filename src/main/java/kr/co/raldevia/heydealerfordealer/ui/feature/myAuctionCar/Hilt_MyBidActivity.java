package kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.feature.myauction.MyBidActivityInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects {@link MyBidActivity} once its context is available.
 */
public abstract class Hilt_MyBidActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends BindingActivity<B, VM, VE> implements dagger.hilt.internal.GeneratedComponentManager {
    // Lazily created component manager.
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Guards creation of componentManager.
     */
    private final Object componentLock = new Object();

    private SavedStateHandleHolder viewModelHelper;

    /**
     * Set before the injector call. A repeated callback skips injection, and a throwing injector
     * is not retried.
     */
    private boolean injectionDone = false;

    Hilt_MyBidActivity(int layoutResId, String vmClassName) {
        super(layoutResId, vmClassName);
        // Registered in the constructor so the callback is already in place when the activity's
        // context first becomes available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // The passed context is unused. Injection works through generatedComponent().
                initDependencies();
            }
        });
    }

    /**
     * Creates the component manager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the inner
        // check stops concurrent first calls from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initViewModelHelper() {
        // Skipped unless the application implements GeneratedComponentManager. viewModelHelper then stays null, which
        // onDestroy allows for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            viewModelHelper = componentManager().getSavedStateHandleHolder();
            // Creation extras are handed over only when viewModelHelper.isInvalid() is true.
            if (viewModelHelper.isInvalid()) {
                viewModelHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void initDependencies() {
        if (!injectionDone) {
            injectionDone = true; // Guard against multiple calls.
            ((MyBidActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager, or when onCreate never reached
        // initViewModelHelper.
        if (viewModelHelper != null) {
            viewModelHelper.clear();
        }
    }
}
