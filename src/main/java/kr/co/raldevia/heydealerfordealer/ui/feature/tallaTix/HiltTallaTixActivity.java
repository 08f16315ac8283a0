/*
 * Base BindingActivity, taking a layout id and page name, that hands itself to a component once a
 * context is available. The listener added in the constructor calls initDependencies.
 * initDependencies casts the component from getComponentManager to SimilarCarListCallback and
 * calls onActivityReady with this activity as a TallaTixListActivity. onCreate picks up the
 * manager's SavedStateHandleHolder and onDestroy clears it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix;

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

import app.tallatix.SimilarCarListCallback;

public abstract class HiltTallaTixActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends BindingActivity<B, VM, VE> implements GeneratedComponentManager {

    /**
     * Built lazily by getComponentManager; volatile so a reader outside the lock sees a complete
     * object.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Makes the onActivityReady call happen once per activity instance, even if the context
     * listener fires again.
     */
    private boolean injected = false;

    HiltTallaTixActivity(int layoutId, String pageName) {
        super(layoutId, pageName);
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                initDependencies();
            }
        });
    }

    private void initSavedStateHandle() {
        // The holder is fetched only for an application that implements GeneratedComponentManager;
        // for any other, savedStateHandleHolder remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            // Threads that saw null queue on componentManagerLock, and the inner check lets only
            // the first of them create the manager.
            synchronized (componentManagerLock) {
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

    /**
     * Injects this activity's dependencies once, when a context becomes available.
     */
    protected void initDependencies() {
        if (!injected) {
            // The flag is set before the callback, so a re-entrant call from inside
            // onActivityReady does not repeat it.
            injected = true;
            ((SimilarCarListCallback) generatedComponent())
                    .onActivityReady(UnsafeCasts.<TallaTixListActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            // Clearing happens after super.onDestroy and only for a holder obtained in onCreate.
            savedStateHandleHolder.clear();
        }
    }
}
