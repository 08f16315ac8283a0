package kr.co.raldevia.heydealerfordealer.ui.feature.trade.evidence;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import evidencechange.EvidenceChangeActivity_GeneratedInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;

import o9.a_2;
import o9.g_2;

import r9.b_2;
import r9.d_2;

/**
 * Base for EvidenceChangeActivity. Members are injected once, when a context first becomes
 * available, and the retained manager is released in onDestroy.
 */
public abstract class Hilt_EvidenceChangeActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends BindingActivity<B, VM, VE> implements b_2 {

  private volatile a_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private g_2 retainedComponentManager;

  Hilt_EvidenceChangeActivity(int layout, String screenName) {
      super(layout, screenName);
      // Registering here guarantees the listener is present before onCreate reports that a context
      // is available.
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
    // This is skipped unless the application implements b_2. In that case the field stays null.
    if (getApplication() instanceof b_2) {
      retainedComponentManager = componentManager().b();
      // c gets the creation extras only when b() is true.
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
    // Setting the flag first prevents a second injection if the callback fires again.
    if (!injected) {
      injected = true;
      ((EvidenceChangeActivity_GeneratedInjector) y()).inject((EvidenceChangeActivity) d_2.a(this));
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
    // This is null when no b_2 application was found in onCreate.
    if (retainedComponentManager != null) {
      retainedComponentManager.a();
    }
  }

  @Override
  public final Object y() {
    return componentManager().y();
  }
}
