/*
 * Adds Hilt wiring to a BindingActivity. A listener registered in the constructor injects
 * dependencies once a context is available, and getComponent lazily creates one
 * ActivityComponentManager shared by injection and generatedComponent. After super.onCreate, a
 * SavedStateHandleHolder is taken from the component and given default view model creation extras
 * when it reports itself invalid; onDestroy clears it. The default view model factory is wrapped
 * by Hilt's activity factory.
 */
package kr.co.raldevia.ui.image.detail;

import injection.PhotoDetailActivityInjector;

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

public abstract class BasePhotoDetailActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker> extends BindingActivity<B, VM, VE> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked first read in getComponent sees a fully assigned manager written by
   * another thread.
   */
  private volatile ActivityComponentManager component;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Stays null unless the application implements GeneratedComponentManager, which is why onDestroy
   * checks it.
   */
  private SavedStateHandleHolder lifecycleComponent;

  BasePhotoDetailActivity(int contentLayoutId, String viewModelId) {
    super(contentLayoutId, viewModelId);
    registerContextListener();
  }

  private void registerContextListener() {
    // Inject dependencies once a context is available to the activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        initDependencies();
      }
    });
  }

  private void setupLifecycleComponent() {
    // The assignment sits inside the condition, so the holder is fetched only for such an
    // application, and extras are set only when it is invalid.
    if (getApplication() instanceof GeneratedComponentManager
        && (lifecycleComponent = getComponent().getSavedStateHandleHolder()).isInvalid()) {
      lifecycleComponent.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public final ActivityComponentManager getComponent() {
    if (component == null) {
      // Double-checked locking: the second null test inside the lock stops two threads from each
      // creating a manager.
      synchronized (lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected ActivityComponentManager createComponent() {
    return new ActivityComponentManager(this);
  }

  protected void initDependencies() {
    // Guards against a second injection if the context listener fires again.
    if (!injected) {
      injected = true;
      ((PhotoDetailActivityInjector) generatedComponent()).inject(UnsafeCasts.<PhotoDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupLifecycleComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (lifecycleComponent != null) {
      lifecycleComponent.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }
}
