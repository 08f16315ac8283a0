package kr.co.raldevia.ui.address;

import addressmodule.SelectAddressActivityEntryPoint;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;

import r9.d_2;

public abstract class Hilt_SelectAddressActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends BindingActivity<B, VM, VE> implements r9.b_2 {
  private o9.g_2 savedStateHolder;

  private volatile o9.a_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SelectAddressActivity(int layoutResId, String viewModelName) {
    super(layoutResId, viewModelName);
    // The listener fires inside super.onCreate, so injected fields are ready before any subclass
    // onCreate code runs.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        Hilt_SelectAddressActivity.this.initDependencies();
      }
    });
  }

  /**
   * Prepares the holder with the default ViewModel creation extras.
   */
  private void initSavedStateHolder() {
    // Non-r9.b_2 applications leave savedStateHolder null; onDestroy tolerates that.
    if (getApplication() instanceof r9.b_2) {
      savedStateHolder = getComponentManager().b();
      if (savedStateHolder.b()) {
        savedStateHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final o9.a_2 getComponentManager() {
    // Double-checked lazy creation of the component manager
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected o9.a_2 createComponentManager() {
    return new o9.a_2(this);
  }

  protected void initDependencies() {
    if (!injected) {
      // Flag set before the call, so injection happens at most once per activity.
      injected = true;
      ((SelectAddressActivityEntryPoint) y()).inject((SelectAddressActivity) d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return n9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // After super.onCreate, the context listener has already injected.
    initSavedStateHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHolder skipped assignment.
    if (savedStateHolder != null) {
      savedStateHolder.a();
    }
  }

  @Override
  public final Object y() {
    return getComponentManager().y();
  }
}
