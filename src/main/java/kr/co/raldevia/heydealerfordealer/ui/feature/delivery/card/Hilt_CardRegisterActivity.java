package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import deliverycard.CardRegisterActivity_GeneratedInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker2;

/**
 * Base for CardRegisterActivity: injects once its context becomes available and calls back the
 * holder in onDestroy.
 */
public abstract class Hilt_CardRegisterActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker2> extends BindingActivity<B, VM, VE> implements r9.b_2 {
    private o9.g_2 savedStateHandleHolder;
    private volatile o9.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    Hilt_CardRegisterActivity(int layoutId, String name) {
        super(layoutId, name);
        // Registered in the constructor so the listener exists before the context is made
        // available.
        addContextListener();
    }

    // Injects dependencies as soon as a context becomes available.
    private void addContextListener() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                Hilt_CardRegisterActivity.this.initDependencies();
            }
        });
    }

    private void injectIfNeeded() {
        // Skipped when the application lacks this interface; the holder then stays null and
        // onDestroy passes over it.
        if (getApplication() instanceof r9.b_2) {
            o9.g_2 holder = componentManager().b();
            this.savedStateHandleHolder = holder;
            if (holder.b()) {
                this.savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object y() {
        return componentManager().y();
    }

    public final o9.a_2 componentManager() {
        if (this.componentManager == null) {
            // Double-checked, so racing threads create only one manager; the volatile field
            // publishes it.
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

    // Injects the activity's dependencies only once.
    protected void initDependencies() {
        if (this.injected) {
            return;
        }
        // Set before the injector call, so a failed injection is not retried.
        this.injected = true;
        ((CardRegisterActivity_GeneratedInjector) y()).injectCardRegisterActivity((CardRegisterActivity) r9.d_2.a(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n9.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if injectIfNeeded skipped the holder or never ran.
        o9.g_2 componentLifecycle = this.savedStateHandleHolder;
        if (componentLifecycle != null) {
            componentLifecycle.a();
        }
    }
}
