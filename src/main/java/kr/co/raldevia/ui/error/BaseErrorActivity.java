/*
 * Adds Hilt injection to error activities built on BindingActivity, keeping a lazily created
 * ActivityComponentManager and running the error-activity injector once. The constructor registers
 * a context-available listener that calls initDependencies, so injection happens when the activity
 * first receives a Context. onCreate then fetches the SavedStateHandleHolder and, if it is
 * invalid, fills it with view-model creation extras; onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the parent's factory through DefaultViewModelFactories.
 */
package kr.co.raldevia.ui.error;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.error.ErrorActivityInjector;

import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.BaseViewModel;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseErrorActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker>
    extends BindingActivity<B, VM, VE>
    implements GeneratedComponentManager {

    /**
     * Set only in injectIfNeeded, and only when the Application is itself a
     * GeneratedComponentManager; otherwise it stays null.
     */
    private SavedStateHandleHolder componentManager;

    /**
     * The cache for the component manager.
     */
    private volatile ActivityComponentManager cachedComponentManager;

    /**
     * The object used to lock the component manager, to make sure it is created only once.
     */
    private final Object lock = new Object();

    /**
     * To make sure the dependency injection is run only once.
     */
    private boolean injected = false;

    /**
     * The constructor is package-private, so subclasses must live in this package. Registering the
     * listener here ensures it is in place before the activity dispatches its context.
     */
    BaseErrorActivity(int layoutId, String viewModelClassName) {
        super(layoutId, viewModelClassName);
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

    /**
     * By this point the manager usually already exists, because initDependencies created it
     * through generatedComponent.
     */
    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = getComponentManager().getSavedStateHandleHolder();
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // Uses double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The injected flag turns repeat calls into no-ops, so the injector runs at most once. The
     * (ErrorActivity) cast throws ClassCastException if this object is not an ErrorActivity.
     */
    protected void initDependencies() {
        if (!injected) {
            injected = true;
            ErrorActivityInjector injector = (ErrorActivityInjector) generatedComponent();
            injector.injectErrorActivity((ErrorActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and is skipped when injectIfNeeded never set the holder.
        if (componentManager != null) componentManager.clear();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
