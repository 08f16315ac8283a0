package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import k9.a_2;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryFragment;
import kr.co.raldevia.ui.ViewEvent;

import o9.f_2;

import r9.b_2;
import r9.c_2;
import r9.d_2;

/**
 * Base for the fragment: it wraps the context once and injects members once.
 */
public abstract class Hilt_CarDetailTallaTixFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends LibraryFragment<B, VM, VE> implements b_2 {
    private ContextWrapper componentContext;

    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContext;

    private boolean injected = false;

    Hilt_CarDetailTallaTixFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContext = a_2.a(super.getContext());
        }
    }

    public final f_2 componentManager() {
        // Volatile plus a private lock object mean createComponentManager runs at most once, and
        // later reads skip the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object y() {
        return componentManager().y();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public Context getContext() {
        // After detach this still returns the first wrapper when disableGetContext is set, else
        // null.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n9.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach, or when reattached to the activity the wrapper was made for.
        c_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
        public void onAttach(Context context) {
        // The superclass forwards to onAttach(Activity) for activity hosts, so this may be the
        // second pass.
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    // Injects members only once, on the first attach.
    protected void injectIfNeeded() {
        if (!injected) {
            // Set first and never cleared, so injection happens once per instance.
            injected = true;
            ((tallatix.CarDetailTallaTixFragmentInjector) y()).injectCarDetailTallaTixFragment(d_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses the context from f_2.c instead of the inflater's own.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }
}
