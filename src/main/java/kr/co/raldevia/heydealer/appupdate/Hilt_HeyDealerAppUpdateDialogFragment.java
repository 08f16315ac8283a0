/*
 * Wires Hilt injection into the app update dialog fragment. On attach it wraps the fragment's
 * context in a component-aware ContextWrapper, then injects the subclass at most once through the
 * fragment's component. That component comes from a FragmentComponentManager that is created
 * lazily under a lock. getContext and onGetLayoutInflater return the wrapped context, so that code
 * reading the context or inflating views gets the wrapper. Both onAttach overloads call
 * ensureComponentContext before injectOnce.
 */
package kr.co.raldevia.heydealer.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import appupdate.ui.HeyDealerAppUpdateDialogFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kr.co.raldevia.ui.appupdate.LibraryAppUpdateDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HeyDealerAppUpdateDialogFragment extends LibraryAppUpdateDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * This is null until ensureComponentContext first runs, and it is not replaced after that.
   */
  private ContextWrapper componentContext;

  /**
   * The field is volatile so that the unlocked null check in componentManager sees a fully
   * constructed instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Holds the result of FragmentGetContextFix. When it is true, getContext keeps returning the
   * wrapper even after super.getContext() becomes null.
   */
  private boolean contextInjected = false;

  /**
   * Makes injectOnce inject only once, across repeated attaches and both onAttach overloads.
   */
  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the injector call, so a nested call to injectOnce during injection
      // does not inject again.
      injected = true;
    ((HeyDealerAppUpdateDialogFragment_GeneratedInjector) generatedComponent()).injectHeyDealerAppUpdateDialogFragment(
        UnsafeCasts.<HeyDealerAppUpdateDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // super.getContext() is null when the fragment is not attached. In that case this returns null
    // unless contextInjected is true, in which case the existing or newly created wrapper is
    // returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned onto a wrapper that is built around the inflater itself. Views
    // inflated through it therefore get a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Uses double-checked locking: the unlocked check avoids the lock once the manager exists, and
    // the second check stops two threads from each creating one.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects attaching to a different activity. A wrapper left from an earlier attach must
    // resolve to this same activity, or checkState fails with the given message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
