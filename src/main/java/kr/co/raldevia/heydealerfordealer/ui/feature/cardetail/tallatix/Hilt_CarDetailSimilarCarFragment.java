/*
 * Connects a LibraryFragment to Hilt. It wraps the host context during onAttach and injects
 * members once through the component's CarDetailSimilarCarFragmentInjector. One component manager,
 * created on first use, backs generatedComponent(), injection and the view-model factory.
 * getContext() and the layout inflater return wrappers around the host context, and injection
 * completes before onCreate because it happens on attach.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.LibraryFragment;
import kr.co.raldevia.ui.ViewEvent;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CarDetailSimilarCarFragment<B extends ViewDataBinding, VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends LibraryFragment<B, VM, VE> implements GeneratedComponentManager {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContext;

    /**
     * This flag keeps injection to once per instance, even across repeated attaches, because
     * nothing resets it.
     */
    private boolean injected = false;

    /**
     * The constructor is package-private, so only subclasses in this package can extend the class;
     * the layout id is passed unchanged to the base class.
     */
    Hilt_CarDetailSimilarCarFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * This is a no-op once componentContext is set, so later attaches keep the first wrapper and
     * the first flag value.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Without the second check, two threads passing the first check together could each create a
     * manager; volatile publishes the stored one.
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
        // Returns null once the fragment is detached, as a plain Fragment does, unless the stored
        // flag keeps the cached wrapper in use.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models the component can build come from this
        // fragment's component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The check passes on a first attach or when re-attaching to the same activity. Attaching
        // to a different activity throws IllegalStateException, because the cached wrapper refers
        // to the first one.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    /**
     * For an activity host, super.onAttach(Context) already invokes onAttach(Activity), so
     * wrapping and injection are normally done before the calls below.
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
            // Setting the flag before the injector call means a repeated attach never injects
            // twice.
            injected = true;
            ((tallatix.CarDetailSimilarCarFragmentInjector) generatedComponent()).injectCarDetailSimilarCarFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass inflater is cloned, not changed, so the clone keeps its settings while
        // the original keeps its context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses the context from FragmentComponentManager.c instead of the inflater's own.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
