package kr.co.raldevia.heydealerfordealer.ui.scheme;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import o9.a_2;
import o9.g_2;

import r9.b_2;
import r9.d_2;

import scheme.BaseSchemeActivity;

/**
 * Base for SchemeActivity. Members are injected through SchemeActivityInjector once, when a
 * context first becomes available, and the retained manager is released on destroy.
 */
public abstract class Hilt_SchemeActivity<T extends Parcelable> extends BaseSchemeActivity<T> implements b_2 {

  private volatile a_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private g_2 retainedComponentManager;

  Hilt_SchemeActivity() {
    super();
    // The listener is registered in the constructor so it is in place before onCreate reports that
    // a context is available.
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  private void setupRetainedComponent() {
    // Without a b_2 application, no manager is kept and onDestroy does nothing extra.
    if (getApplication() instanceof b_2) {
      retainedComponentManager = componentManager().b();
      // Creation extras are passed only when b() reports true.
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

  protected void inject() {
    if (!injected) {
      // Setting the flag before injecting makes repeat callbacks no-ops.
      injected = true;
      ((SchemeActivityInjector) y()).injectSchemeActivity((SchemeActivity) d_2.a(this));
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
