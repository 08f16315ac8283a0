package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dialog.TradeDetailActionCompleteActivity_GeneratedInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker2;

/**
 * Injects this activity through injectTradeDetailActionCompleteActivity once a context is
 * available. Keeps a saved state holder from onCreate until onDestroy.
 */
public abstract class HiltTradeDetailActionCompleteActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker2> extends BindingActivity<B, VM, VE> implements r9.b_2 {
    private volatile o9.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private o9.g_2 savedStateHolder;
    private boolean injected = false;

    HiltTradeDetailActionCompleteActivity(int contentLayoutId, String tag) {
        super(contentLayoutId, tag);
        // Registered in the constructor so injection is bound to the first available context
        // rather than to a later lifecycle call.
        registerContextListener();
    }

    // Injects dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                initDependencies();
            }
        });
    }

    private void initializeSavedStateHolder() {
        // Skipped when the application does not implement r9.b_2. savedStateHolder then stays
        // null, and onDestroy leaves it alone.
        if (getApplication() instanceof r9.b_2) {
            savedStateHolder = getComponentManager().b();
            // c receives the default creation extras only when b() reports true.
            if (savedStateHolder.b()) {
                savedStateHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final o9.a_2 getComponentManager() {
        // Double-checked locking on a volatile field: at most one manager is created even if two
        // threads race here.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager.
     * <p>
     * Subclasses can override to provide a custom implementation.
     */
    protected o9.a_2 createComponentManager() {
        return new o9.a_2(this);
    }

    // Injects this activity once through the generated component.
    protected void initDependencies() {
        if (!injected) {
            // Set before injecting, so repeated context callbacks inject only once, and an
            // injection that throws is not retried.
            injected = true;
            TradeDetailActionCompleteActivity_GeneratedInjector injector = ((TradeDetailActionCompleteActivity_GeneratedInjector) y());
            kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.TradeDetailActionCompleteActivity uncheckedTradeDetailActionCompleteActivity = r9.d_2.a(this);
            injector.injectTradeDetailActionCompleteActivity(uncheckedTradeDetailActionCompleteActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n9.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeSavedStateHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initializeSavedStateHolder skipped the application check or onCreate never
        // reached that call.
        if (savedStateHolder != null) {
            savedStateHolder.a();
        }
    }

    @Override
    public final Object y() {
        return getComponentManager().y();
    }
}
