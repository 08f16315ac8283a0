/*
 * Base fragment that wraps its host context in a fragment-scoped component context, creates its
 * component manager lazily and passes itself once to the component's list callback. Both attach
 * overrides build the wrapper first and then inject. The injected flag keeps the callback to a
 * single call per instance. The layout inflater and the default view model factory go through the
 * same wrapper and component, so inflated views and default view models see this fragment's
 * component.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list;

import auction.callback.AuctionCarListCallback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryFragment;
import kr.co.raldevia.ui.ViewEvent;

public abstract class Hilt_MyAuctionCarListFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends LibraryFragment<B, VM, VE> implements GeneratedComponentManager {
  /**
   * Null until the first attach or getContext call builds it. After that it is reused for the life
   * of the instance.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the callback runs, so a second onAttach call does not deliver the fragment again.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is built. While it is false, getContext returns
   * null whenever no context is attached.
   */
  private boolean contextFixDisabled;

  Hilt_MyAuctionCarListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextWrapper() {
    if (componentContext == null) {
      // Only the first call builds the wrapper. Later attaches keep it, which is why
      // onAttach(Activity) checks that it belongs to the same activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The null check is repeated under the lock so that two racing threads create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that should be used in this Fragment. This method can be
   * overridden to change the manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Hands this fragment, typed as MyAuctionCarListFragment, to the component's list callback at
   * most once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AuctionCarListCallback) generatedComponent()).onListFragmentReady(
          UnsafeCasts.<MyAuctionCarListFragment>unsafeCast(this));
    }
  }

  // Without an attached context this returns null, unless the context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Reached when a context is attached or the fix is disabled. The wrapper is built on first use
    // and reused after that.
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's helper, which returns the factory used for this
    // fragment's default view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper built from it and this fragment, so views it
    // inflates get this fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Fails when the fragment is attached again to a different activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper so the check compares against a wrapper from an earlier
    // attach. On the first attach it is null and the check passes.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initContextWrapper();
    // Same order as onAttach(Context): the wrapper first, then the one-time injection.
    inject();
  }
}
