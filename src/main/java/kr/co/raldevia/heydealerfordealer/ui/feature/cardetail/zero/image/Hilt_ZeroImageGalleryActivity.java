package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.BindingActivity;
import kr.co.raldevia.ui.ViewEvent;

import o9.a_2;
import o9.g_2;

import r9.b_2;
import r9.d_2;

public abstract class Hilt_ZeroImageGalleryActivity<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends BindingActivity<B, VM, VE> implements b_2 {

    private g_2 viewModelManager;

    // Created lazily on first use.
    private volatile a_2 activityComponentManager;

    // Guards the lazy creation of activityComponentManager.
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_ZeroImageGalleryActivity(int layoutId, String baseActivityIntro) {
        super(layoutId, baseActivityIntro);
        // Registered in the constructor, before any lifecycle callback, so injection runs as soon
        // as the context is available.
        registerContextListener();
    }

    // Injects the activity as soon as its context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                initDependencies();
            }
        });
    }

    private void injectIfNeeded() {
        // If the application does not implement b_2, viewModelManager stays null, which onDestroy
        // allows for.
        if (getApplication() instanceof b_2) {
            this.viewModelManager = getActivityComponentManager().b();
            if (viewModelManager.b()) {
                this.viewModelManager.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final a_2 getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    // Re-checked under the lock so a single manager is created; the field is
                    // volatile so it is seen fully built.
                    activityComponentManager = createActivityComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Creates the component manager.
     */
    protected a_2 createActivityComponentManager() {
        return new a_2(this);
    }

    /**
     * Injects the activity once.
     */
    protected void initDependencies() {
        if (!injected) {
            // Set before injecting, so a repeated context-available callback does not inject
            // twice.
            injected = true;
            ((ZeroImageGalleryInjector) y())
                    .inject((ZeroImageGalleryActivity) d_2.a(this));
        }
    }

    /**
     * Wraps the default factory so that injected view models can be created.
     */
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
        // Null when injectIfNeeded skipped setup.
        if (viewModelManager != null) {
            viewModelManager.a();
        }
    }

    @Override
    public final Object y() {
        return getActivityComponentManager().y();
    }
}
