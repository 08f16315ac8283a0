/*
 * Binds a claim screen layout to a view model. Two state flows from the view model drive the
 * submit button's enabled state and the progress view's visibility, and two taps are routed back
 * to the view model. Setters and flow callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The view model is also handed to the included form binding, which is run at
 * the end of every pass and gets the same lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import app.listener.IndexedClickListener;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.ViewIds;
import claim.state.ClaimUiState;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel;
import kr.co.raldevia.widget.ProcessingView;

public class ClaimDetailBinding extends ClaimBinding
implements IndexedClickListener.IndexedClickHandler {

    /**
     * Declares one include at position 2 of the bindings array: the form layout whose root lands
     * at position 5 and becomes headerView.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray viewIdsTable;

    static {
        includedLayouts.setIncludes(2,
            new String[] {"layout_claim_reason_content"},
            new int[] {5},
            new int[] {app.res.LayoutIds.layout_claim_reason_content}
        );
        // Views with no binding expression are found by id, and bottomLayout fills position 6 of
        // the array passed to the private constructor.
        viewIdsTable = new SparseIntArray();
        viewIdsTable.put(ViewIds.bottomLayout, 6);
    }

    // bit 1: state, 2: included content, 4: processing flag, 8: view model, 16: rebind all
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ProcessingView progressView;
    /**
     * kerjaOneCallback14 and kerjaOneCallback15 wrap this binding with fixed indices, so both taps
     * come back through onClick. They are attached only when the rebind-all bit is set.
     */
    private final View.OnClickListener kerjaOneCallback14;
    private final View.OnClickListener kerjaOneCallback15;

    public ClaimDetailBinding(DataBindingComponent network, @NonNull View root) {
        // The 7 is the size of the bindings array, covering positions 0 to 6 as read by the
        // private constructor.
        this(network, root, ViewDataBinding.mapBindings(network, root, 7, includedLayouts, viewIdsTable));
    }

    /**
     * Reads claimViewModel at tap time, so a view model set after the listeners were attached is
     * still the one called.
     */
    @Override
    public final void onClick(int idx, View guy) {

        // Index 1 comes from kerjaOneCallback15 on submitButton, and index 2 from kerjaOneCallback14
        // on photoImage. With no view model, either tap does nothing.
        switch (idx) {
            case 1: {
                ClaimViewModel vel = this.claimViewModel;

                if (vel != null) {
                    vel.trySubmitClaim();
                }
                break;
            }
            case 2: {
                ClaimViewModel vel = this.claimViewModel;

                if (vel != null) {
                    vel.close();
                }
                break;
            }

        }
    }

    private ClaimDetailBinding(
            DataBindingComponent comp,
            View head,
            Object[] part
    ) {
        // The 3 is the number of observable slots: 0 for the claim state flow, 1 for the included
        // form binding and 2 for the loading flow, matching the cases in onFieldChange.
        super(
            comp, head, 3,
            (HeyDealerButton) part[3],
            (FrameLayout) part[6],
            (ImageView) part[1],
            (ClaimRepairFormBinding) part[5],
            (NestedScrollView) part[2]
        );
        // Clearing the tags removes the markers the layout used to flag these views for binding.
        this.submitButton.setTag(null);
        this.photoImage.setTag(null);
        // Registers the included binding as a child, so it takes part in this binding's passes.
        setContainedBinding(this.headerView);

        this.rootLayout = (ConstraintLayout) part[0];
        this.rootLayout.setTag(null);

        this.progressView = (ProcessingView) part[4];
        this.progressView.setTag(null);

        this.scrollView.setTag(null);
        setRootTag(head);

        // The listeners must exist before invalidateAll, because the first pass attaches them.
        kerjaOneCallback15 = new IndexedClickListener(this, 1);
        kerjaOneCallback14 = new IndexedClickListener(this, 2);
        // Replaces the initial all-ones dirtyFlags with only the rebind-all bit. That bit is in
        // every mask executeBindings tests, so the first pass sets every view.
        invalidateAll();

    }



    /**
     * onFieldChange routes slot 1 here. Only a whole-object change (_all) sets bit 2, and any
     * other property id is reported as unhandled. Bit 2 alone matches none of the masks in
     * executeBindings, so that pass only runs headerView.
     */
    private boolean onChangeContent(ClaimRepairFormBinding content, int idx) {

        if (idx == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * onFieldChange routes slot 2 here, and executeBindings registers that slot with the view
     * model's loading flow. Bit 4 makes the next pass re-read that flow and update the progress
     * view.
     */
    private boolean onChangeSubmittable(StateFlow<Boolean> submittable, int idx) {

        if (idx == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds the claim state flow. Bit 1 makes the next pass re-read it and reset the submit
     * button's enabled state.
     */
    private boolean onChangeClaimState(StateFlow<ClaimUiState> claimState, int idx) {

        if (idx == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 is in masks 25, 28 and 24. A new view model therefore re-registers both flows,
     * recomputes both values and is passed to headerView, but the listeners are not reattached.
     */
    public void setViewModel(@Nullable ClaimViewModel value) {
        this.claimViewModel = value;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long v;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means changes that arrive during the
            // pass leave fresh bits for a later pass instead of being lost.
            v = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClaimViewModel vel = this.claimViewModel;
        boolean v1 = false;
        boolean v2 = false;

        do {
            // Mask 29 is 16|8|4|1. When only bit 2 is set, both flow reads are skipped.
            if ((v & 29) == 0)
                break;

            v2 = false;

            do {
                // Mask 25 is 16|8|1: a full rebind, a new view model or a state emission. With no
                // view model, flow or state, v2 stays false and the button is disabled.
                if ((v & 25) == 0)
                    break;

                StateFlow<ClaimUiState> claim = null;

                if (vel != null) {
                    claim = vel.getState();
                }

                // Registers this flow in slot 0 on every such pass, so its later emissions reach
                // onChangeClaimState through onFieldChange.
                ViewDataBindingKtx
                        .updateStateFlowRegistration(this, 0, claim);
                ClaimUiState state = null;

                if (claim != null) {
                    state = claim.getValue();
                }

                if (state != null) {
                    v2 = state.isSubmittable();
                }
            } while (false);

            v1 = false;

            do {
                // Mask 28 is 16|8|4. Example: the loading flow emits, so onFieldChange sets bit 4
                // and v is 4. Then v&25 is 0, and only this block and the progress view update
                // run.
                if ((v & 28) == 0)
                    break;

                StateFlow<Boolean> flg = null;

                if (vel != null) {
                    flg = vel.getLoading();
                }

                ViewDataBindingKtx
                        .updateStateFlowRegistration(this, 2, flg);
                Boolean f = null;

                if (flg != null) {
                    f = flg.getValue();
                }

                // safeUnbox turns a null Boolean, which comes from a missing view model or flow,
                // into false.
                v1 = ViewDataBinding
                        .safeUnbox(f);
            } while (false);
        } while (false);

        if ((v & 25) != 0) {
            this.submitButton.setEnabled(v2);
        }

        // Only a full rebind attaches the listeners, because their targets never change.
        if ((v & 16) != 0) {
            this.submitButton.setOnClickListener(this.kerjaOneCallback15);
            this.photoImage.setOnClickListener(this.kerjaOneCallback14);
        }

        // Mask 24 is 16|8, so the view model is passed down only on a full rebind or a view model
        // change, not on flow emissions.
        if ((v & 24) != 0) {
            this.headerView.setViewModel(vel);
        }

        if ((v & 28) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.progressView, v1);
        }

        // Runs on every pass, so changes inside the included binding are applied even when none of
        // this binding's masks matched.
        ViewDataBinding
                .executeBindingsOn(this.headerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in headerView counts as pending here, because this binding runs it at the
        // end of executeBindings.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 is in every mask tested, so the full pass covers any
            // bits it overwrites.
            dirtyFlags = 16;
        }
        this.headerView.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object arr, int lengthBits) {
        switch (index) {
            case 0:
                return onChangeClaimState((StateFlow<ClaimUiState>) arr, lengthBits);
            case 1:
                return onChangeContent((ClaimRepairFormBinding) arr, lengthBits);
            case 2:
                return onChangeSubmittable((StateFlow<Boolean>) arr, lengthBits);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included binding observes its own data under the same lifecycle owner.
        this.headerView.setLifecycleOwner(owner);
    }

    /**
     * Accepts only the viewModel id. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int idx, @Nullable Object arr) {
        boolean v1 = true;

        if (BindingVariables.viewModel == idx) {
            setViewModel((ClaimViewModel) arr);
        } else {
            v1 = false;
        }
        return v1;
    }

}
