/*
 * Base for the trade car search result activity that connects it to Hilt for member injection and
 * ViewModel creation. The constructor adds a context-available listener that injects once from the
 * component of a lazily created ActivityComponentManager. onCreate then prepares the manager's
 * SavedStateHandleHolder. onDestroy clears that holder, the two steps sharing the lifecycleHelper
 * field.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search.result;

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

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker;

import searchresult.TradeCarSearchResultActivityInjector;

public abstract class Hilt_TradeCarSearchResultActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker> extends BindingActivity<B, VM, VE> implements GeneratedComponentManager {
  /**
   * Null until setupInjection runs with an application that is a GeneratedComponentManager;
   * onDestroy therefore clears it only when set.
   */
  private SavedStateHandleHolder lifecycleHelper;

  // Generated Component
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Turned on before the inject call, so a second context-available callback leaves the already
   * injected fields alone.
   */
  private boolean injected = false;

  Hilt_TradeCarSearchResultActivity(int layoutRes, String screenName) {
    super(layoutRes, screenName);
    // The listener must exist before onCreate, which is when the activity reports its context as
    // available.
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

  private void setupInjection() {
    // Only when the application hosts the Hilt components
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleHelper = getComponentManager().getSavedStateHandleHolder();
      // When the holder is invalid it has no extras yet, so it is given this activity's default
      // creation extras for building a SavedStateHandle.
      if (lifecycleHelper.isInvalid()) {
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }

    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking on a volatile field: the unlocked read avoids locking after creation,
    // and the locked re-check ensures one manager and so one component.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. Override to create custom instances.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void initDependencies() {
    if (!injected) {
      injected = true;
      ((TradeCarSearchResultActivityInjector) generatedComponent()).inject(UnsafeCasts.<TradeCarSearchResultActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The returned factory creates Hilt's ViewModels and falls back to the superclass factory for
    // any other type.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupInjection();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
    }
}
