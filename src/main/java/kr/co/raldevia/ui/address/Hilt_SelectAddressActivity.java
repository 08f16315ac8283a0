/*
 * Hooks dependency injection into a BindingActivity subclass for SelectAddressActivity. The
 * constructor registers a context-available listener that calls initDependencies, which injects
 * the concrete activity once through the component of a lazily created ActivityComponentManager.
 * After super.onCreate, the manager's SavedStateHandleHolder is fetched and given default
 * ViewModel creation extras when it is invalid, and onDestroy clears it. ViewModels are created
 * through Hilt's activity factory layered over the base factory.
 */
package kr.co.raldevia.ui.address;

import addressmodule.SelectAddressActivityEntryPoint;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectAddressActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends BindingActivity<B, VM, VE> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Set in onCreate only for a GeneratedComponentManager application, and cleared in onDestroy.
   */
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;

  /**
   * Volatile for the double-checked locking in getComponentManager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SelectAddressActivity(int layoutResId, String viewModelName) {
    super(layoutResId, viewModelName);
    // Registered in the constructor so the listener is already in place when the context becomes
    // available during super.onCreate, ahead of initSavedStateHolder.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SelectAddressActivity.this.initDependencies();
      }
    });
  }

  /**
   * Prepares the holder with the default ViewModel creation extras.
   */
  private void initSavedStateHolder() {
    // Non-dagger.hilt.internal.GeneratedComponentManager applications leave savedStateHolder null; onDestroy tolerates that.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are supplied only to an invalid holder; a valid one keeps what it already has.
      if (savedStateHolder.isInvalid()) {
        savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // Double-checked lazy creation of the component manager
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void initDependencies() {
    if (!injected) {
      // Set before the call, so a repeated context callback does not inject a second time.
      injected = true;
      ((SelectAddressActivityEntryPoint) generatedComponent()).inject((SelectAddressActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHolder != null) {
      // Runs after super.onDestroy and releases the holder fetched in onCreate.
      savedStateHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
