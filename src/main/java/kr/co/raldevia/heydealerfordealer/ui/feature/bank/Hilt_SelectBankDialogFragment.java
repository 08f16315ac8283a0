package kr.co.raldevia.heydealerfordealer.ui.feature.bank;

import torrirel.SelectBankComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker2;
import kr.co.raldevia.ui.compose.WeakBottomSheetDialogFragment;
import r9.b_2;
import r9.c_2;
import r9.d_2;

/**
 * Base for SelectBankDialogFragment. Injection through SelectBankComponent runs once, on whichever
 * onAttach overload comes first.
 */
public abstract class Hilt_SelectBankDialogFragment<VM extends BaseViewModel<VE>, VE extends Marker2> extends WeakBottomSheetDialogFragment<VM, VE> implements b_2 {
    private ContextWrapper contextWrapper;
    private volatile o9.f_2 componentManager;
    private boolean contextInjected;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is built only once, and a later attach reuses it.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = o9.f_2.b(super.getContext(), this);
            this.contextInjected = k9.a_2.a(super.getContext());
        }
    }

    /**
     * Double-checked lock over a volatile field, so concurrent callers share one manager.
     */
    public final o9.f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected o9.f_2 createComponentManager() {
        return new o9.f_2(this);
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the context was injected, as a plain fragment would.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n9.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so the two onAttach overloads together inject only
            // once.
            this.injected = true;
            ((SelectBankComponent) y()).inject((SelectBankDialogFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflate through a clone, so the inflater from super stays unchanged.
        return inflater.cloneInContext(o9.f_2.c(inflater, this));
    }

    @Override
    public final Object y() {
        return getComponentManager().y();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The stored wrapper must belong to the Activity now attaching. A retained fragment fails
        // this check.
        c_2.c(contextWrapper == null || o9.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
