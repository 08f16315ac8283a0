/*
 * Connects TradeDetailActionCompleteActivity to Hilt injection on top of BindingActivity. A
 * context-available listener added in the constructor triggers a single injection through the
 * component of a lazily built ActivityComponentManager. Once super.onCreate returns, the manager's
 * SavedStateHandleHolder is loaded and given the default creation extras when invalid; onDestroy
 * clears it again. The default ViewModel factory is wrapped so Hilt view models come from this
 * activity's component.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dialog.TradeDetailActionCompleteActivity_GeneratedInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker;

public abstract class HiltTradeDetailActionCompleteActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.ViewModelEvent> extends BindingActivity<B, VM, VE> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Marked volatile because getComponentManager reads it without the lock after first creation.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Remains null when the application is not a Hilt component holder, which is why onDestroy
     * null-checks it.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;
    /**
     * Flipped before the injector runs, making any later initDependencies call a no-op.
     */
    private boolean injected = false;

    /**
     * Package-private constructor; the listener must be registered here, before the context
     * becomes available, or injection would never be triggered.
     */
    HiltTradeDetailActionCompleteActivity(int contentLayoutId, String tag) {
        super(contentLayoutId, tag);
        registerContextListener();
    }

    // Injects dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                initDependencies();
            }
        });
    }

    private void initializeSavedStateHolder() {
        // Skipped when the application does not implement dagger.hilt.internal.GeneratedComponentManager. savedStateHolder then stays
        // null, and onDestroy leaves it alone.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHolder = getComponentManager().getSavedStateHandleHolder();
            // isInvalid means the holder has no extras yet, so it takes the activity's default
            // ViewModel creation extras.
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            // The check is repeated inside the lock so only the first of two racing threads builds
            // the manager.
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
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Injects this activity once through the generated component.
    protected void initDependencies() {
        if (!injected) {
            injected = true;
            // Cast succeeds only if the component implements
            // TradeDetailActionCompleteActivity_GeneratedInjector.
            TradeDetailActionCompleteActivity_GeneratedInjector injector = ((TradeDetailActionCompleteActivity_GeneratedInjector) generatedComponent());
            kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteActivity uncheckedTradeDetailActionCompleteActivity = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectTradeDetailActionCompleteActivity(uncheckedTradeDetailActionCompleteActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory remains the fallback for view models outside Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ordered after super.onCreate; injection has already happened through the context
        // listener by then.
        initializeSavedStateHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
