/*
 * Prepares an activity for Hilt field injection through a lazily built activity component manager.
 * A listener added in the constructor calls injectIfNeeded once a context exists. That method
 * casts the component to ReviewActivityInjector and injects this instance as ReviewActivity, only
 * the first time. onCreate obtains the manager's SavedStateHandleHolder and seeds it if invalid,
 * and onDestroy clears it. The default ViewModel factory is wrapped so that the component can
 * provide view models.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.review;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

import review.ReviewActivityInjector;

public abstract class Hilt_ReviewActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>,
    VE extends Marker> extends BindingActivity<B, VM, VE> implements GeneratedComponentManager<Object> {
  private SavedStateHandleHolder componentLifecycle;

  /**
   * Volatile and paired with the lock, so that componentManager creates the manager once and every
   * thread sees it fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ReviewActivity(int contentLayoutId, String activityTitle) {
    super(contentLayoutId, activityTitle);
    // The listener fires during ComponentActivity's onCreate, so fields are injected before code
    // that follows super.onCreate in subclasses.
    initOnContextAvailableListener();
  }

  private void initOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  private void initComponentLifecycle() {
    // Only an application that manages a component gives a holder. Otherwise componentLifecycle
    // stays null, and onDestroy skips it.
    if(getApplication() instanceof GeneratedComponentManager) {
      componentLifecycle = componentManager().getSavedStateHandleHolder();
      if(componentLifecycle.isInvalid()) {
        // An invalid holder receives the default creation extras so that saved-state handles for
        // view models can be built.
        componentLifecycle.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    if(componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectIfNeeded() {
    if(!injected) {
      // Marked before injecting, so any later call returns without touching the component.
      injected = true;
      ((ReviewActivityInjector) generatedComponent()).inject(UnsafeCasts.<ReviewActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initComponentLifecycle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if(componentLifecycle != null) {
      componentLifecycle.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
