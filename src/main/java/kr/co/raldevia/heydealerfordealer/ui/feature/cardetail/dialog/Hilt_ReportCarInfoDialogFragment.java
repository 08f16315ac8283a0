/*
 * Connects a LibraryDialogFragment to Hilt. During onAttach it caches a context wrapper and then
 * injects members once through the component's ReportCarInfoDialogFragmentInjector. A lazily
 * created component manager supplies that component and is reused by generatedComponent() and the
 * view-model factory. The fragment's getContext() and layout inflater return wrapped contexts
 * instead of the host's.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryDialogFragment;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportCarInfoDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends LibraryDialogFragment<B, VM, VE> implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * This flag is read once, together with the wrapper, and decides whether getContext() still
     * returns the wrapper after detach.
     */
    private boolean disableGetContext;

    private boolean injected = false;

    Hilt_ReportCarInfoDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Only the first call builds the wrapper. Because callers run it after super.onAttach,
     * super.getContext() is the attached host at that point.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the first null check avoids locking once the manager exists, and the
     * second check stops a racing thread from replacing it.
     */
    public final FragmentComponentManager componentManager() {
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * This hook is reached at most once per instance, from within the lock; an override can return
     * a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // A detached fragment gets null here, as with a plain Fragment, unless the stored flag
        // says to keep handing out the cached wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Creates view models from this fragment's component where it can and falls back to the
        // superclass factory as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Example: the first attach passes because no wrapper exists; re-attaching to the same
        // activity passes; attaching to another activity throws IllegalStateException, since the
        // wrapper and injected members belong to the first.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * For an activity host, androidx's super.onAttach(Context) already runs onAttach(Activity)
     * above, so the calls below usually have nothing left to do.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    // Injects members only once, on the first attach.
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the injector is called, so a second attach skips injection.
            injected = true;
            ((reportcarinfo.ReportCarInfoDialogFragmentInjector) generatedComponent()).injectReportCarInfoDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The clone below starts from the superclass inflater, so it keeps that inflater's
        // settings.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the context from FragmentComponentManager.c instead of the inflater's own.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
