package kr.co.raldevia.heydealerfordealer.chat;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltChatFlowActivity extends AppCompatActivity implements r9.b_2 {
  private o9.g_2 componentManager;

  private volatile o9.a_2 componentHolder;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * The listener is registered in the constructor so that it fires inside super.onCreate. Fields
   * are therefore set before subclass onCreate code runs.
   */
  HiltChatFlowActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  private void injectOnCreate() {
    if (getApplication() instanceof r9.b_2) {
      componentManager = getComponentHolder().b();
      // componentManager is only assigned when the application implements r9.b_2, so it can stay
      // null.
      if (componentManager.b()) {
        componentManager.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final o9.a_2 getComponentHolder() {
    if (componentHolder == null) {
      // Double-checked locking relies on componentHolder being volatile, so other threads never
      // see a half-built holder.
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = createComponentManager();
        }
      }
    }
    return componentHolder;
  }

  protected o9.a_2 createComponentManager() {
    return new o9.a_2(this);
  }

  protected void inject() {
    // The flag stops repeated context-available callbacks from injecting twice.
    if (!injected) {
      injected = true;
      ((ChatFlowInjector) y()).inject((ChatFlowActivity) r9.d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return n9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectOnCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (componentManager != null) {
      componentManager.a();
    }
  }

  @Override
  public final Object y() {
    return getComponentHolder().y();
  }

}
