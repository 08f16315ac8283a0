/*
 * Wires two optional click listeners onto the two buttons of a LinearLayout root. Each setter
 * stores its listener, marks its dirty bit (0x1 for the first, 0x2 for the second) and requests a
 * rebind. executeBindings snapshots the bits. For each button whose own bit or the invalidate-all
 * bit 0x4 is set, it installs a forwarding wrapper, or null when the listener is null. The
 * wrappers are created on first use and kept by the binding, so later passes only retarget them.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import res.BindingVariables;

public class ClickHandlerBindingImpl extends ClickHandlerBinding  {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * These stay null until a non-null listener arrives. After that the same instance is reused,
     * and only its target changes.
     */
    private PrimaryClickListener primaryClickWrapper;
    private SecondaryClickListener secondaryClickWrapper;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerButton firstButton;
    @NonNull
    private final HeyDealerButton secondButton;

    /**
     * Zero local fields, so nothing is registered for observation.
     */
    private ClickHandlerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (HeyDealerButton) bindings[1];
        this.firstButton.setTag(null);
        this.secondButton = (HeyDealerButton) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ClickHandlerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: root at 0, first button at 1, second button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, 0x5 and 0x6, so both buttons are rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A non-listener object for a known id throws
        // ClassCastException.
        if (BindingVariables.firstClickListener == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        }
        else if (BindingVariables.secondClickListener == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            // Setting null still marks the bit, so the next pass clears this button's listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.firstClickListener);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.secondClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter called mid-pass
            // schedules a fresh pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener firstClickListener = this.firstClickListener;
        View.OnClickListener secondClickListener = this.secondClickListener;
        // 0x5 means the first listener changed (0x1) or invalidate all (0x4).
        long firstDirtyFlags = dirtyFlags & 0x5L;
        SecondaryClickListener secondClickListenerWrapper = null;
        PrimaryClickListener firstClickListenerWrapper;

        // the wrappers are reused between bindings and only created for a non-null listener
        if (firstDirtyFlags != 0 && firstClickListener != null) {
            PrimaryClickListener primaryClickWrapper = this.primaryClickWrapper;
            if (primaryClickWrapper == null) {
                primaryClickWrapper = new PrimaryClickListener();
                this.primaryClickWrapper = primaryClickWrapper;
            }
            // For a non-null listener, setListener returns the wrapper itself.
            firstClickListenerWrapper = primaryClickWrapper.setListener(firstClickListener);
        } else {
            firstClickListenerWrapper = null;
        }
        // 0x6 means the second listener changed or invalidate all. For example, after only
        // setSecondClickListener the flags are 0x2: masking with 0x5 gives 0, so the first button
        // is left alone.
        long secondDirtyFlags = dirtyFlags & 0x6L;
        if (secondDirtyFlags != 0 && secondClickListener != null) {
            SecondaryClickListener secondaryClickWrapper = this.secondaryClickWrapper;
            if (secondaryClickWrapper == null) {
                secondaryClickWrapper = new SecondaryClickListener();
                this.secondaryClickWrapper = secondaryClickWrapper;
            }
            secondClickListenerWrapper = secondaryClickWrapper.setListener(secondClickListener);
        }
        // Buttons are only touched when dirty. A null wrapper removes a listener only from a
        // button that was actually invalidated.
        if (firstDirtyFlags != 0) {
            this.firstButton.setOnClickListener(firstClickListenerWrapper);
        }
        if (secondDirtyFlags != 0) {
            this.secondButton.setOnClickListener(secondClickListenerWrapper);
        }
    }
    // Listener Stub Implementations
    public static class PrimaryClickListener implements View.OnClickListener{
        private View.OnClickListener listener;

        /**
         * The field is always overwritten. A null listener returns null, so the caller installs no
         * wrapper.
         */
        public PrimaryClickListener setListener(View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the same view. The binding installs this wrapper only while its listener is
            // non-null.
            this.listener.onClick(arg0);
        }
    }
    /**
     * A separate class and instance give the second button its own target, independent of the
     * first.
     */
    public static class SecondaryClickListener implements View.OnClickListener{
        private View.OnClickListener listener;

        public SecondaryClickListener setListener(View.OnClickListener listener) {
            this.listener = listener;
            return (listener == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstClickListener
        flag 1 (0x2L): secondClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
