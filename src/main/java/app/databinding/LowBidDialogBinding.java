/*
 * Binds a low-bid dialog layout to its dialog fragment. setDialogFragment stores the fragment and
 * marks bit 0x1, while a full rebind (bit 0x2, set by invalidateAll) attaches one click listener
 * to the confirm button. The listener reaches onClick, which dismisses whichever fragment is
 * stored at tap time, so replacing the fragment needs no new listener.
 */
package app.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.DialogFragment;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.LowBidDialogFragment;
import res.BindingVariables;
import app.res.ViewIds;

public class LowBidDialogBinding
        extends AbstractLowBidBinding implements ClickHandler.Listener {

    @Nullable
    private static final IncludedLayouts dialogIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray dialogViewIdMap;

    /**
     * Created once in the constructor with callback id 1; attached to the confirm button only on a
     * full rebind.
     */
    private final View.OnClickListener confirmClickListener;

    @NonNull
    private final HeyDealerButton confirmButton;

    @NonNull
    private final LinearLayout dialogRoot;

    private long dialogDirtyFlags = -1L;

    public LowBidDialogBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: 0 is the root, 1 is the confirm button and 2 is the message text, found by
        // id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, dialogIncludedLayouts, dialogViewIdMap));
    }

    /**
     * executeBindings does not test bit 0x1; the stored fragment is used only when onClick reads
     * the field.
     */
    public void setDialogFragment(@Nullable LowBidDialogFragment variable) {
        this.lowBidDialog = variable;
        synchronized (this) {
            dialogDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.dialog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = dialogDirtyFlags;
            dialogDirtyFlags = 0;
        }
        // Only a full rebind reaches this, so the listener is attached after construction and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(confirmClickListener);
        }
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // If no fragment is set, the tap does nothing.
        DialogFragment boundDialog = this.lowBidDialog;
        if (boundDialog != null) {
            boundDialog.dismiss();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dialogDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which is the one executeBindings acts on.
            dialogDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than dialog returns false.
        if (BindingVariables.dialog == variableId) {
            setDialogFragment((LowBidDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private LowBidDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes no observable fields; slot 2, the message text, is held by the parent class.
        super(bindingComponent, view, 0, (HeyDealerTextView) bindings[2]
        );
        this.dialogRoot = (LinearLayout) bindings[0];
        this.dialogRoot.setTag(null);
        this.confirmButton = (HeyDealerButton) bindings[1];
        this.confirmButton.setTag(null);
        setRootTag(view);
        this.confirmClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    static {
        dialogViewIdMap = new SparseIntArray();
        // The message view is found by this id and placed in slot 2.
        dialogViewIdMap.put(ViewIds.lowBidMessage, 2);
    }
}
