/*
 * Connects an activity to Dagger Hilt. A listener added in the constructor runs initDependencies
 * once a context is available. initDependencies injects this instance, cast to
 * EvidenceChangeActivity, through the component supplied by a lazily built
 * ActivityComponentManager. onCreate then keeps that manager's SavedStateHandleHolder, and
 * onDestroy clears it. getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's
 * activity factory.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import evidencechange.EvidenceChangeActivity_GeneratedInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EvidenceChangeActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends BindingActivity<B, VM, VE> implements GeneratedComponentManager {

  /**
   * Volatile for the double-checked creation in componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Keeps the holder from onCreate until onDestroy clears it.
   */
  private SavedStateHandleHolder retainedComponentManager;

  Hilt_EvidenceChangeActivity(int layout, String screenName) {
      super(layout, screenName);
      // Adding the listener here, before any lifecycle callback, lets injection run as soon as the
      // activity has a context.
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
    // This is skipped unless the application implements GeneratedComponentManager. In that case the field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      retainedComponentManager = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default creation extras; a valid one keeps what it
      // already has.
      if (retainedComponentManager.isInvalid()) {
        retainedComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * The first check avoids locking once the manager exists; the check inside the lock stops a
   * second creation by a racing thread.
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
    // The flag turns later calls into no-ops, so fields injected once are not overwritten.
    if (!injected) {
      injected = true;
      ((EvidenceChangeActivity_GeneratedInjector) generatedComponent()).inject((EvidenceChangeActivity) UnsafeCasts.unsafeCast(this));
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
    // This is null when no GeneratedComponentManager application was found in onCreate.
    if (retainedComponentManager != null) {
      retainedComponentManager.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
