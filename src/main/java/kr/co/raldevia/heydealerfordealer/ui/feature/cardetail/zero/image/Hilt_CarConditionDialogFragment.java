package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.ViewEvent;
import kr.co.raldevia.ui.compose.WeakBottomSheetDialogFragment;

import o9.f_2;

import r9.b_2;
import r9.c_2;
import r9.d_2;

public abstract class Hilt_CarConditionDialogFragment<
        VM extends BaseViewModel<VE>, VE extends ViewEvent>
        extends WeakBottomSheetDialogFragment<VM, VE> implements b_2 {
    /**
     * Created once by ensureContextWrapper and kept for the fragment's life; null before the first
     * attach.
     */
    private ContextWrapper contextWrapper;

    private boolean contextInjected;

    // Created lazily on first use.
    private volatile f_2 componentManager;

    // Guards the lazy creation of componentManager.
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.getContext(), this);
            contextInjected = k9.a_2.a(super.getContext());
        }
    }

    /** Returns the component manager, creating it on first use. */
    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Re-checked under the lock so only one manager is ever created; the field is
                // volatile so other threads see it fully built.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager. */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public Context getContext() {
        // A null result only when there is no host context and no wrapper was ever built; after
        // that the stored wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /** Wraps the default factory so that injected view models can be created. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return n9.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects the fragment once. */
    protected void inject() {
        if (!injected) {
            // The flag is set first, so the repeated inject calls from both onAttach overloads are
            // no-ops.
            injected = true;
            ((CarConditionDialogInjector) y())
                    .inject((CarConditionDialogFragment) d_2.a(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first, or super.getContext() would still be null when the
        // wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterToClone = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the context from f_2.c instead of the plain inflater's context.
        return inflaterToClone.cloneInContext(
                f_2.c(inflaterToClone, this));
    }

    @Override
    public final Object y() {
        return getComponentManager().y();
    }


    /**
     * <p><em>The fragment must not be attached to a different activity than the one it was first
     * attached to.</em>
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach always passes because no wrapper has been built yet.
        c_2.c(
                contextWrapper == null
                        || f_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
