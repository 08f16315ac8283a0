/*
 * Keeps a button's label in step with an integer flow from the view model and applies one-time
 * setup during full rebinds. setViewModel and count emissions set bits in dirtyFlags.
 * executeBindings then re-registers the flow in slot 0, reads its current value and formats the
 * label through a string resource, then applies it with ButtonBinder. The six views found by id
 * are passed to the base class unchanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.button.ButtonBinder;
import app.listener.IndexedClickListener;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.StringIds;
import app.res.ViewIds;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.SubscribeViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.view.ObriVioView;

/**
 * Filter screen binding. It keeps the button text in step with the view model's result count flow
 * and forwards the button's tap to showFilter.
 */
public class SubscribedFilterBinding extends SubscribeBinding
implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsTable;

    static {

        // Positions 2 to 7 are views found by id that have no expressions.
        viewIdsTable = new SparseIntArray();
        viewIdsTable.put(ViewIds.appBarLayout, 2);
        viewIdsTable.put(ViewIds.collapsingToolbarLayout, 3);
        viewIdsTable.put(ViewIds.dividerView, 4);
        viewIdsTable.put(ViewIds.headerContainer, 5);
        viewIdsTable.put(ViewIds.obriVioView, 6);
        viewIdsTable.put(ViewIds.secondaryButton, 7);
    }

    // bit 1: count, bit 2: view model, bit 4: rebind all
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final HeyDealerButton offerRight;
    private final View.OnClickListener kerjaOneCallback0;

    public SubscribedFilterBinding(DataBindingComponent vm, @NonNull View v) {
        // Eight positions, 0 to 7: the root and the button are bound here, and the other six are
        // id-mapped views.
        this(vm, v, ViewDataBinding.mapBindings(vm, v, 8, includedLayouts, viewIdsTable));
    }

    private SubscribedFilterBinding(
            DataBindingComponent vm,
            View v,
            Object[] data
    ) {
        // 1 observable slot. Slot 0 holds the count flow that onFieldChange dispatches.
        super(vm, v, 1,
            (AppBarLayout) data[2],
            (CollapsingToolbarLayout) data[3],
            (FrameLayout) data[5],
            (View) data[4],
            (HeyDealerButton) data[7],
            (ObriVioView) data[6]
        );

        this.rootLayout = (LinearLayout) data[0];
        this.rootLayout.setTag(null);

        this.offerRight = (HeyDealerButton) data[1];
        this.offerRight.setTag(null);

        setRootTag(v);
        // Built before invalidateAll, so the first pass can attach it.
        kerjaOneCallback0 = new IndexedClickListener(this, 1);
        invalidateAll();

    }

    /**
     * Only a whole-value change (_all) sets bit 1. Any other property id is reported as unhandled.
     */
    private boolean onChangeCount(StateFlow<Integer> count, int index) {

        if (index == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is in mask 7, so a new view model re-registers its count flow and rebuilds the label.
     * The listener setup under bit 4 is skipped.
     */
    public void setViewModel(@Nullable SubscribeViewModel vel) {
        this.viewModel = vel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long v;
        synchronized (this) {
            v = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubscribeViewModel vel = this.viewModel;
        String desire = null;

        // Mask 7 covers the count, the view model and a full rebind. Example: the flow emits 3,
        // which sets bit 1, and the label becomes the countButtonText resource formatted with 3.
        if ((v & 7) != 0) {
            StateFlow<Integer> count = null;

            if (vel != null) {
                count = vel.getSubscribedFilterCount();
            }

            // Re-registering on every such pass keeps slot 0 pointed at the current view model's
            // flow, so its emissions reach onChangeCount.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, count);
            Integer finish = null;

            if (count != null) {
                finish = (Integer) count.getValue();
            }

            // With no view model or flow, finish stays null and is passed to getString as it is.
            desire = this.offerRight
                    .getResources()
                    .getString(
                            StringIds.countButtonText,
                            finish);
        }

        // Bit 4 only: fitting the root to the status bars and attaching the listener are one-time
        // setup steps.
        if ((v & 4) != 0) {
            app.view.ViewExtensionsKtKt.setFitsStatusBars(this.rootLayout, true);
            this.offerRight.setOnClickListener(this.kerjaOneCallback0);
        }

        // desire is only null-initialised when mask 7 is clear, and in that case this branch is
        // skipped too.
        if ((v & 7) != 0) {
            ButtonBinder.setButtonText(this.offerRight, desire);
        }
    }

    /**
     * Reads viewModel at tap time, so a null view model makes the tap a no-op.
     */
    @Override
    public final void onClick(int idx, View s1) {
        SubscribeViewModel vel = this.viewModel;

        if (vel != null) {
            vel.showFilter();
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
            // Assigns only bit 4, which is inside mask 7, so the full pass also rebuilds the
            // label.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only slot 0 exists. Any other index returns false.
     */
    @Override
    protected boolean onFieldChange(int arr, Object index, int data) {
        switch (arr) {
            case 0:
                return onChangeCount((StateFlow<Integer>) index, data);
        }
        return false;
    }

    @Override
    public boolean setVariable(int oh, @Nullable Object join) {
        boolean vel = true;

        if (BindingVariables.viewModel == oh) {
            setViewModel((SubscribeViewModel) join);
        } else {
            vel = false;
        }

        return vel;
    }

}
