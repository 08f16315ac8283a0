/*
 * Base activity that hands a ChatFlowActivity its dependencies through a lazily built activity
 * component. The constructor registers a context-available listener that calls inject(). inject()
 * casts generatedComponent() to ChatFlowInjector and runs it once. onCreate then fetches the
 * SavedStateHandleHolder from the component manager and fills its creation extras when it reports
 * invalid; onDestroy clears it.
 */
package kr.co.raldevia.heydealerfordealer.chat;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltChatFlowActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;

  /**
   * Volatile together with componentLock lets getComponentHolder create the manager once without
   * locking on later reads.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentHolder;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so any second inject() call does nothing.
   */
  private boolean injected = false;

  HiltChatFlowActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    // Injection runs from this callback, so fields are filled as soon as a context exists, ahead
    // of injectOnCreate.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectOnCreate() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentManager = getComponentHolder().getSavedStateHandleHolder();
      // componentManager is only assigned when the application implements dagger.hilt.internal.GeneratedComponentManager, so it can stay
      // null.
      if (componentManager.isInvalid()) {
        // Extras from getDefaultViewModelCreationExtras are set only when the holder reports
        // itself invalid.
        componentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentHolder() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = createComponentManager();
        }
      }
    }
    return componentHolder;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChatFlowInjector) generatedComponent()).inject((ChatFlowActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectOnCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when injectOnCreate skipped the assignment, so there is nothing to clear.
    if (componentManager != null) {
      componentManager.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentHolder().generatedComponent();
  }

}
