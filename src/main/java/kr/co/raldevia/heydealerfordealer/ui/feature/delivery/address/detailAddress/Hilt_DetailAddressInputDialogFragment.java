package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.detailAddress;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.deliveryaddress.DetailAddressInputDialogFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.compose.StrongBottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the detail address bottom sheet. The context wrapper is created once and injection runs
 * once, whichever onAttach variant arrives first.
 */
public abstract class Hilt_DetailAddressInputDialogFragment<VM extends BaseViewModel<VE>, VE extends kr.co.raldevia.ui.Marker>
        extends StrongBottomSheetDialogFragment<VM, VE>
        implements GeneratedComponentManager {

    // ContextWrapper that gives the fragment access to its component
    private ContextWrapper componentContext;

    // True when the Fragment getContext() fix is disabled
    private boolean contextAvailable;

    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Lazily creates the component context wrapper around the fragment's context
     * and reads whether the getContext() fix is disabled.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            // super.getContext() is used because getContext() here is overridden and would route
            // back into this method. The wrapper and the flag are never reset, so both reflect the
            // first call.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Ensures thread-safe creation of the component manager.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // componentManager is volatile, so a thread that sees it non-null also sees a
                // fully built manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the generated component manager. This method can be overridden to provide
     * custom initialization logic.
     *
     * @return The FragmentComponentManager instance
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Override of Fragment.getContext() that returns the component context.
     * Returns null when the fragment has no context, unless the getContext() fix is disabled.
     */
    @Override
    public Context getContext() {
        // Before the first wrap, contextAvailable is false, so an unattached fragment gets null.
        // After detach, the old wrapper is returned only when the fix is disabled.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    /**
     * Override of Fragment.getDefaultViewModelProviderFactory() that cooperates with Hilt ViewModels.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Performs the actual injection of dependencies.
     * Ensures injection only happens once.
     */
    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a second attach, or a failure inside injection,
            // never injects again.
            injected = true;
            // Inject dependencies into this fragment
            DetailAddressInputDialogFragmentComponent bindings =
                    ((DetailAddressInputDialogFragmentComponent) generatedComponent());
            bindings.injectDetailAddressInputDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // Fragment.onAttach(Context) also calls onAttach(Activity) when an activity hosts the
        // fragment, so these steps can run twice. The null check and the injected flag turn the
        // second run into a no-op.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper tied to this fragment, so views inflated through it can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Implementation of GeneratedComponentManager.generatedComponent()
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Activity variant of onAttach; checks that the fragment is not attached
     * to a different activity than before.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This is read before ensureContextWrapper so the check sees the wrapper from an earlier
        // attach. On the first attach it is null and the check passes.
        ContextWrapper componentContext = this.componentContext;
        // The cached wrapper is never rebuilt, so attaching to a different activity must fail here
        // instead of keeping the old one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
