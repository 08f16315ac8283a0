package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.Marker2;
import kr.co.raldevia.ui.WeakBottomSheetDialogFragment;
import kr.co.raldevia.ui.BaseViewModel;

import mytotalinfo.MyTotalInfoInjector;

import r9.b_2;
import r9.c_2;
import r9.d_2;

/**
 * Base for MyTotalInfoDialogFragment; injection happens on attach, at most once per instance.
 */
public abstract class Hilt_MyTotalInfoDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker2> extends WeakBottomSheetDialogFragment<B, VM, VE> implements b_2 {
  /**
   * Volatile pairs with the lock below: once a manager is published, readers skip synchronization.
   */
  private volatile o9.f_2 componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean contextFallback;

  private boolean injected = false;

  Hilt_MyTotalInfoDialogFragment(int contentLayout) {
    super(contentLayout);
  }

  private void initializeContext() {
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

  @Override
  public Context getContext() {
    // When detached with contextFallback false this gives null. Otherwise it gives the wrapper
    // cached at first initialization, even after detach.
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

  protected void injectIfNeeded() {
    if (!injected) {
      // Must come before the call: if injection throws, later attaches will not try again.
      injected = true;
      ((MyTotalInfoInjector) y()).injectMyTotalInfoDialogFragment((MyTotalInfoDialogFragment) d_2.a(this)
          );
    }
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
    // The original inflater is left as is; only the clone is bound to that context.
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
    // Guards against reuse across activities, since componentContext is never reset.
    c_2.c(wrappedContext == null || o9.f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNeeded();
  }
}
