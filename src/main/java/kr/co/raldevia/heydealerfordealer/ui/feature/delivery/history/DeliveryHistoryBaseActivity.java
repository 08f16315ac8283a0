package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import delivery.history.HistoryActivityInjector;

import f.OnContextAvailableListener;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker2;
import kr.co.raldevia.ui.ScreenActivity;

import o9.ActivityComponentManager;

import r9.GeneratedComponentManager;
import r9.UnsafeCasts;

/**
 * Base for DeliveryHistoryActivity; the cast in initDependencies throws ClassCastException if
 * another class extends this.
 */
public abstract class DeliveryHistoryBaseActivity<VM extends BaseViewModel<VE>, VE extends Marker2> extends ScreenActivity<VM, VE> implements GeneratedComponentManager {

    private o9.g_2 componentLifecycle;
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Registering in the constructor puts the listener in place before the context becomes
     * available.
     */
    DeliveryHistoryBaseActivity(String screenName) {
        super(screenName);
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void a(Context context) {
                initDependencies();
            }
        });
    }

    /**
     * componentLifecycle remains null unless the application implements GeneratedComponentManager,
     * so onDestroy must check for null.
     */
    private void attachComponentLifecycle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            componentLifecycle = getComponentManager().b();
            if (componentLifecycle.b()) {
                componentLifecycle.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void initDependencies() {
        // Injection runs once; repeated calls do nothing.
        if (!injected) {
            injected = true;
            ((HistoryActivityInjector) generatedComponent()).injectDeliveryHistoryActivity((DeliveryHistoryActivity) UnsafeCasts.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n9.a_2.a(this, super.getDefaultViewModelProviderFactory());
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
            componentLifecycle.a();
        }
    }

    /**
     * The volatile field plus the second null check under the lock mean only one manager is ever
     * created and others see it fully built.
     */
    public final ActivityComponentManager getComponentManager() {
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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().y();
    }
}
