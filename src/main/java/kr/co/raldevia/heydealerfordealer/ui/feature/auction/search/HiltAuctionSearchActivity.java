/*
 * Activity base that supplies the auction search screen with its Dagger Hilt dependencies. The
 * constructor registers a context-available listener, so injection through AuctionSearchComponent
 * happens as soon as the activity has a context. onCreate then binds the saved-state holder used
 * for Hilt ViewModels, and onDestroy clears it. Every component lookup goes through one lazily
 * created ActivityComponentManager.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.search;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import auctionsearch.AuctionSearchComponent;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltAuctionSearchActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.ViewEvent> extends BindingActivity<B, VM, VE> implements GeneratedComponentManager {
    /**
     * Volatile for the double-checked creation in getComponentManager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Saved-state holder taken from the component manager in onCreate and cleared in onDestroy.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelComponentHolder;
    /**
     * Keeps the activity from being injected more than once if the context listener fires again.
     */
    private boolean injected = false;

    HiltAuctionSearchActivity(int contentLayoutId, String screenName) {
        super(contentLayoutId, screenName);
        // Registered in the constructor so injection is tied to the first moment a context exists,
        // not to a later lifecycle call that subclasses might override.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                initDependencies();
            }
        });
    }

    private void injectIfNeeded() {
        // The holder is assigned only when the application implements GeneratedComponentManager. Otherwise it stays
        // null, which onDestroy checks for.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.viewModelComponentHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            // An invalid holder has no creation extras yet. Handing it the default ViewModel
            // creation extras here lets it serve ViewModels that are created later.
            this.viewModelComponentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops concurrent first calls from building two
            // managers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Overridable factory, used once by getComponentManager.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void initDependencies() {
        if (!this.injected) {
            // The flag is set before the component call, so repeated context callbacks do nothing.
            this.injected = true;
            ((AuctionSearchComponent) generatedComponent()).inject((AuctionSearchActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested through this activity are made by Hilt's activity factory, with the
        // base factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder gets the activity's default creation extras
        // once the base setup is done.
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder componentLifecycle = this.viewModelComponentHolder;
        if (componentLifecycle != null) {
            // Clears the holder bound in onCreate, only after super.onDestroy has finished.
            componentLifecycle.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
