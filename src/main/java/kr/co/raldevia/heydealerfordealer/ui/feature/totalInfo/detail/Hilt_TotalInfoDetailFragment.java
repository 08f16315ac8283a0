/*
 * Gives a fragment dependency injection through Dagger Hilt's FragmentComponentManager, which is
 * built lazily and yields the component that injects the fragment. Attaching runs onAttach, which
 * wraps the host context once into componentContext and then calls injectIfNeeded, so injection
 * happens on the first attach only. getContext, the layout inflater and the default ViewModel
 * factory all route through that same wrapper or component, so the fragment has to be attached
 * before they are used.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.BaseTotalInfoFragment;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TotalInfoDetailFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker> extends BaseTotalInfoFragment<B, VM, VE> implements GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean contextFallback;

  private boolean injected = false;

  Hilt_TotalInfoDetailFragment(int contentLayout) {
    super(contentLayout);
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the second
      // null check stops two threads from each building a manager.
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

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a second attach through either onAttach overload
      // injects nothing more.
      injected = true;
      ((TotalInfoDetailInjector) generatedComponent()).injectTotalInfoDetailFragment((TotalInfoDetailFragment) UnsafeCasts.unsafeCast(this)
          );
    }
  }

  @Override
  public Context getContext() {
    // Before attach super.getContext() is null, and unless initializeContext recorded the fallback
    // flag, null is returned rather than a wrapper around nothing.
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

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper so views inflated for this fragment can reach its
    // component.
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
    // Throws IllegalStateException if an earlier attach wrapped a context whose activity differs
    // from this one, as when one instance is reused across activities.
    Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    injectIfNeeded();
  }
}
