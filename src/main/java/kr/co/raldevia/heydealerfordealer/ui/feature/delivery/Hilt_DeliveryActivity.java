package kr.co.raldevia.heydealerfordealer.ui.feature.delivery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import delivery.DeliveryActivityComponent;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the delivery screen. The component manager is built on first request, and injection
 * runs once, from the context-available callback.
 */
public abstract class Hilt_DeliveryActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker>
        extends BindingActivity<B, VM, VE>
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
     * Constructor that passes layout resource ID to parent class.
     *
     * @param layoutResId The layout resource ID
     */
    Hilt_DeliveryActivity(int layoutResId, String toolbarTitle) {
        super(layoutResId, toolbarTitle);
        // The listener is registered in the constructor so it exists before onCreate reports the
        // context. Injection therefore happens before any subclass code that runs after
        // super.onCreate.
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

            // Extras are set only while the holder is invalid, so a holder that already has extras
            // keeps them.
            if (componentLifecycle.isInvalid()) {
                componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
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
                // componentManager is volatile, so a thread that sees it non-null also sees a
                // fully built manager.
                if (componentManager == null) {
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

    /**
     * Initializes dependencies for this activity.
     * Injection only happens once.
     */
    protected void initDependencies() {
        if (!injected) {
            // The flag is set before injecting. A repeated callback, or a failure inside
            // injection, never leads to a second attempt.
            injected = true;
            // generatedComponent() must return a DeliveryActivityComponent, or this cast throws
            // ClassCastException.
            DeliveryActivityComponent bindings =
                    ((DeliveryActivityComponent) generatedComponent());
            bindings.injectDeliveryActivity(UnsafeCasts.unsafeCast(this));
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

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
