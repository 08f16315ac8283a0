package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import delivery.address.search.DeliveryAddressSearchActivityComponent;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.ScreenActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the address search screen. The component manager is built on first request, and
 * injection runs once, from the context-available callback.
 */
public abstract class Hilt_DeliveryAddressSearchActivity<VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker>
        extends ScreenActivity<VM, VE>
        implements GeneratedComponentManager {

    /**
     * Thread-safe holder for the generated component.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Lock used by the double check locking pattern to ensure safe publishing of the component.
     */
    private final Object componentLock = new Object();

    /**
     * Holder for ViewModel/SavedState wiring.
     */
    private SavedStateHandleHolder componentLifecycle;

    /**
     * Tracks if dependencies have been injected.
     */
    private boolean injected = false;

    /**
     * Constructor that passes the given string to the parent class.
     *
     * @param toolbarTitle Value passed to the parent class
     */
    Hilt_DeliveryAddressSearchActivity(String toolbarTitle) {
        super(toolbarTitle);
        // The listener is registered in the constructor so it exists before onCreate reports the
        // context. Injection therefore precedes subclass code after super.onCreate.
        registerContextListener();
    }

    /**
     * Registers a callback to initialize dependencies when context becomes available.
     */
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                initDependencies();
            }
        });
    }

    /**
     * Sets up the SavedStateHandleHolder for ViewModel/SavedState support.
     */
    private void setupComponentLifecycle() {
        // The holder is wired only when the application exposes a component. Otherwise
        // componentLifecycle stays null and onDestroy skips the clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentLifecycle = getComponentManager().getSavedStateHandleHolder();

            // Extras are set only while the holder is invalid, so existing extras are kept.
            if (componentLifecycle.isInvalid()) {
                componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Injects this activity through its component. Runs at most once per instance.
     */
    protected void initDependencies() {
        if (!injected) {
            // The flag is set before injecting, so a repeated callback or a failed injection never
            // retries.
            injected = true;
            // generatedComponent() must return a DeliveryAddressSearchActivityComponent, or this
            // cast throws ClassCastException.
            DeliveryAddressSearchActivityComponent bindings =
                    ((DeliveryAddressSearchActivityComponent) generatedComponent());
            bindings.injectDeliveryAddressSearchActivity(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when setupComponentLifecycle skipped the holder.
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }

    /**
     * Retrieves component manager using double-check locking pattern.
     * The method follows these steps:
     * 1. Check if component manager is null
     * 2. If null, acquire lock and check again
     * 3. Only create if still null within lock
     * This ensures thread safety while minimizing synchronization overhead.
     *
     * @return The ActivityComponentManager instance
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // componentManager is volatile, so a thread that sees it non-null also sees a
                    // fully built manager.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the generated component manager. This method can be overridden to provide
     * custom initialization logic.
     *
     * @return The ActivityComponentManager instance
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
