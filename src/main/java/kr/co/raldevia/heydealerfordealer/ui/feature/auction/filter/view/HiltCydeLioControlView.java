/*
 * Injects an abstract BindingView through Hilt as soon as it is constructed, except in
 * layout-editor preview. inject casts the view component to AuctionFilterControlViewInjector and
 * injects this instance once. The ViewComponentManager is created lazily on first use, without
 * locking.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import filtercontrol.AuctionFilterControlViewInjector;

import kr.co.raldevia.ui.BindingView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCydeLioControlView<B extends ViewDataBinding> extends BindingView<B> implements GeneratedComponentManager {
   private ViewComponentManager componentManager;
   private boolean injected;


   HiltCydeLioControlView(int layoutResId, Context context, AttributeSet attrs) {
      super(layoutResId, context, attrs);
      // In the layout editor preview no injection is attempted, so previewed views keep their
      // injected fields unset.
      if (!isInEditMode()) {
         inject();
      }
   }

   public final ViewComponentManager getComponentManager() {
      if (componentManager == null) {
         componentManager = createComponentManager();
      }
      return componentManager;
   }

   /** Returns the {@link ViewComponentManager} to be used by this view. */
   protected ViewComponentManager createComponentManager() {
      // The false argument selects a component built without fragment bindings.
      return new ViewComponentManager(this, false);
   }

   protected void inject() {
      if (!injected) {
         // Set before the inject call so any repeat call skips injection.
         injected = true;
         ((AuctionFilterControlViewInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
   }

}
