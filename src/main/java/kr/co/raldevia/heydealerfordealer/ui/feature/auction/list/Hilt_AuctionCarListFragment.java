/*
 * Injects an abstract LibraryFragment through Hilt and gives it a context wrapper tied to the
 * fragment component. Both onAttach overloads build the wrapper from the host context, then inject
 * once via AuctionCarListFragmentInjector. getContext returns that wrapper rather than the raw
 * host context, and onGetLayoutInflater clones the inflater into a similar wrapper for views
 * inflated by the fragment. A lazily created FragmentComponentManager, guarded by double-checked
 * locking, backs generatedComponent, and view-model creation goes through Hilt's fragment factory.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.dealer.callback.AuctionCarListFragmentInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryFragment;
import kr.co.raldevia.ui.Marker;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuctionCarListFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker> extends LibraryFragment<B, VM, VE> implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   /**
    * True only when the get-context fix flag is disabled; then getContext keeps returning the
    * wrapper after the host context is gone, otherwise it returns null.
    */
   private boolean contextAvailable;
   /**
    * volatile so the double-checked locking in getComponentManager publishes a fully built
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   Hilt_AuctionCarListFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initContextWrapper() {
      // Built once; later attaches reuse it, and the Activity overload checks that it still points
      // at the same activity.
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final FragmentComponentManager getComponentManager() {
      if (componentManager == null) {
         synchronized (componentLock) {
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
   public Context getContext() {
      // Example: after detach super.getContext() is null; with contextAvailable false the caller
      // gets null instead of the old wrapper.
      if (super.getContext() == null && !contextAvailable) {
         return null;
      }
      initContextWrapper();
      return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // LibraryFragment's factory is passed as the delegate for view models that Hilt does not
      // resolve.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      // Fragment.onAttach(Context) also calls the onAttach(Activity) overload when hosted by an
      // activity, so both paths reach inject; the injected flag limits it to one run.
      inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries a wrapper around the inflater, so views inflated for this fragment get a
      // context linked to its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Passes on the first attach, while the wrapper is still null, or when the wrapper resolves
      // to this same activity; attaching to a different activity fails the check.
      Preconditions.checkState(
              contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      inject();
   }


   protected void inject() {
      if (!injected) {
         // Flag is raised before injecting, so the second onAttach path and any repeat call do
         // nothing.
         injected = true;
         ((AuctionCarListFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }
   }
}
