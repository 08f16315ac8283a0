/*
 * Sits between the dialog fragment and WeakBottomSheetDialogFragment and wires in Hilt. onAttach
 * builds a context wrapper around the base context and injects the fragment once. getContext and
 * the layout inflater both hand out that wrapper. The component manager is built lazily under a
 * lock, and generatedComponent delegates to it. inject casts the component to the generated
 * injector and injects the concrete subclass.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce;

import delivery.review.induce.DriverReviewInduceDialogFragmentGeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.compose.WeakBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Supplies DriverReviewInduceDialogFragment with its component, wrapped context and view model
 * factory.
 */
public abstract class Hilt_DriverReviewInduceDialogFragment<VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends WeakBottomSheetDialogFragment<VM, VE> implements GeneratedComponentManager { private ContextWrapper componentContext;
  /**
   * Despite its name, this holds the FragmentGetContextFix flag rather than whether injection ran;
   * getContext reads it when no base context exists.
   */
  private boolean injected;
  /**
   * Volatile so that a thread skipping the lock in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Guards inject so the two onAttach overloads, which may both run, inject only once.
   */
  private boolean componentInjected = false; private void initializeComponentContext() {
    // Only the first attach builds the wrapper; later attaches keep it, which is why
    // onAttach(Activity) checks that it still belongs to the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null check stops two threads that both saw null from
      // creating two managers.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  /**
   * Protected so a subclass can supply its own manager; componentManager calls it at most once.
   */
  protected FragmentComponentManager createComponentManager() { return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Without a base context, report none unless the ContextUtils flag is set
    if (super.getContext() == null && !injected) {
      return null;
    }
    // Returns the component wrapper rather than the plain base context, so callers resolve through
    // Hilt.
    initializeComponentContext();
    return componentContext;
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so it stays set even if injectFragment throws.
    if (!componentInjected) { componentInjected = true;((DriverReviewInduceDialogFragmentGeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<DriverReviewInduceDialogFragment>unsafeCast(this));
    }
  }

  /**
   * The wrapper must exist before inject, because inject reaches the component through
   * generatedComponent.
   */
  @Override
  public void onAttach(Context context) { super.onAttach(context);initializeComponentContext();inject();
  }

  /**
   * Clones the inflater into a component wrapper so views inflated by this fragment see the Hilt
   * context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
  @Override
  public final Object generatedComponent() { return componentManager().generatedComponent();
  }
  /**
   * The state check fails when an earlier wrapper belongs to a different activity, as happens with
   * a retained fragment that is attached again.
   */
  @Override
  public void onAttach(Activity activity) { super.onAttach(activity);ContextWrapper wrapper = componentContext;Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");initializeComponentContext();inject();
  }
}
