/*
 * Wires dependency injection into a LibraryDialogFragment subclass for
 * SelectAccidentRepairDialogFragment. Both onAttach overloads build a wrapped context from the
 * host context once, then inject the concrete fragment through the component that a lazily created
 * FragmentComponentManager supplies. getContext and onGetLayoutInflater hand out wrapped contexts
 * instead of the host's own, and the default ViewModel factory is swapped for Hilt's fragment
 * factory layered over the base one. The injected flag and the null check on componentContext make
 * repeated attach calls harmless as long as the activity stays the same.
 */
package kr.co.raldevia.ui.accidentrepair;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectAccidentRepairDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends LibraryDialogFragment<B, VM, VE> implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Volatile so that a manager assigned inside the lock in getComponentManager is seen fully built
   * by threads that take the unlocked fast path.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Built on first attach and kept afterwards; onAttach(Activity) compares its activity with the
   * new one to refuse reattachment elsewhere.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with building the wrapper; while false, getContext returns null whenever the
   * base fragment has no context.
   */
  private boolean disableGetContext;

  private boolean injected = false;

  Hilt_SelectAccidentRepairDialogFragment(int layoutResId) {
    super(layoutResId);
  }

  private void initializeComponentContext() {
    // Both onAttach overloads and getContext call this, and only the first call builds the wrapper
    // and reads the flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked lazy creation of the component manager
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

  @Override
  public Context getContext() {
    // Not attached yet: no context unless the flag says otherwise
    if (super.getContext() == null && !disableGetContext) {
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
      // Set before injecting, so the call from the other onAttach overload finds it true and
      // injects nothing.
      injected = true;
      ((ui.accidentrepair.SelectAccidentRepairDialogFragmentEntryPoint) generatedComponent()).inject((kr.co.raldevia.ui.accidentrepair.SelectAccidentRepairDialogFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see the context from FragmentComponentManager.c instead of the
    // original one.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the manager through getComponentManager; later calls reuse it.
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so on the first attach it is still null.
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach or when FragmentComponentManager.d of the kept wrapper is this same activity; the
    // wrapper is never rebuilt for a new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
