/*
 * Connects the bid bottom-sheet fragment to Hilt dependency injection on top of
 * PersistBottomSheetFragment, passing the collapsed and expanded layout ids and the sheet size
 * through unchanged. On attach, it wraps the host context once and then asks a lazily built
 * fragment component to inject the concrete BidBottomSheetFragment. A flag makes sure that
 * injection happens at most once. getContext returns that same wrapper, and the layout inflater is
 * cloned with a wrapper, so views created by the fragment see the component. The default ViewModel
 * factory is wrapped so Hilt can supply view models.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import di.BidBottomSheetFragmentInjector;

import kr.co.raldevia.ui.PersistBottomSheetFragment;
import kr.co.raldevia.ui.ViewEvent;
import kr.co.raldevia.ui.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BidBottomSheetFragment<VM extends BaseViewModel<VE>, VE extends ViewEvent, CollapseBinding extends ViewDataBinding, ExpandBinding extends ViewDataBinding> extends PersistBottomSheetFragment<VM, VE, CollapseBinding, ExpandBinding> implements GeneratedComponentManager {
    /**
     * Written once under componentLock and read without it; volatile makes the unlocked read in
     * componentManager see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper contextWrapper;
    /**
     * Read from the get-context fix flag when the wrapper is built; while true, getContext keeps
     * returning the stored wrapper even when the base context is null.
     */
    private boolean contextInjected;
    /**
     * Set before injecting, so a second attach callback skips injection.
     */
    private boolean injected = false;

    Hilt_BidBottomSheetFragment(int collapsedLayoutResId, int expandLayoutResId, PersistBottomSheetFragment.SheetSize sheetSize) {
        super(collapsedLayoutResId, expandLayoutResId, sheetSize);
    }

    private void initializeComponentContext() {
        // Only the first call that finds no wrapper builds one; after that, both the wrapper and
        // contextInjected stay fixed for this instance.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Both this and inject depend on componentManager to create the component on first use.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Not attached yet: report no context unless the get-context fix is disabled
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // The wrapper can be built here if code inside super.onAttach asks for the context before
        // onAttach reaches its own initialization step.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The base attach runs first so super.getContext() is set before the wrapper is built from
        // it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware wrapper means views inflated through it
        // resolve to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity, because the
        // wrapper and injected flag are never reset; otherwise the check fails with the given
        // message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The component must implement the injector interface or this cast throws
            // ClassCastException; the flag is already set, so injection is not retried.
            BidBottomSheetFragmentInjector injector = (BidBottomSheetFragmentInjector) generatedComponent();
            injector.injectBidBottomSheetFragment((BidBottomSheetFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
