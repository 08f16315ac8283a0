package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number;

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
 * Base for TotalInfoNumberFragment; both onAttach overloads initialize the context, then inject.
 */
public abstract class Hilt_TotalInfoNumberFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker2> extends BaseTotalInfoFragment<B, VM, VE> implements b_2 {
  private volatile o9.f_2 componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean contextFallback;

  private boolean injected = false;

  Hilt_TotalInfoNumberFragment(int contentLayout) {
    super(contentLayout);
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = o9.f_2.b(super.getContext(), this);
      // Decided once, from the context at first initialization; later calls to getContext rely on
      // it.
      contextFallback = k9.a_2.a(super.getContext());
    }
  }

  public final o9.f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // createComponentManager is protected, so any override runs here under componentLock, at
          // most once.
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
      // Set first so the two onAttach overloads cannot both inject; a failed injection is not
      // retried.
      injected = true;
      ((TotalInfoNumberInjector) y()).injectTotalInfoNumberFragment((TotalInfoNumberFragment) d_2.a(this)
          );
    }
  }

  @Override
  public Context getContext() {
    // Once detached, this returns null unless contextFallback is true; in that case the wrapper
    // from the first attach stays available.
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
    // componentContext is never cleared, so reattaching to a different activity fails here.
    c_2.c(wrappedContext == null || o9.f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNeeded();
  }
}
