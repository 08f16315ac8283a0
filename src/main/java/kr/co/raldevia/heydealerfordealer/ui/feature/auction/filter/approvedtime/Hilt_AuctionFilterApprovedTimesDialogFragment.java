/*
 * Gives a bottom-sheet dialog fragment its dependency injection. When the fragment attaches, its
 * context is wrapped and the fragment is injected through the component that
 * FragmentComponentManager supplies. The manager is created lazily, at most once. The same wrapper
 * backs getContext and the layout inflater, so views inflated by the fragment see the fragment's
 * component. Injection runs once per instance, however many attach callbacks fire.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.approvedtime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import approvedtimefilter.AuctionFilterApprovedTimesDialogFragmentInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.WeakBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AuctionFilterApprovedTimesDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker> extends WeakBottomSheetDialogFragment<B, VM, VE> implements GeneratedComponentManager {
   private ContextWrapper contextWrapper;
   private boolean contextAvailable;
   /**
    * Volatile so the unlocked null check in getComponentManager sees a fully built manager that
    * another thread wrote.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Set before the cast-and-inject call, so a second attach callback on the same instance does
    * nothing.
    */
   private boolean injected = false;

   Hilt_AuctionFilterApprovedTimesDialogFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initContextWrapper() {
      // Built once; both onAttach overloads call this, and later calls keep the first wrapper.
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final FragmentComponentManager getComponentManager() {
      if (componentManager == null) {
         // Double-checked locking: the lock is taken only while no manager exists, and the second
         // check stops two threads from each creating one.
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
      // Before the first attach, contextAvailable is still false, so a fragment with no host
      // context returns null instead of building a wrapper.
      if (super.getContext() == null && !contextAvailable) {
         return null;
      }
      initContextWrapper();
      return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }


   protected void inject() {
      if (!injected) {
         injected = true;
         ((AuctionFilterApprovedTimesDialogFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries a wrapped context, so views inflated from this fragment resolve the same
      // component as the fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A retained fragment re-attached to a different activity would keep a wrapper of the old
      // one; this fails fast when the wrapper's activity differs from the new one.
      Preconditions.checkState(
              contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContextWrapper();
      inject();
   }
}
