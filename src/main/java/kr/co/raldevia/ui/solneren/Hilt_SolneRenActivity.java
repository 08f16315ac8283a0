package kr.co.raldevia.ui.solneren;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;

import r9.d_2;

/**
 * Injection happens once a context is available, and ViewModel factories and the component are
 * resolved through the component manager.
 */
public abstract class Hilt_SolneRenActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends BindingActivity<B, VM, VE> implements r9.b_2 {
  private o9.g_2 savedStateHolder;

  private volatile o9.a_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SolneRenActivity(int layoutResId, String viewModelName) {
    super(layoutResId, viewModelName);
    // Registered in the constructor, before onCreate, so the listener fires inside super.onCreate
    // and fields are injected before subclass code runs.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        Hilt_SolneRenActivity.this.initDependencies();
      }
    });
  }

  /**
   * Prepares the holder with the default ViewModel creation extras.
   */
  private void initSavedStateHolder() {
    // Without an r9.b_2 application the holder stays null, which onDestroy checks for.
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
      // Set before injecting, so a repeated context event never injects a second time.
      injected = true;
      ((solneren.SolneRenActivityEntryPoint) y()).inject((kr.co.raldevia.ui.solneren.SolneRenActivity) d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return n9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has injected.
    initSavedStateHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHolder != null) {
      savedStateHolder.a();
    }
  }

  @Override
  public final Object y() {
    return getComponentManager().y();
  }
}
