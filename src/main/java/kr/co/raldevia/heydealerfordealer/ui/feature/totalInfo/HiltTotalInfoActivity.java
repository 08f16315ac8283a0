/*
 * Base BindingActivity that injects itself as a TotalInfoActivity through
 * TotalInfoActivityInjector, cast from the component of a lazily created ActivityComponentManager.
 * A listener added in the constructor starts injection when a context becomes available. onCreate
 * then obtains the SavedStateHandleHolder and onDestroy clears it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo;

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

import totalinfo.TotalInfoActivityInjector;

public abstract class HiltTotalInfoActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker>
    extends BindingActivity<B, VM, VE> implements GeneratedComponentManager {

  /**
   * One manager per activity, created on demand under componentManagerLock; volatile for the
   * unlocked read.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Once true, initDependencies returns without touching the component.
   */
  private boolean injected = false;

  /**
   * Layout id and page name pass straight to BindingActivity; the package-private constructor
   * limits subclasses to this package.
   */
  HiltTotalInfoActivity(int layoutId, String pageName) {
    super(layoutId, pageName);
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
    // Applications that are not a GeneratedComponentManager skip the holder entirely, leaving it
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder receives the default creation extras; a valid one is left unchanged.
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
    // Checked twice, outside and inside the lock, so concurrent first calls still yield one
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  /**
   * Injects this activity's dependencies once, when a context becomes available.
   */
  protected void initDependencies() {
    if (!injected) {
      injected = true;
      ((TotalInfoActivityInjector) generatedComponent())
              .injectActivity(UnsafeCasts.<TotalInfoActivity>unsafeCast(this));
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

    // Guards the case where onCreate never assigned a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
