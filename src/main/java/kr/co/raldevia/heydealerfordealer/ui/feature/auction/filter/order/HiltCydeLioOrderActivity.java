/*
 * Wires Hilt injection into an abstract ScreenActivity for the order filter screen. The
 * constructor adds a context listener whose callback, initDependencies, casts the activity
 * component to AuctionFilterOrderActivityInjector and injects this instance once. The component
 * manager is built lazily under a lock and serves injection, generatedComponent and saved-state
 * setup alike. After super.onCreate the SavedStateHandleHolder receives default creation extras if
 * the application is a GeneratedComponentManager, and onDestroy clears it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import orderfilter.AuctionFilterOrderActivityInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.ScreenActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCydeLioOrderActivity<VM extends BaseViewModel<VE>, VE extends Marker> extends ScreenActivity<VM, VE> implements GeneratedComponentManager {

   /**
    * Null unless the application is a GeneratedComponentManager, hence the null check in
    * onDestroy.
    */
   private SavedStateHandleHolder savedComponentCleaner;
   /**
    * volatile so the double-checked locking in getComponentManager publishes a completely
    * constructed manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Stops the injector from running twice if the context listener fires more than once.
    */
   private boolean injected = false;

   HiltCydeLioOrderActivity(String viewModelFactoryAssistedId) {
      super(viewModelFactoryAssistedId);
      // Added before onCreate so injection runs when the context is dispatched inside the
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
         // Creation extras are set only while the holder reports itself invalid, leaving an
         // already filled holder as it is.
         if (savedComponentCleaner.isInvalid()) {
            savedComponentCleaner.setExtras(getDefaultViewModelCreationExtras());
         }
      }
   }

   protected void initDependencies() {
      if (!injected) {
         // Flag is raised before injection, so re-entrant or later calls skip it.
         injected = true;
         ((AuctionFilterOrderActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // ScreenActivity's factory is kept as the delegate for view models that Hilt does not
      // resolve.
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
      // One read into a local, so the null check and clear() see the same object.
      SavedStateHandleHolder l = this.savedComponentCleaner;
      if (l != null) {
         l.clear();
      }
   }

   public final ActivityComponentManager getComponentManager() {
      // No locking once the manager exists; the inner recheck keeps two threads from each creating
      // one.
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
      // getComponentManager invokes this at most once per instance, under componentLock.
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      // Lazily creates the manager if neither this nor getComponentManager has run yet.
      return getComponentManager().generatedComponent();
   }

}
