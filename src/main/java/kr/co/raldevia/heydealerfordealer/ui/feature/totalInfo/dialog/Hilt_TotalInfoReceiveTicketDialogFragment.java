/*
 * Wires a bottom-sheet dialog fragment into Dagger Hilt by holding a lazily built
 * FragmentComponentManager and a wrapped host context. On attach, initializeContext wraps the
 * context once and injectIfNeeded casts the component to TotalInfoReceiveTicketInjector to inject
 * the fragment a single time. The context getter, inflater and default ViewModel factory reuse
 * that wrapper and component, which is why they only work after attach.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.StrongBottomSheetDialogFragment;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import receiveticket.TotalInfoReceiveTicketInjector;

public abstract class Hilt_TotalInfoReceiveTicketDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.ViewEvent> extends StrongBottomSheetDialogFragment<B, VM, VE> implements GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean contextFallback;

  private boolean injected = false;

  Hilt_TotalInfoReceiveTicketDialogFragment(int contentLayout) {
    super(contentLayout);
  }

  private void initializeContext() {
    // The wrapper and the fallback flag are fixed on the first call with a context and never
    // rebuilt, even on later attaches.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Locking only while the field is still null keeps one manager per fragment without paying
      // for the lock on every call.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the Hilt flag asked for the fallback, so a detached
    // fragment gives no stale wrapper.
    if (super.getContext() == null && !contextFallback) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Marking injected first means the Context and Activity onAttach overloads together inject
      // only once.
      injected = true;
      ((TotalInfoReceiveTicketInjector) generatedComponent()).injectTotalInfoReceiveTicketDialogFragment((TotalInfoReceiveTicketDialogFragment) UnsafeCasts.unsafeCast(this)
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
    // The clone keeps the base inflater's settings while giving inflated views the Hilt-aware
    // context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with IllegalStateException when the already wrapped context belongs to another
    // activity, refusing a retained instance reattached elsewhere.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNeeded();
  }
}
