/*
 * Adds Hilt injection to MemoPersistBottomSheetFragment on top of PersistBottomSheetFragment.
 * Attaching triggers initContextWrapper() and then inject(), which casts the component from
 * generatedComponent() to MemoPersistBottomSheetFragmentInjector and injects the fragment. The
 * context wrapper, the injection flag and the lazily built manager are each set once per instance.
 * getContext() and onGetLayoutInflater() return contexts wrapped by FragmentComponentManager
 * rather than the raw host.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.memo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import memo.MemoPersistBottomSheetFragmentInjector;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.PersistBottomSheetFragment;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects {@link MemoPersistBottomSheetFragment} when it is attached.
 */
public abstract class Hilt_MemoPersistBottomSheetFragment<VM extends BaseViewModel<VE>, VE extends ViewEvent, CollapseBinding extends ViewDataBinding, ExpandBinding extends ViewDataBinding> extends PersistBottomSheetFragment<VM, VE, CollapseBinding, ExpandBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    // Lazily created component manager.
    private volatile FragmentComponentManager componentManager;

    // Guards componentManager.
    private final Object componentLock = new Object();

    private boolean injectionDone = false;

    private ContextWrapper contextWrapper;

    /**
     * Holds the result of isFragmentGetContextFixDisabled, captured when the wrapper is built;
     * getContext() uses it only when the super context is null.
     */
    private boolean superContextAvailable;

    /**
     * Package-private; the collapsed layout, expanded layout, SheetSize and isLittle values go to
     * PersistBottomSheetFragment unchanged.
     */
    Hilt_MemoPersistBottomSheetFragment(int layoutResId, int expandLayoutRes, PersistBottomSheetFragment.SheetSize sheetSize, boolean isLittle) {
        super(layoutResId, expandLayoutRes, sheetSize, isLittle);
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            superContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates the component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Only reached while the field is still null under the lock, so one manager
                    // exists per instance.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Wraps the superclass's default factory.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels this fragment gets without naming a factory come from the factory Hilt builds
        // around PersistBottomSheetFragment's default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injectionDone) {
            // Set before injecting, so neither a repeated attach nor a failed injector call causes
            // a second injection.
            injectionDone = true;
            ((MemoPersistBottomSheetFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when contextWrapper is still null; on a later attach the
        // activity found behind the kept wrapper must be the one passed in.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones rather than modifying super's inflater, so the context from FragmentComponentManager.c affects only
        // this fragment's inflation.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Example: once detached, super.getContext() is null; if the flag is false this returns
        // null, otherwise the kept wrapper is returned.
        if (super.getContext() == null && !superContextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
