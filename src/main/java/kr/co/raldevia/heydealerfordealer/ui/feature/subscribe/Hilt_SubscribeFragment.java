/*
 * Base fragment for SubscribeFragment that ties it to a fragment component from a lazily built
 * FragmentComponentManager. Attaching wraps the host context a single time, notes whether
 * FragmentGetContextFix is disabled for it, and injects through SubscribeFragmentInjector at most
 * once. Afterwards getContext answers with that wrapper, and inflaters are cloned into a wrapper
 * bound to this fragment. A later onAttach(Activity) must name the activity already wrapped, and
 * view model factories pass through DefaultViewModelFactories.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.subscribe;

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

import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTabFragment;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.ViewEvent;

import subscribe.SubscribeFragmentInjector;

public abstract class Hilt_SubscribeFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends MainTabFragment<B, VM, VE> implements GeneratedComponentManager {

  /**
   * Volatile, with a separate lock, so getComponentManager can build it lazily yet only once
   * across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector is called; because both onAttach overloads call inject, this
   * limits injection to one pass.
   */
  private boolean injected = false;

  Hilt_SubscribeFragment(int layoutResourceId) {
    super(layoutResourceId);
  }

  private ContextWrapper componentContext;

  private boolean contextFixDisabled;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
      ((SubscribeFragmentInjector) generatedComponent())
              .injectFragment(UnsafeCasts.<SubscribeFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before any attach, or after detach with the fix on, super.getContext() is null and null is
    // returned rather than a stale wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories
            .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this inflater see a context wrapper tied to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached to a different activity.
    ContextWrapper wrapper = componentContext;
    // The activity recovered from the stored wrapper is compared by identity with the new one; a
    // mismatch fails the check below.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

    Preconditions.checkState(sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
