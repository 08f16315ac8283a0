/*
 * Sets up Hilt field injection for VehicleInformationDialogFragment, a LibraryDialogFragment
 * subclass. On attach, ensureContextWrapper stores a context wrapper from
 * FragmentComponentManager, and inject casts the component to VehicleInformationInjector and fills
 * the fragment once. getContext, the layout inflater and the default view model factory all hand
 * out objects tied to the same component manager. A fragment instance may only be re-attached to
 * the activity it first attached to.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import di.VehicleInformationInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.ViewEvent;
import kr.co.raldevia.ui.compose.LibraryDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VehicleInformationDialogFragment<
        VM extends BaseViewModel<VE>, VE extends ViewEvent>
    extends LibraryDialogFragment<VM, VE> implements GeneratedComponentManager {
  /**
   * Built once from the first non-null host context and then reused; nothing in this class sets it
   * back to null on detach.
   */
  private ContextWrapper contextWrapper;

  /**
   * Keeps the flag read when contextWrapper was built; while it is false, getContext returns null
   * whenever the host context is gone.
   */
  private boolean contextInjected;

  // Created lazily on first use.
  private volatile FragmentComponentManager componentManager;

  // Guards the lazy creation of componentManager.
  private final Object componentManagerLock = new Object();

  /**
   * Lets only the first of possibly several onAttach calls reach the component.
   */
  private boolean injected = false;

  /**
   * Returns at once when a wrapper already exists, so the flag is read only on the first attach.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the component manager, creating it on first use. */
  public final FragmentComponentManager getComponentManager() {
    // The unlocked check skips synchronization once the manager exists; the second check inside
    // the lock stops two racing threads from each building one, and the volatile field publishes
    // the finished manager to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment once. */
  protected void inject() {
    if (!injected) {
      // Set before the inject call, so an injection that throws is not retried on a later attach.
      injected = true;
      ((VehicleInformationInjector) generatedComponent())
          .inject((VehicleInformationDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: before the first attach super.getContext() is null and contextInjected is false, so
    // null is returned; after a detach the same holds unless the flag came back true, in which
    // case the stored wrapper is returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /** Wraps the default factory so that injected view models can be created. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed in as the fallback for view models the component does not
    // supply.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflaterToClone = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the superclass inflater's settings, but views inflated through it see a
    // wrapper bound to this fragment.
    return inflaterToClone.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflaterToClone, this));
  }

  /**
   * <p><em>The fragment must not be attached to a different activity than the one it was first
   * attached to.</em>
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // When a wrapper from an earlier attach exists, the activity it wraps must be this activity,
    // or the check fails with the message below.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }


  @Override
  public final Object generatedComponent() {
    // Builds the manager on first call; inject relies on this object implementing
    // VehicleInformationInjector.
    return this.getComponentManager().generatedComponent();
  }
}
