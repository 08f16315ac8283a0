/*
 * Wires a bottom-sheet dialog fragment into Hilt. On attach it wraps the host context and lazily
 * builds a FragmentComponentManager. It then asks the component, once, to inject this object as a
 * DeliveryScheduleDialogFragment. The same wrapper backs getContext and the cloned layout
 * inflater, so views inflated here resolve dependencies from this fragment's component. The
 * manager, the wrapper and two flags are the state these steps share, and injection starts only
 * from the onAttach overloads.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.schedule;

import app.ui.format.DeliveryScheduleDialogFragmentGeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.UiEvent;
import kr.co.raldevia.ui.WeakBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * componentContext caches the wrapper built from the first base context seen. It is never replaced
 * afterwards, which is what lets onAttach(Activity) detect a reattach to a different activity.
 */
public abstract class Hilt_DeliveryScheduleDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker> extends WeakBottomSheetDialogFragment<B, VM, VE> implements GeneratedComponentManager { private ContextWrapper componentContext;
  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read when the
   * wrapper is first built. getContext consults it when the base context is null.
   */
  private boolean injected;
  /**
   * Volatile so the double-checked locking in componentManager hands other threads a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Guards inject so the component injects this fragment at most once, even when both onAttach
   * overloads run.
   */
  private boolean componentInjected = false; Hilt_DeliveryScheduleDialogFragment(int layoutid) { super(layoutid);
  }
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only on the first initialization, because the enclosing null check skips later calls.
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  /**
   * Double-checked lazy creation: the unlocked check avoids the lock once a manager exists, and
   * the second check under componentLock stops two threads from each creating one.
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
  @Override
  public Context getContext() {
    // Without a base context, report none unless the ContextUtils flag is set
    if (super.getContext() == null && !injected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The cast to DeliveryScheduleDialogFragment succeeds only when this instance is of that type;
    // otherwise it throws ClassCastException.
    if (!componentInjected) { componentInjected = true;((DeliveryScheduleDialogFragmentGeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<DeliveryScheduleDialogFragment>unsafeCast(this));
    }
  }

  /**
   * Builds the wrapper before injecting. A second call from the other overload finds
   * componentInjected set and does nothing.
   */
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
