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

import k9.a_2;

import o9.f_2;

import r9.b_2;
import r9.c_2;
import r9.d_2;

/**
 * Base for CustomerReviewInputDialogFragment. It wraps the fragment's context and injects the
 * subclass's members once, on its first attach.
 */
public abstract class Hilt_CustomerReviewInputDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent> extends LibraryDialogFragment<B, VM, VE> implements b_2 {

  private ContextWrapper componentContext;

  private boolean hasContextCheckPassed;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * This is set before the injector call. If both onAttach overloads run, or attach runs again,
   * members are injected only once.
   */
  private boolean injected = false;

  Hilt_CustomerReviewInputDialogFragment(int contentId) {
    super(contentId);
  }

  private void initializeComponentContext() {
    // The wrapper is built once. Later calls keep the first one, even if super.getContext() has
    // changed since.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      hasContextCheckPassed = a_2.a(super.getContext());
    }
  }

  public final f_2 componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock makes createComponentManager run at most once.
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
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public Context getContext() {
    // With no host context and the stored flag still false, this returns null instead of building
    // a wrapper around null.
    if (super.getContext() == null && !hasContextCheckPassed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return n9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CustomerReviewInputDialogFragment_GeneratedInjector) y()).inject((CustomerReviewInputDialogFragment) d_2.a(this));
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
    // Views are inflated with a clone of the inflater, using the context from f_2.c rather than
    // the plain host context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public final Object y() {
    return componentManager().y();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedParentContext = componentContext;
    // This fails when a later attach passes a different activity from the one held by the stored
    // wrapper. Such fragments must not be retained across activities.
    c_2.c(
        wrappedParentContext == null
            || f_2.d(wrappedParentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
