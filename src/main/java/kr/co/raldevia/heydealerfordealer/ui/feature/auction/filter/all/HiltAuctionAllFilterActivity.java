/*
 * Wires Hilt injection into an abstract ScreenActivity for the all-filter auction screen. The
 * constructor registers a context listener that calls initDependencies, which casts the activity
 * component to AuctionAllFilterActivityInjector and injects this instance once. One component
 * manager is created lazily under a lock and shared by injection, generatedComponent and the
 * saved-state setup. After super.onCreate, creation extras go into the SavedStateHandleHolder when
 * the application is itself a GeneratedComponentManager, and onDestroy clears that holder.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import allfilter.AuctionAllFilterActivityInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.ScreenActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAuctionAllFilterActivity<VM extends BaseViewModel<VE>, VE extends Marker> extends ScreenActivity<VM, VE> implements GeneratedComponentManager {

   /**
    * Set in onCreate and left null when the application is not a GeneratedComponentManager, which
    * is why onDestroy null-checks it.
    */
   private SavedStateHandleHolder savedComponentCleaner;
   /**
    * volatile so the double-checked locking in getComponentManager hands other threads a fully
    * built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Keeps the injector to one run per instance even if the context listener fires again.
    */
   private boolean injected = false;

   HiltAuctionAllFilterActivity(String viewModelFactoryAssistedId) {
      super(viewModelFactoryAssistedId);
      // Registered before onCreate so injection runs when the context is dispatched inside the
      // super.onCreate chain, ahead of initComponentExtras.
      registerContextListener();
   }

   private void  registerContextListener() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            initDependencies();
         }
      });
   }

   private void initComponentExtras() {
      if (getApplication() instanceof GeneratedComponentManager) {
         this.savedComponentCleaner = getComponentManager().getSavedStateHandleHolder();
         // Extras are written only while the holder reports itself invalid, so a holder that
         // already has them is left unchanged.
         if (savedComponentCleaner.isInvalid()) {
            savedComponentCleaner.setExtras(getDefaultViewModelCreationExtras());
         }
      }
   }

   protected void initDependencies() {
      if (!injected) {
         // The flag is set before the inject call, so any later call, including one made during
         // injection, is skipped.
         injected = true;
         ((AuctionAllFilterActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // ScreenActivity's factory is passed as the delegate, so it still serves view models that
      // Hilt does not resolve.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initComponentExtras();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Read once into a local so the null check and clear() act on the same reference.
      SavedStateHandleHolder l = this.savedComponentCleaner;
      if (l != null) {
         l.clear();
      }
   }

   public final ActivityComponentManager getComponentManager() {
      // Fast path without locking once the manager exists; the second check inside the lock stops
      // two threads from each creating one.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   /** Returns the {@link ActivityComponentManager} to be used by this activity. */
   protected ActivityComponentManager createComponentManager() {
      // getComponentManager calls this at most once per instance, while holding componentLock, so
      // overrides need no locking of their own.
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      // Either this or getComponentManager creates the manager on first use.
      return getComponentManager().generatedComponent();
   }

}
