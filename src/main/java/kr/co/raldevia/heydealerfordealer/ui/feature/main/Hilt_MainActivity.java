/*
 * Connects the main activity, which uses data binding, to Hilt. A context-available listener
 * registered in the constructor injects the activity once as MainActivity, through
 * MainActivityGeneratedInjector. During onCreate, if the application is a
 * GeneratedComponentManager, the activity keeps a SavedStateHandleHolder from the lazily created
 * ActivityComponentManager. onDestroy clears that holder.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.main;

import app.main.MainActivityGeneratedInjector;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * viewModelHolder remains null when the application is not a GeneratedComponentManager.
 */
public abstract class Hilt_MainActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker> extends BindingActivity<B, VM, VE> implements GeneratedComponentManager { private SavedStateHandleHolder viewModelHolder;
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Registering the listener here means injection needs no explicit call from subclasses.
   */
  private boolean injected = false; Hilt_MainActivity(int layoutId, String tag) { super(layoutId, tag);registerContextListener();
  }
  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() { @Override public void onContextAvailable(Context arg) {initDependencies();} });
  }
  private void initializeViewModelHolder() {
    // If the holder reports itself invalid, it receives this activity's default creation extras
    // before any view model uses it.
    if (getApplication() instanceof GeneratedComponentManager) { viewModelHolder = this.componentManager().getSavedStateHandleHolder();if (viewModelHolder.isInvalid()) {viewModelHolder.setExtras(this.getDefaultViewModelCreationExtras());}}
  }
  /**
   * Double-checked locking: only the first caller that finds the field null under componentLock
   * creates the manager.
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
    // The injected flag guards against a second context-available dispatch. The cast to
    // MainActivity throws if this instance is of another type.
    if (!injected) {injected = true;((MainActivityGeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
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
    // Clears the holder only if onCreate obtained one.
    if (maybeHolder != null) { maybeHolder.clear();}
  }
  @Override
  public final Object generatedComponent() { return componentManager().generatedComponent();
  }
}
