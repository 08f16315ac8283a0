/*
 * Activity base that gives the car detail screen its Dagger Hilt dependencies through
 * CarDetailActivityComponent. The constructor registers a context-available listener that performs
 * injection once the activity has a context. onCreate binds the saved-state holder Hilt ViewModels
 * rely on, and onDestroy clears it. All component lookups share one ActivityComponentManager,
 * created lazily under a lock.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker;

public abstract class HiltCarDetailActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker> extends BindingActivity<B, VM, VE> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation below hands other threads a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays null unless onCreate finds an application that implements GeneratedComponentManager.
     * onDestroy relies on that null.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelComponentHolder;
    /**
     * Keeps injection to a single run across repeated context callbacks.
     */
    private boolean injected = false;

    HiltCarDetailActivity(int contentLayoutId, String screenName) {
        super(contentLayoutId, screenName);
        // Registering here means injection follows the first delivery of a context, before
        // subclasses handle later lifecycle steps.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                initDependencies();
            }
        });
    }

    private void injectIfNeeded() {
        // The assignment runs only when the application check passes, because && short-circuits.
        // If the application is not a GeneratedComponentManager, the holder stays null.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) && (this.viewModelComponentHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            // A holder reported invalid has no extras yet. The activity's default ViewModel
            // creation extras are supplied here.
            this.viewModelComponentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The lock plus the second null check stop concurrent first calls from building two
            // managers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void initDependencies() {
        // Set before the component call, so a second context callback skips injection.
        if (!this.injected) {
            this.injected = true;
            ((CarDetailActivityComponent) generatedComponent()).inject((CarDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes ViewModel creation through Hilt's activity factory, with the base factory as its
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application check in onCreate failed, so clearing is skipped in that case.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder componentLifecycle = this.viewModelComponentHolder;
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
