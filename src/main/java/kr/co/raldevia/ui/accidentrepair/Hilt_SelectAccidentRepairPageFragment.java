/*
 * Wires dependency injection into a LibraryFragment subclass for SelectAccidentRepairPageFragment.
 * Each onAttach overload sets up a wrapped context once and injects the concrete fragment through
 * the component from a lazily created FragmentComponentManager. getContext and the layout inflater
 * return wrapped contexts, and ViewModels come from Hilt's fragment factory layered over the base
 * factory. Injection happens only once, and onAttach(Activity) rejects reattachment to a different
 * activity.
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
import kr.co.raldevia.ui.LibraryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectAccidentRepairPageFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends LibraryFragment<B, VM, VE> implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContext;

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to one run per instance.
   */
  private boolean injected = false;

  Hilt_SelectAccidentRepairPageFragment(int layoutResId) {
    super(layoutResId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only when the wrapper is first built, and from then on it governs every
      // getContext call.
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

  /**
   * Called at most once, under componentLock, from getComponentManager; a subclass may override it
   * to supply another manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ui.accidentrepair.SelectAccidentRepairPageFragmentEntryPoint) generatedComponent()).inject((kr.co.raldevia.ui.accidentrepair.SelectAccidentRepairPageFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: no context unless the flag says otherwise
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // Example: before attach with the flag off, super.getContext() is null and the method returns
    // null without building anything; after attach, every call returns the same wrapper.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Cloning keeps the base inflater unchanged while views inflated here see the context from
    // FragmentComponentManager.c.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext, so on the first attach it is null and the check
    // below passes for any activity.
    ContextWrapper wrapper = componentContext;
    // The wrapper is never rebuilt, so attaching to another activity fails this check with the
    // message shown and inject is not reached.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
