/*
 * Binds a bid confirmation layout with two buttons whose taps call the car detail view model:
 * index 1 confirms the bid and index 2 rejects it. setCarDetail stores the view model and onClick
 * reads it at tap time, so binding passes only attach the two listeners during a full rebind. The
 * separator, content layout and message text are found by id and have no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.ViewIds;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;

public class LayoutCarDetailBidConfirmBindingImpl extends LayoutCarDetailBidConfirmBinding
implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @NonNull
    private final LinearLayout arrowDrawable;

    @NonNull
    private final HeyDealerButton logoImageView;

    @NonNull
    private final HeyDealerButton descriptionText;
    private final View.OnClickListener kerjaOneCallback0;
    private final View.OnClickListener kerjaOneCallback1;
    private static final SparseIntArray viewIdsTable;

    static {
        // Both static fields are assigned in this block. viewIdsTable gives positions 3 to 5,
        // which the private constructor hands to the base class.
        includedLayouts = null;
        viewIdsTable = new SparseIntArray();
        viewIdsTable.put(ViewIds.separatorView, 3);
        viewIdsTable.put(ViewIds.contentLayout, 4);
        viewIdsTable.put(ViewIds.messageText, 5);
    }

    // bit 1: view model, bit 2: rebind all
    private long dirtyFlags = -1;

    public LayoutCarDetailBidConfirmBindingImpl(DataBindingComponent mgr, @NonNull View raw) {
        // Six positions: 0 is the root, 1 and 2 are the buttons, and 3 to 5 are the id-mapped
        // views.
        this(mgr, raw, ViewDataBinding.mapBindings(mgr, raw, 6, includedLayouts, viewIdsTable));
    }

    private LayoutCarDetailBidConfirmBindingImpl(
            DataBindingComponent data,
            View center,
            Object[] place
    ) {
        // 0 observable slots, so onFieldChange never has work to do.
        super(
                data,
                center,
                0,
                (View) place[3],
                (HeyDealerTextView) place[5],
                (LinearLayout) place[4]
        );

        this.arrowDrawable = (LinearLayout) place[0];
        this.arrowDrawable.setTag(null);

        this.logoImageView = (HeyDealerButton) place[1];
        this.logoImageView.setTag(null);

        this.descriptionText = (HeyDealerButton) place[2];
        this.descriptionText.setTag(null);
        setRootTag(center);
        // Indices 1 and 2 select confirmBid and rejectBid in onClick. Both listeners are built
        // before invalidateAll schedules the first pass that attaches them.
        this.kerjaOneCallback0 = new IndexedClickListener(this, 1);
        kerjaOneCallback1 = new IndexedClickListener(this, 2);
        invalidateAll();

    }

    /**
     * Sets bit 1 and notifies under the viewModel id. executeBindings tests only bit 2, so a new
     * view model changes no view, and taps pick it up through the field.
     */
    @Override
    public void setCarDetail(@Nullable CarDetailViewModel vel) {
        this.carDetail = vel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long v;
        synchronized (this) {
            v = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 2 is the rebind-all bit. logoImageView gets the confirm listener and
        // descriptionText the reject listener.
        if ((v & 2) != 0) {
            this.logoImageView.setOnClickListener(this.kerjaOneCallback0);
            this.descriptionText.setOnClickListener(this.kerjaOneCallback1);
        }
    }
    /**
     * Indices other than 1 and 2 match no case. A null view model makes either tap a no-op.
     */
    @Override
    public final void onClick(int which, View bearer) {

        switch (which) {
            case 1: {
                CarDetailViewModel vel = this.carDetail;

                if (vel != null) {
                    vel.confirmBid();
                }
                break;
            }
            case 2: {
                CarDetailViewModel vel = this.carDetail;

                if (vel != null) {
                    vel.rejectBid();
                }
                break;
            }

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 leaves only the rebind-all bit, which is the one bit executeBindings
            // acts on.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int key, Object value, int dataIndex) {
        return false;
    }

    /**
     * Accepts only the viewModel id and returns false for any other.
     */
    @Override
    public boolean setVariable(int id, @Nullable Object join) {
        boolean vel = true;

        if (BindingVariables.viewModel == id) {
            setCarDetail((CarDetailViewModel) join);
        } else {
            vel = false;
        }
        return vel;
    }
}
