/*
 * Connects a scheme-handling activity, generic over a Parcelable type passed to
 * BaseSchemeActivity, to Dagger Hilt. A context-available listener registered in the no-argument
 * constructor calls inject. inject casts the component to SchemeActivityInjector and passes this
 * instance, cast to SchemeActivity. The component manager is created lazily. Its
 * SavedStateHandleHolder is kept from onCreate and cleared in onDestroy.
 */
package kr.co.raldevia.heydealerfordealer.ui.scheme;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import scheme.BaseSchemeActivity;

public abstract class Hilt_SchemeActivity<T extends Parcelable> extends BaseSchemeActivity<T> implements GeneratedComponentManager {

  /**
   * Volatile so a manager published under componentLock is seen fully built by the lock-free
   * check.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder retainedComponentManager;

  Hilt_SchemeActivity() {
    super();
    setupContextListener();
  }

  private void setupContextListener() {
    // Fires once the activity has a context, which is when injection is first possible.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void setupRetainedComponent() {
    // Without a GeneratedComponentManager application, no manager is kept and onDestroy does nothing extra.
    if (getApplication() instanceof GeneratedComponentManager) {
      retainedComponentManager = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets the default ViewModel creation extras; otherwise it is left alone.
      if (retainedComponentManager.isInvalid()) {
        retainedComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Double-checked: one manager per activity, with locking only while it is still null.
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

  protected void inject() {
    // Checked and set before injecting, so only the first call reaches injectSchemeActivity.
    if (!injected) {
      injected = true;
      ((SchemeActivityInjector) generatedComponent()).injectSchemeActivity((SchemeActivity) UnsafeCasts.unsafeCast(this));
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
