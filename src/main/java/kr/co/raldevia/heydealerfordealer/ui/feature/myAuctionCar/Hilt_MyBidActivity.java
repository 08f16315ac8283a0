package kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.feature.myauction.MyBidActivityInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;

import o9.g_2;
import r9.d_2;

/**
 * Base class that injects {@link MyBidActivity} once its context is available.
 */
public abstract class Hilt_MyBidActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends BindingActivity<B, VM, VE> implements r9.b_2 {
    // Lazily created component manager.
    private volatile o9.a_2 componentManager;

    /**
     * Guards creation of componentManager.
     */
    private final Object componentLock = new Object();

    private g_2 viewModelHelper;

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
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                // The passed context is unused. Injection works through y().
                initDependencies();
            }
        });
    }

    /**
     * Creates the component manager.
     */
    protected o9.a_2 createComponentManager() {
        return new o9.a_2(this);
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final o9.a_2 componentManager() {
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
    public final Object y() {
        return componentManager().y();
    }

    private void initViewModelHelper() {
        // Skipped unless the application implements b_2. viewModelHelper then stays null, which
        // onDestroy allows for.
        if (getApplication() instanceof r9.b_2) {
            viewModelHelper = componentManager().b();
            // Creation extras are handed over only when viewModelHelper.b() is true.
            if (viewModelHelper.b()) {
                viewModelHelper.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n9.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void initDependencies() {
        if (!injectionDone) {
            injectionDone = true; // Guard against multiple calls.
            ((MyBidActivityInjector) y()).inject(d_2.a(this));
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
        // Null when the application is not a b_2, or when onCreate never reached
        // initViewModelHelper.
        if (viewModelHelper != null) {
            viewModelHelper.a();
        }
    }
}
