/*
 * Base activity that adds Hilt injection to BindingActivity. The constructor registers a
 * context-available listener that runs initDependencies once, casting the activity component to
 * ServerInspectionActivityInjector and injecting this as a ServerInspectionActivity. The component
 * manager is created lazily and shared through getComponentManager. onCreate sets up the
 * SavedStateHandleHolder after super.onCreate, and onDestroy clears it.
 */
package kr.co.raldevia.remoteconfig.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import inject.ServerInspectionActivityInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker;

public abstract class InjectableActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker>
    extends BindingActivity<B, VM, VE>
    implements GeneratedComponentManager<Object>
{
    private final Object componentLock = new Object();
    /**
     * Volatile so a thread reading it outside the lock sees a fully built manager.
     */
    private volatile ActivityComponentManager component;
    /**
     * Keeps injection to one run even if the context listener fires again.
     */
    private boolean injected = false;

    private SavedStateHandleHolder viewModelHolder;

    protected InjectableActivity(int layoutId, String name) {
        super(layoutId, name);
        // Registering here, in the constructor, puts the listener in place before the activity's
        // context becomes available.
        registerContextListener();
    }

    // Injects once a context is available
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                initDependencies();
            }
        });
    }

    private void initViewModelHolder() {
        // If the application is not a GeneratedComponentManager, the holder stays null and
        // onDestroy has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            viewModelHolder = getComponentManager().getSavedStateHandleHolder();

            // An invalid holder is filled with the default view model creation extras; a valid one
            // keeps its own.
            if (viewModelHolder.isInvalid()) {
                viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** componentManager 초기화 */
    public final ActivityComponentManager getComponentManager() {
        if (component == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so two threads racing past the first check create
                // only one manager.
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /** Injection - this 전달 */
    protected void initDependencies() {
        if (injected) return;
        // Set before injecting, so the flag is already true while inject runs; the cast that
        // follows works only when this is a ServerInspectionActivity and otherwise throws
        // ClassCastException.
        injected = true;

        ((ServerInspectionActivityInjector) generatedComponent())
            .inject((ServerInspectionActivity) UnsafeCasts.unsafeCast(this));
    }

    /** Factory 설정 */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which is passed in as the
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViewModelHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        SavedStateHandleHolder holder = viewModelHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
