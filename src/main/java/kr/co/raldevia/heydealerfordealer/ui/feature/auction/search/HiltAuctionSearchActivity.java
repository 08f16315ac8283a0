package kr.co.raldevia.heydealerfordealer.ui.feature.auction.search;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import auctionsearch.AuctionSearchComponent;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker2;
import r9.b_2;
import r9.d_2;

/**
 * Base for AuctionSearchActivity. Fields are injected once, from the context-available callback
 * registered in the constructor.
 */
public abstract class HiltAuctionSearchActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker2> extends BindingActivity<B, VM, VE> implements b_2 {
    private volatile o9.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private o9.g_2 viewModelComponentHolder;
    private boolean injected = false;

    HiltAuctionSearchActivity(int contentLayoutId, String screenName) {
        super(contentLayoutId, screenName);
        // Registered in the constructor so it already exists when onCreate dispatches
        // context-available callbacks.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                initDependencies();
            }
        });
    }

    private void injectIfNeeded() {
        // The holder is assigned only when the application implements b_2. Otherwise it stays
        // null, which onDestroy checks for.
        if ((getApplication() instanceof b_2) && (this.viewModelComponentHolder = getComponentManager().b()).b()) {
            this.viewModelComponentHolder.c(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Double-checked lock over a volatile field, so only one manager is ever created.
     */
    public final o9.a_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected o9.a_2 createComponentManager() {
        return new o9.a_2(this);
    }

    protected void initDependencies() {
        if (!this.injected) {
            // The flag is set first, so a repeated callback cannot inject twice.
            this.injected = true;
            ((AuctionSearchComponent) y()).inject((AuctionSearchActivity) d_2.a(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n9.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate never assigned the holder.
        o9.g_2 componentLifecycle = this.viewModelComponentHolder;
        if (componentLifecycle != null) {
            componentLifecycle.a();
        }
    }

    @Override
    public final Object y() {
        return getComponentManager().y();
    }
}
