/*
 * Sets up Hilt field injection for ZeroImageGalleryActivity on top of BindingActivity. The
 * constructor registers a context-available listener that calls initDependencies, which injects
 * through the component cast to ZeroImageGalleryInjector only once. After super.onCreate,
 * injectIfNeeded takes the SavedStateHandleHolder from the lazily created ActivityComponentManager
 * and fills in its extras when the holder reports itself invalid, and onDestroy clears that
 * holder. The default view model factory is wrapped so the component can supply view models.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ZeroImageGalleryActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends BindingActivity<B, VM, VE> implements GeneratedComponentManager {

    /**
     * Set in injectIfNeeded only when the application implements GeneratedComponentManager;
     * onDestroy clears it when set.
     */
    private SavedStateHandleHolder viewModelManager;

    // Created lazily on first use.
    private volatile ActivityComponentManager activityComponentManager;

    // Guards the lazy creation of activityComponentManager.
    private final Object componentManagerLock = new Object();

    /**
     * Keeps initDependencies to one injection per activity instance.
     */
    private boolean injected = false;

    /**
     * Package-private, so a subclass must live in this package; both arguments go straight to
     * BindingActivity.
     */
    Hilt_ZeroImageGalleryActivity(int layoutId, String baseActivityIntro) {
        super(layoutId, baseActivityIntro);
        // Registered during construction, so the listener is in place before the activity's
        // context becomes available.
        registerContextListener();
    }

    // Injects the activity as soon as its context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Injection starts here, from the context callback, not from onCreate.
                initDependencies();
            }
        });
    }

    private void injectIfNeeded() {
        // If the application does not implement GeneratedComponentManager, viewModelManager stays null, which onDestroy
        // allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The holder comes from the component manager, so that manager is built here if it is
            // not yet.
            this.viewModelManager = getActivityComponentManager().getSavedStateHandleHolder();
            // Extras are set only while the holder reports itself invalid; a holder that is
            // already valid keeps its current extras.
            if (viewModelManager.isInvalid()) {
                this.viewModelManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        // The unlocked check skips synchronization once the manager exists; the locked re-check
        // lets only one thread create it.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Creates the component manager.
     */
    protected ActivityComponentManager createActivityComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects the activity once.
     */
    protected void initDependencies() {
        if (!injected) {
            // Set before the component call, so an injection that throws is not attempted again.
            injected = true;
            ((ZeroImageGalleryInjector) generatedComponent())
                    .inject((ZeroImageGalleryActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wraps the default factory so that injected view models can be created.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which stays the fallback for view models the component
        // does not supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The superclass onCreate runs before the holder is set up.
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelManager != null) {
            // Releases the holder when the activity is destroyed; the null check covers an
            // application without GeneratedComponentManager.
            viewModelManager.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use; initDependencies casts this result to
        // ZeroImageGalleryInjector.
        return getActivityComponentManager().generatedComponent();
    }
}
