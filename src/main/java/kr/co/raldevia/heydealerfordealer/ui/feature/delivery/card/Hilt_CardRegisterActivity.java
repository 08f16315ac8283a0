/*
 * Hooks an activity into Hilt so the concrete CardRegisterActivity is injected once a context is
 * available. The constructor registers that callback, so injection does not wait for onCreate. In
 * onCreate the activity fetches a saved-state holder from the same lazily created component
 * manager, but only when the application is itself a component manager. It keeps that holder so
 * onDestroy can clear it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import deliverycard.CardRegisterActivity_GeneratedInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker;

public abstract class Hilt_CardRegisterActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends BindingActivity<B, VM, VE> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Stays null unless onCreate ran with an application that is a component manager; onDestroy
     * treats null as nothing to clear.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_CardRegisterActivity(int layoutId, String name) {
        super(layoutId, name);
        // Registering here, in the constructor, puts the listener in place before any context is
        // attached.
        addContextListener();
    }

    // Injects dependencies as soon as a context becomes available.
    private void addContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CardRegisterActivity.this.initDependencies();
            }
        });
    }

    private void injectIfNeeded() {
        // When the application is not a component manager, this step is skipped and no holder is
        // stored.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given this activity's default view model creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking over the volatile field yields a single manager even if two
        // threads reach this first.
        if (this.componentManager == null) {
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

    // Injects the activity's dependencies only once.
    protected void initDependencies() {
        if (this.injected) {
            return;
        }
        // The flag is set first, so a repeated context-available callback injects nothing more.
        this.injected = true;
        ((CardRegisterActivity_GeneratedInjector) generatedComponent()).injectCardRegisterActivity((CardRegisterActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder componentLifecycle = this.savedStateHandleHolder;
        // Clearing happens only when onCreate stored a holder.
        if (componentLifecycle != null) {
            componentLifecycle.clear();
        }
    }
}
