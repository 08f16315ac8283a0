/*
 * Base fragment that gives an AuctionFragment its dependencies through a lazily built fragment
 * component. On attach, either onAttach overload wraps the host context through
 * FragmentComponentManager and then calls inject(). inject() casts generatedComponent() to
 * AuctionFragmentInjector and runs it once. getContext and onGetLayoutInflater both hand out
 * wrapped contexts, so callers and inflated views get the wrapper rather than the raw host
 * context.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction;

import cydelio.AuctionFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTabFragment;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuctionFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.ViewEvent> extends MainTabFragment<B, VM, VE> implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; while false,
   * getContext returns null whenever the host context is null.
   */
  private boolean contextReady;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so injection happens at most once if both run.
   */
  private boolean injected = false;

  Hilt_AuctionFragment(int layoutRes) {
      super(layoutRes);
    }

  private void initContext() {
    if (contextWrapper == null) {
      // Created only once; later attaches reuse this wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AuctionFragmentInjector) generatedComponent()).inject((AuctionFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before attach this returns null. With the fix flag disabled, contextReady is true and the
    // stored wrapper is returned even when the host context is null.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment see the context from FragmentComponentManager.c rather than the host activity
    // directly.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A stored wrapper must belong to this same activity; attaching to a different activity fails
    // this check, so the fragment cannot move across hosts.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

}
