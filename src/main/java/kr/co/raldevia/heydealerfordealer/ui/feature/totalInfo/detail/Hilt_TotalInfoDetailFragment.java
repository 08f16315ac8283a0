package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.BaseTotalInfoFragment;
import kr.co.raldevia.ui.Marker2;
import kr.co.raldevia.ui.BaseViewModel;

import r9.b_2;
import r9.c_2;
import r9.d_2;

/**
 * Base for TotalInfoDetailFragment: it replaces the context, the inflater and the view-model
 * factory, and injects once on attach.
 */
public abstract class Hilt_TotalInfoDetailFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker2> extends BaseTotalInfoFragment<B, VM, VE> implements b_2 {
  /**
   * Volatile, so the double-checked locking in getComponentManager never hands another thread a
   * half-built instance.
   */
  private volatile o9.f_2 componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean contextFallback;

  private boolean injected = false;

  Hilt_TotalInfoDetailFragment(int contentLayout) {
    super(contentLayout);
  }

  private void initializeContext() {
    // Built only on the first call. Later attaches keep this wrapper, which is why
    // onAttach(Activity) checks the activity.
    if (componentContext == null) {
      componentContext = o9.f_2.b(super.getContext(), this);
      contextFallback = k9.a_2.a(super.getContext());
    }
  }

  public final o9.f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected o9.f_2 createComponentManager() {
    return new o9.f_2(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a failed injection is never retried. The cast below needs this to
      // be a TotalInfoDetailFragment.
      injected = true;
      ((TotalInfoDetailInjector) y()).injectTotalInfoDetailFragment((TotalInfoDetailFragment) d_2.a(this)
          );
    }
  }

  @Override
  public Context getContext() {
    // After detach this returns null unless contextFallback was true at first initialization.
    if (super.getContext() == null && !contextFallback) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return n9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(o9.f_2.c(inflater, this));
  }

  @Override
  public final Object y() {
    return getComponentManager().y();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    c_2.c(wrappedContext == null || o9.f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNeeded();
  }
}
