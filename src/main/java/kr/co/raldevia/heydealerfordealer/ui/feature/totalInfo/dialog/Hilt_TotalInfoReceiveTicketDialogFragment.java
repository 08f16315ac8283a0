package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.StrongBottomSheetDialogFragment;
import kr.co.raldevia.ui.Marker2;
import kr.co.raldevia.ui.BaseViewModel;

import r9.b_2;
import r9.c_2;
import r9.d_2;

import receiveticket.TotalInfoReceiveTicketInjector;

/**
 * Base for TotalInfoReceiveTicketDialogFragment. Every attach path runs initializeContext before
 * injectIfNeeded.
 */
public abstract class Hilt_TotalInfoReceiveTicketDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker2> extends StrongBottomSheetDialogFragment<B, VM, VE> implements b_2 {
  private volatile o9.f_2 componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean contextFallback;

  private boolean injected = false;

  Hilt_TotalInfoReceiveTicketDialogFragment(int contentLayout) {
    super(contentLayout);
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = o9.f_2.b(super.getContext(), this);
      // Read from the first host context only. getContext uses it to choose between null and the
      // cached wrapper.
      contextFallback = k9.a_2.a(super.getContext());
    }
  }

  public final o9.f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The second null check under the lock keeps two threads from each creating a manager.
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
      // The flag goes up first, so the two onAttach overloads together inject at most once, and a
      // throw is not retried.
      injected = true;
      ((TotalInfoReceiveTicketInjector) y()).injectTotalInfoReceiveTicketDialogFragment((TotalInfoReceiveTicketDialogFragment) d_2.a(this)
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
    // Passes on first attach. Fails if a kept fragment is reattached to another activity.
    c_2.c(wrappedContext == null || o9.f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNeeded();
  }
}
