/*
 * Connects a dialog fragment to Dagger Hilt so that its fields are filled when it attaches. Both
 * onAttach overloads first build a wrapper around the host context. They then call inject, which
 * gets the component from a lazily created FragmentComponentManager and injects this fragment,
 * cast to CustomerReviewInputDialogFragment, through it. getContext and the layout inflater hand
 * out wrapped contexts instead of the host's own. ViewModel creation goes through Hilt's fragment
 * factory. The injected flag and the build-once wrapper keep repeat attaches from injecting twice
 * or silently switching contexts.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import customerreview.CustomerReviewInputDialogFragment_GeneratedInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryDialogFragment;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CustomerReviewInputDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends LibraryDialogFragment<B, VM, VE> implements GeneratedComponentManager {

  private ContextWrapper componentContext;

  /**
   * Computed once, alongside componentContext. When it is true, getContext keeps returning the
   * wrapper even after the superclass context has become null.
   */
  private boolean hasContextCheckPassed;

  /**
   * Volatile so the unsynchronized first null check in componentManager sees a fully built manager
   * that another thread published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_CustomerReviewInputDialogFragment(int contentId) {
    super(contentId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextCheckPassed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: once the manager exists, the lock is skipped. The second check under
   * the lock stops two racing threads from each creating a manager.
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

  /**
   * Creates the component manager. This method can be overridden to return a different component manager if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach while the flag is false, this returns null instead of
    // wrapping a missing context.
    if (super.getContext() == null && !hasContextCheckPassed) {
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
      // The flag is set before injecting, so a second call, including a nested one from the other
      // onAttach overload, returns without injecting again.
      injected = true;
      ((CustomerReviewInputDialogFragment_GeneratedInjector) generatedComponent()).inject((CustomerReviewInputDialogFragment) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views are inflated with a clone of the inflater, using the context from FragmentComponentManager.c rather than
    // the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedParentContext = componentContext;
    // Fails when a wrapper already exists for a different activity. Without this check,
    // initializeComponentContext would silently keep the old wrapper tied to the earlier activity.
    Preconditions.checkState(
        wrappedParentContext == null
            || FragmentComponentManager.findActivity(wrappedParentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
