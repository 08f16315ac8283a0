/*
 * Base for the car meta search fragment that wires it into Hilt when it attaches. Attach builds a
 * component-aware wrapper around the host context once and injects members once, guarded by the
 * baseContext null check and the injected flag. The same wrapper is returned from getContext and
 * used to clone the layout inflater. The component comes from a FragmentComponentManager built on
 * first use under componentLock. A retained instance reattached to a different activity is
 * rejected during attach.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.search.pridevel.CarMetaSearchFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryFragment;
import kr.co.raldevia.ui.Marker;

public abstract class Hilt_CarMetaSearchFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker> extends LibraryFragment<B, VM, VE> implements GeneratedComponentManager {
  private ContextWrapper baseContext;

  /**
   * Taken from the host context when the wrapper is built; it decides whether getContext still
   * returns the wrapper after the host context has become null.
   */
  private boolean needsContextFix;

  // Generated Component
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject so that the two attach overloads, which can both run for one attach, inject the
   * members only once.
   */
  private boolean injected = false;

  Hilt_CarMetaSearchFragment(int layoutId) {
    super(layoutId);
  }

  private void initContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager.
   */
  public final FragmentComponentManager getComponentManager() {
    // The volatile field lets this unlocked read see a fully built manager; the second read under
    // the lock prevents two managers from being created concurrently.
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
   * Override this method to create custom component managers.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CarMetaSearchFragmentInjector) generatedComponent()).inject(UnsafeCasts.<CarMetaSearchFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: with no host context and needsContextFix false, this returns null; otherwise the
    // wrapper is created if needed and returned.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    initContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // Null means this is the first attach; otherwise the activity found behind the stored wrapper
    // must be the one now attaching, or checkState throws.
    boolean sameParentActivity =
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(sameParentActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the fragment wrapper, so views inflated through it can find this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    // When a host activity exists, the superclass call routes through onAttach(Activity), which
    // has already initialised and injected, so the next two calls find nothing to do.
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
    }
}
