/*
 * Base ScreenActivity that injects itself as an ObriVioActivity through ObriVioActivityInjector,
 * obtained by casting the component that getComponentManager builds on first use. Injection starts
 * from a context-available listener added in the constructor. onCreate fetches the manager's
 * SavedStateHandleHolder and onDestroy clears it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.ScreenActivity;
import kr.co.raldevia.ui.ViewEvent;

import obrivio.ObriVioActivityInjector;

public abstract class HiltObriVioActivity<VM extends BaseViewModel<VE>, VE extends ViewEvent>
    extends ScreenActivity<VM, VE> implements GeneratedComponentManager {

  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Stays true once set, which makes later initDependencies calls no-ops.
   */
  private boolean injected = false;

  /**
   * The page name goes to ScreenActivity; the listener is added here so it exists from
   * construction onward.
   */
  HiltObriVioActivity(String pageName) {
    super(pageName);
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

  private void initSavedStateHandle() {
    // The holder is handled only when the application implements GeneratedComponentManager;
    // otherwise the field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Creation extras are set only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // The fast path reads the volatile field without locking; the repeat check under
    // componentManagerLock keeps creation to one instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable, but getComponentManager calls it at most once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity's dependencies once, when a context becomes available.
   */
  protected void initDependencies() {
    if (!injected) {
      injected = true;
      ((ObriVioActivityInjector) generatedComponent())
              .injectActivity(UnsafeCasts.<ObriVioActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
            .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Skipped when initSavedStateHandle never assigned a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
