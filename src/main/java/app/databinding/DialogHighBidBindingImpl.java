/*
 * Binds a dialog layout whose only dynamic part is one button that dismisses the fragment set as
 * the target variable. The fragment is kept in a field and read when the button is tapped, so
 * executeBindings only attaches the listener during a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.ViewIds;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.HighBidDialogFragment;

public class DialogHighBidBindingImpl extends HighBidDialogBinding
implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsTable;

    @NonNull
    private final LinearLayout arrowDrawable;

    @NonNull
    private final HeyDealerButton secondsText;
    private final View.OnClickListener kerjaOneCallback4;

    // bit 1: fragment, bit 2: rebind all
    private long dirtyFlags = -1;


    public DialogHighBidBindingImpl(
            DataBindingComponent comp,
            @NonNull View head
    ) {
        // Four positions: 0 is the root, 1 is the button, and 2 and 3 are the subtitle and title
        // found by id through viewIdsTable.
        this(comp, head, ViewDataBinding.mapBindings(comp, head, 4, includedLayouts, viewIdsTable));
    }

    static {

        viewIdsTable = new SparseIntArray();
        viewIdsTable.put(ViewIds.subtitleText, 2);
        viewIdsTable.put(ViewIds.titleText, 3);
    }

    /**
     * Sets bit 1, which no branch in executeBindings tests. A new fragment needs no view change,
     * because onClick reads dialogFragment at tap time.
     */
    public void setFragment(@Nullable HighBidDialogFragment vel) {
        this.dialogFragment = vel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.target);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long v;
        synchronized (this) {
            v = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 2 is the rebind-all bit, so the listener is attached whenever a full rebind runs,
        // including the first pass started by the constructor.
        if ((v & 2) != 0) {
            this.secondsText.setOnClickListener(this.kerjaOneCallback4);
        }
    }

    /**
     * Every index dismisses the dialog. With no fragment set, the tap does nothing.
     */
    @Override
    public final void onClick(int idx, View guy) {
        DialogFragment vel = this.dialogFragment;

        if (vel != null) {
            vel.dismiss();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Assigning 2 leaves only the rebind-all bit, which is the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * The constructor passes 0 observable slots, so no field change ever needs handling here.
     */
    @Override
    protected boolean onFieldChange(int index, Object first, int second) {
        return false;
    }

    @Override
    public boolean setVariable(int var, @Nullable Object value) {
        boolean v = true;

        if (BindingVariables.target == var) {
            setFragment((HighBidDialogFragment) value);
        } else {
            v = false;
        }

        return v;
    }

    private DialogHighBidBindingImpl(
            DataBindingComponent comp,
            View head,
            Object[] part
    ) {
        // 0 is the observable slot count. The title and subtitle views at positions 3 and 2 go to
        // the base class.
        super(
                comp,
                head,
                0,
                (HeyDealerTextView) part[3],
                (HeyDealerTextView) part[2]
        );

        this.arrowDrawable = (LinearLayout) part[0];
        this.arrowDrawable.setTag(null);

        this.secondsText = (HeyDealerButton) part[1];
        this.secondsText.setTag(null);
        setRootTag(head);
        // Created before invalidateAll, so the first binding pass has a listener to attach.
        this.kerjaOneCallback4 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

}
