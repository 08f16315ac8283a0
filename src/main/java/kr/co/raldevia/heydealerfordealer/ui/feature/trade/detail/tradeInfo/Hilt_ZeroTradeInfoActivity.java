package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;

import o9.a_2;
import o9.g_2;

import r9.b_2;
import r9.d_2;

import zerotradeinfo.ZeroTradeInfoActivity_GeneratedInjector;

/**
 * Base for ZeroTradeInfoActivity. It injects members once, when a context first becomes available,
 * and ties a retained manager to the activity's lifetime.
 */
public abstract class Hilt_ZeroTradeInfoActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends BindingActivity<B, VM, VE> implements b_2 {

  private volatile a_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private g_2 retainedComponentManager;

  Hilt_ZeroTradeInfoActivity(int layout, String screenName) {
      super(layout, screenName);
      // The listener is registered in the constructor so it exists before onCreate reports that a
      // context is available.
      setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        initDependencies();
      }
    });
  }

  private void setupRetainedComponent() {
    // The manager is kept only when the application implements b_2. Otherwise the field stays null
    // and onDestroy releases nothing.
    if (getApplication() instanceof b_2) {
      retainedComponentManager = componentManager().b();
      // Creation extras are handed over only when b() reports true.
      if (retainedComponentManager.b()) {
        retainedComponentManager.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final a_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  protected void initDependencies() {
    // The flag is set before the cast and call, so a repeated callback never injects twice.
    if (!injected) {
      injected = true;
      ((ZeroTradeInfoActivity_GeneratedInjector) y()).inject((ZeroTradeInfoActivity) d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return n9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupRetainedComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (retainedComponentManager != null) {
      retainedComponentManager.a();
    }
  }

  @Override
  public final Object y() {
    return componentManager().y();
  }
}
