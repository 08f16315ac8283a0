/*
 * Connects a login screen activity to Hilt. A listener registered in the constructor injects the
 * activity once, as LoginActivity, when its context becomes available. During onCreate, if the
 * application itself is a GeneratedComponentManager, a SavedStateHandleHolder is taken from the
 * lazily created ActivityComponentManager. onDestroy clears that holder.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.login;

import login.LoginActivityGeneratedInjector;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.ScreenActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Holds the saved-state holder only when the application manages components, so it may be null at
 * onDestroy.
 */
public abstract class Hilt_LoginActivity<VM extends BaseViewModel<VE>, VE extends Marker> extends ScreenActivity<VM, VE> implements GeneratedComponentManager { private SavedStateHandleHolder viewModelHolder;
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * The listener is added before any context exists, so injection runs at the first
   * context-available dispatch.
   */
  private boolean injected = false; Hilt_LoginActivity(String tag) { super(tag);registerContextListener();
  }
  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() { @Override public void onContextAvailable(Context arg) {initDependencies();} });
  }
  private void initializeViewModelHolder() {
    // Refills an invalid holder with the default creation extras, so saved-state handles can be
    // built for view models.
    if (getApplication() instanceof GeneratedComponentManager) { viewModelHolder = this.componentManager().getSavedStateHandleHolder();if (viewModelHolder.isInvalid()) {viewModelHolder.setExtras(this.getDefaultViewModelCreationExtras());}}
  }
  protected void initDependencies() {
    // The injected flag is set before the call, so a repeated dispatch never injects twice.
    if (!injected) {injected = true;((LoginActivityGeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); initializeViewModelHolder(); }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder maybeHolder = viewModelHolder;
    // Skips clearing when no holder was obtained in onCreate.
    if (maybeHolder != null) { maybeHolder.clear();}
  }
  /**
   * Builds the manager once under componentLock; the volatile field makes the finished manager
   * visible to later unlocked reads.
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
    // Overridable factory for the manager; componentManager calls it only while the field is still
    // null.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() { return componentManager().generatedComponent();
  }
}
