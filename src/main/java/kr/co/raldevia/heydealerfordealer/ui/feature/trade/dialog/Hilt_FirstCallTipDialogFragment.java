/*
 * Connects a dialog fragment to Dagger Hilt. On either onAttach overload it builds a wrapper
 * around the host context once, then injects this fragment, cast to FirstCallTipDialogFragment, by
 * calling injectFirstCallTipDialogFragment on the component. The component comes from a
 * FragmentComponentManager created on first use. getContext returns the wrapper, and the layout
 * inflater is cloned around a wrapped context. The ViewModel factory is obtained through Hilt's
 * fragment factory.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.dialog;

import calvenex.FirstCallTipDialogFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryDialogFragment;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FirstCallTipDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends LibraryDialogFragment<B, VM, VE> implements GeneratedComponentManager {

  /**
   * Stays fixed after the first attach; a later attach to another activity is rejected in
   * onAttach(Activity) instead of replacing it.
   */
  private ContextWrapper componentContext;

  /**
   * Holds the result of the FragmentGetContextFix check taken at the first attach. While false,
   * getContext returns null whenever the superclass context is null.
   */
  private boolean hasContextCheckPassed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads so the component injects this fragment only once.
   */
  private boolean injected = false;

  Hilt_FirstCallTipDialogFragment(int contentId) {
    super(contentId);
  }

  /**
   * The null check makes this a one-time step; later attaches reuse the first wrapper and flag.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextCheckPassed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The volatile field plus a second null check inside the lock give a single manager without
   * taking the lock on every call.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component manager if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Example: after detach with the flag false, super.getContext() is null, so null is returned.
    // With the flag true, the earlier wrapper is returned instead.
    if (super.getContext() == null && !hasContextCheckPassed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Flipped before the injector runs, so any re-entry returns at once.
      injected = true;
      ((FirstCallTipDialogFragmentComponent) generatedComponent()).injectFirstCallTipDialogFragment((FirstCallTipDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the context from FragmentComponentManager.c instead of the host's own.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedParentContext = componentContext;
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be this
    // exact activity, or checkState fails with the message below.
    Preconditions.checkState(
        wrappedParentContext == null
            || FragmentComponentManager.findActivity(wrappedParentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
