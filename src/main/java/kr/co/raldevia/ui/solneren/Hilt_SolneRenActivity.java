/*
 * Connects dependency injection to a BindingActivity subclass for SolneRenActivity. A listener
 * registered in the constructor calls initDependencies when the context becomes available, and
 * that method injects the concrete activity once through the component supplied by a lazily built
 * ActivityComponentManager. onCreate then prepares the manager's SavedStateHandleHolder, which
 * onDestroy clears. The default ViewModel factory becomes Hilt's activity factory wrapping the
 * base factory.
 */
package kr.co.raldevia.ui.solneren;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SolneRenActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends BindingActivity<B, VM, VE> implements dagger.hilt.internal.GeneratedComponentManager {
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;

  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards initDependencies so that injection runs at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_SolneRenActivity(int layoutResId, String viewModelName) {
    super(layoutResId, viewModelName);
    // Registering here, before any lifecycle call, lets injection happen as soon as the context
    // becomes available during super.onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SolneRenActivity.this.initDependencies();
      }
    });
  }

  /**
   * Prepares the holder with the default ViewModel creation extras.
   */
  private void initSavedStateHolder() {
    // Without an dagger.hilt.internal.GeneratedComponentManager application the holder stays null, which onDestroy checks for.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHolder = getComponentManager().getSavedStateHandleHolder();
      // Example: a holder that reports itself invalid is given the activity's default creation
      // extras; a valid one is left as it is.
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
          // Runs under componentLock only while the field is still null, so each activity gets one
          // manager.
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
      // Set before the entry point call, so a second context callback sees true and returns
      // without injecting.
      injected = true;
      ((solneren.SolneRenActivityEntryPoint) generatedComponent()).inject((kr.co.raldevia.ui.solneren.SolneRenActivity) UnsafeCasts.unsafeCast(this));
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
      savedStateHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Forwards to the manager, which is created on first use.
    return getComponentManager().generatedComponent();
  }
}
