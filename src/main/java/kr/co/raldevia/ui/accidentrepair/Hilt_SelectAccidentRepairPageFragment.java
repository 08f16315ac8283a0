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
import kr.co.raldevia.ui.ViewEvent;

import o9.f_2;

import r9.d_2;

public abstract class Hilt_SelectAccidentRepairPageFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends LibraryFragment<B, VM, VE> implements r9.b_2 {
  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContext;

  private boolean injected = false;

  Hilt_SelectAccidentRepairPageFragment(int layoutResId) {
    super(layoutResId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once; a later attach reuses this wrapper and the flag read here.
      componentContext = f_2.b(super.getContext(), this);
      disableGetContext = k9.a_2.a(super.getContext());
    }
  }

  public final f_2 getComponentManager() {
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

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  protected void inject() {
    // Set first, so the second onAttach overload finds it true and skips injection.
    if (!injected) {
      injected = true;
      ((ui.accidentrepair.SelectAccidentRepairPageFragmentEntryPoint) y()).inject((kr.co.raldevia.ui.accidentrepair.SelectAccidentRepairPageFragment) d_2.a(this));
    }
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
    return n9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Ensures the wrapper exists before injection resolves the component.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the base inflater unchanged while views inflated here see the context from
    // f_2.c.
    return result.cloneInContext(f_2.c(result, this));
  }

  @Override
  public final Object y() {
    return getComponentManager().y();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if an earlier attach built the wrapper for a different activity, since the wrapper
    // would not match it.
    r9.c_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
