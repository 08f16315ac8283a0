/*
 * Base fragment for StarFragment that injects it through a fragment component and hands out a
 * component-aware context. Either onAttach overload wraps the host context once, records whether
 * the getContext fix is disabled, then injects once through StarFragmentInjector. After that,
 * getContext and onGetLayoutInflater return wrappers bound to this fragment instead of the raw
 * host context. The Activity overload also refuses an attach to a different activity than the one
 * already wrapped.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.star;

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

import star.StarFragmentInjector;

public abstract class Hilt_StarFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends MainTabFragment<B, VM, VE> implements GeneratedComponentManager {

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, which both onAttach overloads call; whichever runs first injects and the other
   * does nothing.
   */
  private boolean injected = false;

  Hilt_StarFragment(int layoutResourceId) {
    super(layoutResourceId);
  }

  /**
   * Wrapper around the first attach context, created once and kept; the activity check in
   * onAttach(Activity) relies on it.
   */
  private ContextWrapper componentContext;

  private boolean contextFixDisabled;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same attach context; until the first attach it stays false, so getContext
      // returns null before then.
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
      ((StarFragmentInjector) generatedComponent())
              .injectFragment(UnsafeCasts.<StarFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment with the fix enabled gets null; with the fix disabled, it keeps
    // returning the wrapper made at attach.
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
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached to a different activity.
    ContextWrapper wrapper = componentContext;
    // True on the first attach, when no wrapper exists yet, or when the wrapper's activity is the
    // very instance now attaching.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;

    Preconditions.checkState(sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
