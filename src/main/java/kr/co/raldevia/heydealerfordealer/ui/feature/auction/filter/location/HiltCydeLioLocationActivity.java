/*
 * Wires Hilt injection into an abstract ScreenActivity for the location filter screen. A context
 * listener registered in the constructor calls initDependencies, which casts the activity
 * component to AuctionFilterLocationActivityInjector and injects this instance once. A single
 * lazily created component manager, guarded by a lock, backs injection, generatedComponent and the
 * saved-state setup. After super.onCreate the SavedStateHandleHolder gets default creation extras
 * when the application is a GeneratedComponentManager, and onDestroy clears it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import locationfilter.AuctionFilterLocationActivityInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.ScreenActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCydeLioLocationActivity<VM extends BaseViewModel<VE>, VE extends Marker> extends ScreenActivity<VM, VE> implements GeneratedComponentManager {

   /**
    * Stays null when the application is not a GeneratedComponentManager, so onDestroy must check
    * it before clearing.
    */
   private SavedStateHandleHolder savedComponentCleaner;
   /**
    * volatile so a manager published by the double-checked locking in getComponentManager is seen
    * fully built by other threads.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Ensures the injector runs once per instance even if the context listener fires again.
    */
   private boolean injected = false;

   HiltCydeLioLocationActivity(String viewModelFactoryAssistedId) {
      super(viewModelFactoryAssistedId);
      // Registering here, before onCreate, makes injection happen when the context is dispatched
      // within the super.onCreate chain, before initComponentExtras.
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
         // Extras are supplied only while the holder reports itself invalid; a holder that already
         // has them is not overwritten.
         if (savedComponentCleaner.isInvalid()) {
            savedComponentCleaner.setExtras(getDefaultViewModelCreationExtras());
         }
      }
   }

   protected void initDependencies() {
      if (!injected) {
         // Set before injecting, so a repeat call, even one made during injection, does nothing.
         injected = true;
         ((AuctionFilterLocationActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The ScreenActivity factory becomes the delegate and still creates view models that Hilt
      // does not handle.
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
      // Single read into a local so the null check and clear() use the same holder.
      SavedStateHandleHolder l = this.savedComponentCleaner;
      if (l != null) {
         l.clear();
      }
   }

   public final ActivityComponentManager getComponentManager() {
      // Unlocked fast path after first creation; rechecking inside the lock keeps two threads from
      // both building a manager.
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
      // Called at most once per instance from getComponentManager while componentLock is held.
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      // The first call here or to getComponentManager creates the manager.
      return getComponentManager().generatedComponent();
   }

}
