/*
 * Connects a bottom-sheet dialog fragment to Dagger Hilt through a FragmentComponentManager
 * created on first demand and a host context wrapped once. Both onAttach overloads wrap the
 * context and then call injectIfNeeded, which asks the component, cast to MyTotalInfoInjector, to
 * inject this fragment on the first attach only. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory depend on that same wrapper and component, so they need the
 * fragment attached.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.WeakBottomSheetDialogFragment;
import kr.co.raldevia.ui.BaseViewModel;

import mytotalinfo.MyTotalInfoInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyTotalInfoDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends WeakBottomSheetDialogFragment<B, VM, VE> implements GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean contextFallback;

  private boolean injected = false;

  Hilt_MyTotalInfoDialogFragment(int contentLayout) {
    super(contentLayout);
  }

  private void initializeContext() {
    // Guarded by the null check, so the wrapped context stays the one from the first attach.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The lock with a second null check stops two threads from each creating a manager, while
      // the volatile read skips the lock afterwards.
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
    // With no host context and no fallback, null is returned instead of wrapping a missing
    // context.
    if (super.getContext() == null && !contextFallback) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Lets Hilt supply ViewModels for this fragment, falling back to the superclass factory for
    // any it does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Setting the flag before the injector call keeps repeated attaches from injecting twice.
      injected = true;
      ((MyTotalInfoInjector) generatedComponent()).injectMyTotalInfoDialogFragment((MyTotalInfoDialogFragment) UnsafeCasts.unsafeCast(this)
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
    // Throws IllegalStateException if this instance was already attached to a different activity.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNeeded();
  }
}
