/*
 * Compose-based bottom-sheet dialog fragment base that has its bank selection dialog injected by
 * Dagger Hilt through SelectBankComponent. On attach it wraps the host context and creates the
 * FragmentComponentManager on first use, then injects the concrete fragment a single time. The
 * same wrapped context is returned by getContext and installed in the layout inflater, so
 * component lookups from inside this fragment resolve to its own component. ViewModel creation
 * goes through Hilt's fragment factory.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.bank;

import torrirel.SelectBankComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.compose.WeakBottomSheetDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectBankDialogFragment<VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.BaseEvent> extends WeakBottomSheetDialogFragment<VM, VE> implements GeneratedComponentManager {
    /**
     * Created lazily by initContext and kept for the rest of the fragment's life.
     * onAttach(Activity) uses it to detect a change of host.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile, paired with the lock below, so getComponentManager can build the manager once
     * without locking on every call.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Stores the FragmentGetContextFix flag result, which lets getContext build a wrapper even
     * before a base context exists.
     */
    private boolean contextInjected;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call. Later calls, including those from the second onAttach
     * overload, are ignored.
     */
    private boolean injected = false;

    private void initContext() {
        // Guards against rebuilding. After the first call, neither the wrapper nor the flag is
        // recomputed, even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Double-checked locking: the outer check avoids synchronizing once the manager is
            // set, and the inner check stops a racing thread from replacing it.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        // Overridable factory, reached only through getComponentManager.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, the fragment reports no context. Otherwise the
        // wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so injected ViewModels can be
        // created for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Marks injection done before calling the component, so only one injection ever reaches
        // SelectBankComponent.
        if (!this.injected) {
            this.injected = true;
            ((SelectBankComponent) generatedComponent()).inject((SelectBankDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // The base attach happens first so initContext can read super.getContext().
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this fragment, so views it inflates
        // resolve against the fragment's wrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper made for an earlier activity must match the new one. Reattaching to another
        // activity fails this check instead of reusing the stale wrapper.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
