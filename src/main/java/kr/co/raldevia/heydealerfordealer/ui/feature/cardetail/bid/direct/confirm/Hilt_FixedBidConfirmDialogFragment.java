/*
 * Connects a LibraryDialogFragment to Hilt by wrapping its host context and injecting members
 * once, through the component's FixedBidConfirmDialogFragmentInjector, during onAttach. A lazily
 * created FragmentComponentManager is the single source of the component for injection,
 * generatedComponent() and the view-model factory. getContext() and onGetLayoutInflater() return
 * wrappers bound to this fragment, and injection finishes before onCreate.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.direct.confirm;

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

public abstract class Hilt_FixedBidConfirmDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends LibraryDialogFragment<B, VM, VE> implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContext;

    /**
     * Guards injectIfNeeded so that members are injected once even though each attach can pass
     * through both onAttach overloads.
     */
    private boolean injected = false;

    Hilt_FixedBidConfirmDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * This must run after super.onAttach, because it reads super.getContext(). Later calls return
     * at once, leaving the first wrapper in place.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Without the lock, two threads could each create a manager and inject from different
     * components; volatile makes the stored reference visible without locking.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // After detach this returns null. With the flag read at initialization set, it keeps
        // returning the old wrapper instead.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from this fragment's component where possible, and any others go to the
        // superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Example: attach to activity A caches a wrapper; detach and re-attach to A passes;
        // re-attach to activity B throws IllegalStateException.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * With an activity host, super.onAttach(Context) itself calls onAttach(Activity), so wrapping
     * and injection normally happen there first.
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
            // The flag is set before the injector runs, so a repeated attach never injects a
            // second time.
            injected = true;
            ((fixedbidconfirm.FixedBidConfirmDialogFragmentInjector) generatedComponent()).injectFixedBidConfirmDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings and its context is wrapped with this fragment,
        // so views inflated for the dialog can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
