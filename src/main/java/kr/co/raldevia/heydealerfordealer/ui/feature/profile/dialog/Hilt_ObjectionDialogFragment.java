/*
 * Prepares a dialog fragment for Hilt field injection. A fragment component manager is created
 * lazily, and the host context is wrapped so that getContext and inflated views resolve through
 * that component. Fields are injected once on attach. Either onAttach overload first caches the
 * wrapper through initContextIfNeeded, then calls injectIfNeeded, which casts the component to
 * ObjectionDialogInjector and hands it this instance as ObjectionDialogFragment. The default
 * ViewModel factory is also wrapped so that view models can come from the component.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.dialog;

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
import kr.co.raldevia.ui.Marker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import objection.ObjectionDialogInjector;

public abstract class Hilt_ObjectionDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>,
    VE extends Marker> extends LibraryDialogFragment<B, VM, VE> implements
    GeneratedComponentManager<Object> {
  /**
   * Built once from the first host context and reused after that; onAttach(Activity) checks that
   * its activity matches each later host.
   */
  private ContextWrapper componentContext;

  private boolean isHiltContext;

  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ObjectionDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initContextIfNeeded() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if(componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * An overridable hook; because of the lock, componentManager calls it at most once for each
   * fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With no host and a false flag, returns null as a detached fragment would. When the flag was
    // recorded true, the cached wrapper is still returned after detach.
    if(super.getContext() == null && !isHiltContext) {
      return null;
    }
    initContextIfNeeded();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectIfNeeded() {
    if(!injected) {
      // The flag is set before inject runs, so the second onAttach overload, or a later re-attach,
      // skips injection instead of injecting twice.
      injected = true;
      ((ObjectionDialogInjector) generatedComponent()).inject(UnsafeCasts.<ObjectionDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper so that views inflated for this dialog
    // resolve against the same component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException if a wrapper is already cached and belongs to a different
    // activity. On the first attach the wrapper is still null, so the check passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextIfNeeded();
    injectIfNeeded();
  }
}
