/*
 * Base activity that links the app info screen to an activity-scoped component. A listener
 * registered in the constructor injects the activity once its context is available. onCreate then
 * prepares the saved state holder, and onDestroy clears it. Injection, the holder and
 * generatedComponent share one lazily created component manager, and the default view model
 * factory is routed through the same component.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.appinfo;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.inject.appinfo.AppInfoActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker;

public abstract class Hilt_AppInfoActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker> extends BindingActivity<B, VM, VE> implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation publishes a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injection runs, so a repeated context-available event does not inject twice.
   */
  private boolean injected = false;

  /**
   * Stays null when the application does not implement GeneratedComponentManager, which is why
   * onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHolder;

  Hilt_AppInfoActivity(int layoutId, String viewModelKey) {
    super(layoutId, viewModelKey);
    // Registered during construction so that the listener exists before the activity's context
    // becomes available.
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

  // Hands the view model creation extras to the holder while it still lacks them.
  private void initSavedStateHolder() {
    // Skipped when the application is not a GeneratedComponentManager, which leaves the holder
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHolder = componentManager().getSavedStateHandleHolder();

      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so that racing threads create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that should be used in this Activity. This method can be
   * overridden to change the manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Casts the component to AppInfoActivityInjector and injects this activity as an
   * AppInfoActivity, at most once per instance.
   */
  protected void initDependencies() {
    if (!injected) {
      injected = true;
      ((AppInfoActivityInjector) generatedComponent()).injectAppInfoActivity(UnsafeCasts.<AppInfoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's helper, which returns the factory used for this
    // activity's default view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initSavedStateHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Null when initSavedStateHolder skipped the holder, so only a holder that was actually
    // fetched gets cleared.
    if (savedStateHolder != null) {
      savedStateHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call here creates the manager through componentManager.
    return componentManager().generatedComponent();
  }
}
