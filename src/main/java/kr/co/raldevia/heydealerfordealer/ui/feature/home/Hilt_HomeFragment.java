/*
 * Wires a home tab fragment into Hilt. When the fragment attaches, it wraps the host context,
 * lazily creates a FragmentComponentManager and injects itself as HomeFragment exactly once. The
 * wrapped context is returned from getContext and also backs a cloned layout inflater, so views
 * inflated here resolve dependencies through this fragment's component. View models from the
 * default factory go through Hilt's fragment factory.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.home;

import home.HomeFragmentGeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTabFragment;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * componentContext is set from the first available base context and kept for the fragment's
 * lifetime. A later attach to another activity is refused rather than rewrapped.
 */
public abstract class Hilt_HomeFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends MainTabFragment<B, VM, VE> implements GeneratedComponentManager { private ContextWrapper componentContext;
  /**
   * Stores whether the get-context fix is disabled, read once alongside the wrapper.
   */
  private boolean injected;
  /**
   * Volatile for the double-checked locking in componentManager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Set before the injector call, so repeated inject calls from either onAttach overload are
   * ignored.
   */
  private boolean componentInjected = false; Hilt_HomeFragment(int layoutid) { super(layoutid);
  }
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  /**
   * Creates the manager once. The second null check under componentLock covers two threads passing
   * the first check together.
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
  protected FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The component is cast to HomeFragmentGeneratedInjector and handed this instance cast to
    // HomeFragment. The cast throws if this object is not a HomeFragment.
    if (!componentInjected) { componentInjected = true;((HomeFragmentGeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
  @Override
  public Context getContext() {
    // Without a base context, report none unless the context fix is disabled
    if (super.getContext() == null && !injected) {
      return null;
    }
    // Returns the same wrapper on every call after the first, since initializeComponentContext
    // only builds it while null.
    initializeComponentContext();
    return componentContext;
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) { super.onAttach(context);initializeComponentContext();inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
  @Override
  public final Object generatedComponent() { return componentManager().generatedComponent();
  }
  @Override
  public void onAttach(Activity activity) { super.onAttach(activity);ContextWrapper wrapper = componentContext;Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initializeComponentContext();inject();
  }
}
