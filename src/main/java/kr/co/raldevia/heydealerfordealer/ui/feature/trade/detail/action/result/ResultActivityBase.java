/*
 * Adds dependency injection to an abstract data-binding activity for the trade result screen. The
 * constructor registers a context-available listener. That listener pulls the component from a
 * lazily built ActivityComponentManager, casts it to ResultEntryPoint and injects this activity as
 * a TradeDetailActionResultActivity. After super.onCreate, the manager's saved-state holder is
 * prepared, and onDestroy clears it. The default ViewModel factory is wrapped by Hilt's activity
 * factory.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;
import result.ResultEntryPoint;

public abstract class ResultActivityBase<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker>
    extends BindingActivity<B, VM, VE>
    implements GeneratedComponentManager {

    /**
     * Private lock guarding only the first creation in componentManager().
     */
    private final Object componentLock = new Object();
    /**
     * volatile, so threads that skip the lock still see a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Set ahead of the injection call, so injection happens at most once.
     */
    private boolean injected = false;
    /**
     * Null unless the Application is a GeneratedComponentManager; onDestroy checks for this.
     */
    private SavedStateHandleHolder savedComponentHolder;

    /**
     * Package-private, so only subclasses in the same package can extend it. The listener is
     * registered here so that it is present when onCreate signals context availability.
     */
    ResultActivityBase(int layoutResID, String title) {
        super(layoutResID, title);
        registerContextListener();
    }

    // Injects dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener(){
            @Override
            public void onContextAvailable(Context context) {
                initDependencies();
            }
        });
    }

    /**
     * Returns without effect if the Application is not a component manager. An invalid holder
     * receives this activity's default ViewModel creation extras.
     */
    private void initializeComponent() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedComponentHolder = componentManager().getSavedStateHandleHolder();
            if (savedComponentHolder.isInvalid()) {
                savedComponentHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    // Double-checked locking so the component manager is created only once.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void initDependencies() {
        // A component without ResultEntryPoint throws ClassCastException at the cast. The activity
        // is assumed to be a TradeDetailActionResultActivity.
        if (injected == false) {
            injected = true;
            ResultEntryPoint entryPoint =
                    (ResultEntryPoint) generatedComponent();
            entryPoint.injectTradeDetailActionResultActivity(UnsafeCasts.<TradeDetailActionResultActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is the delegate for ViewModels that Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate fires the context listener, so injection is complete before the holder is
        // configured.
        super.onCreate(savedInstanceState);
        initializeComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when setup was skipped, so only a holder that was actually obtained is cleared.
        if (savedComponentHolder != null) {
            savedComponentHolder.clear();
        }
    }
}
