/*
 * Connects a notice activity to Hilt. The constructor registers a context-available listener, and
 * that listener injects the activity once through NoticeListener.onNotice. During onCreate, if the
 * application itself is a GeneratedComponentManager, the activity fetches a SavedStateHandleHolder
 * from the lazily built ActivityComponentManager. onDestroy clears that holder. View models from
 * the default factory are routed through Hilt's activity factory.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.home.notice;

import notice.NoticeListener;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * viewModelHolder stays null when the application is not a GeneratedComponentManager, which is why
 * onDestroy checks it.
 */
public abstract class Hilt_NoticeActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends BindingActivity<B, VM, VE> implements GeneratedComponentManager { private SavedStateHandleHolder viewModelHolder;
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Registering in the constructor puts the listener in place before the context becomes
   * available.
   */
  private boolean injected = false; Hilt_NoticeActivity(int layoutId, String tag) { super(layoutId, tag);registerContextListener();
  }
  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() { @Override public void onContextAvailable(Context arg) {initDependencies();} });
  }
  private void initializeViewModelHolder() {
    // An invalid holder is refilled with this activity's default view model creation extras.
    if (getApplication() instanceof GeneratedComponentManager) { viewModelHolder = this.componentManager().getSavedStateHandleHolder();if (viewModelHolder.isInvalid()) {viewModelHolder.setExtras(this.getDefaultViewModelCreationExtras());}}
  }
  /**
   * Double-checked lazy creation guarded by componentLock, with the field volatile for visibility
   * across threads.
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
    // Called from the context listener. The injected flag limits it to one run, and the component,
    // cast to NoticeListener, receives this activity as NoticeActivity.
    if (!injected) {injected = true;((NoticeListener) generatedComponent()).onNotice(UnsafeCasts.<NoticeActivity>unsafeCast(this));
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
    // Clearing after super.onDestroy releases the holder's state along with the activity.
    if (maybeHolder != null) { maybeHolder.clear();}
  }
  @Override
  public final Object generatedComponent() { return componentManager().generatedComponent();
  }
}
