package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.Marker2;

public abstract class HiltCarDetailActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends Marker2> extends BindingActivity<B, VM, VE> implements r9.b_2 {
    private volatile o9.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private o9.g_2 viewModelComponentHolder;
    private boolean injected = false;

    HiltCarDetailActivity(int contentLayoutId, String screenName) {
        super(contentLayoutId, screenName);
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
        if ((getApplication() instanceof r9.b_2) && (this.viewModelComponentHolder = getComponentManager().b()).b()) {
            this.viewModelComponentHolder.c(getDefaultViewModelCreationExtras());
        }
    }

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
            this.injected = true;
            ((CarDetailActivityComponent) y()).inject((CarDetailActivity) r9.d_2.a(this));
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
