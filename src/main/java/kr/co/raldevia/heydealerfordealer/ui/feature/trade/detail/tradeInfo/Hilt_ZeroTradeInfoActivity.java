/*
 * Connects an activity to Dagger Hilt. The constructor registers a context-available listener that
 * calls initDependencies. That method injects this instance, cast to ZeroTradeInfoActivity,
 * through the component taken from a lazily created ActivityComponentManager. After
 * super.onCreate, setupRetainedComponent fetches the manager's SavedStateHandleHolder, and
 * onDestroy clears it. The default ViewModel factory is routed through Hilt's activity factory.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo;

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

import zerotradeinfo.ZeroTradeInfoActivity_GeneratedInjector;

public abstract class Hilt_ZeroTradeInfoActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends BindingActivity<B, VM, VE> implements GeneratedComponentManager {

  /**
   * Volatile so the lock-free null check in componentManager never sees a partly constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Set in onCreate and cleared in onDestroy after the superclass has finished its own teardown.
   */
  private SavedStateHandleHolder retainedComponentManager;

  Hilt_ZeroTradeInfoActivity(int layout, String screenName) {
      super(layout, screenName);
      // Registered in the constructor so the listener exists before the activity has a context,
      // and injection happens as soon as one is available.
      setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        initDependencies();
      }
    });
  }

  private void setupRetainedComponent() {
    // The manager is kept only when the application implements GeneratedComponentManager. Otherwise the field stays null
    // and onDestroy releases nothing.
    if (getApplication() instanceof GeneratedComponentManager) {
      retainedComponentManager = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default ViewModel creation extras; a valid
      // holder is left unchanged.
      if (retainedComponentManager.isInvalid()) {
        retainedComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Only the first caller to find the field null under the lock creates the manager; every later
   * call returns that same instance.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void initDependencies() {
    if (!injected) {
      // Set before injecting, so a repeated context-available callback or a nested call leaves the
      // fields as first injected.
      injected = true;
      ((ZeroTradeInfoActivity_GeneratedInjector) generatedComponent()).inject((ZeroTradeInfoActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupRetainedComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (retainedComponentManager != null) {
      retainedComponentManager.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
