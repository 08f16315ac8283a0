/*
 * Binds a trade view model's bid summary to three counter rows and an included button layout. A
 * StateFlow of the summary supplies the counts: two are shown as row numbers, and the third
 * decides whether the included layout is visible. Row labels and click listeners are set once, on
 * the first full bind. Dirty bits from setViewModel, the summary flow and invalidateAll choose
 * which of these steps executeBindings repeats, and each child binding is then run through
 * executeBindingsOn. Taps on the rows come back through onClick and open the bid list for one
 * auction status.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.listener.IndexedClickListener;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

public class MyBidsSummaryBinding extends TradeSummaryBinding implements IndexedClickListener.IndexedClickHandler  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayoutBindings;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots. The view in slot 1 includes the button layout as slot 6, and the
        // view in slot 2 includes the same row layout three times, as slots 3, 4 and 5.
        includedLayoutBindings = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        includedLayoutBindings.setIncludes(1,
                new String[] {"layout_my_bids_summary_btn"},
                new int[] {6},
                new int[] {LayoutIds.layoutMyBidsSummaryBtn});
        includedLayoutBindings.setIncludes(2,
                new String[] {"item_my_bids_summary", "item_my_bids_summary", "item_my_bids_summary"},
                new int[] {3, 4, 5},
                new int[] {
                        LayoutIds.itemMyBidsSummary,
                        LayoutIds.itemMyBidsSummary,
                        LayoutIds.itemMyBidsSummary});
        sViewsWithIds = new android.util.SparseIntArray();
        // summaryText is found by its id and placed in slot 7.
        sViewsWithIds.put(ViewIds.summaryText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout approvedCountRoot;
    @NonNull
    private final android.widget.LinearLayout auctionEndedRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout summaryRoot;
    private final TradeBinding allCarsInclude;
    // listeners
    private final android.view.View.OnClickListener approvedClickListener;
    private final android.view.View.OnClickListener auctionEndedClickListener;
    private final android.view.View.OnClickListener allCarsClickListener;

    public MyBidsSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayoutBindings, sViewsWithIds));
    }
    private MyBidsSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 for the summary flow and 1 to 3 for the three rows, as
        // onFieldChange reads them. Slot 7 and slots 3 to 5 become the superclass's summaryText
        // and rows.
        super(bindingComponent, root, 4
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[7]
                , (NumberTextBinding) bindings[3]
                , (NumberTextBinding) bindings[4]
                , (NumberTextBinding) bindings[5]
        );
        // Slot 0 is the root view, held here as approvedCountRoot; slots 1 and 2 are the views
        // that host the includes.
        this.approvedCountRoot = (android.widget.LinearLayout) bindings[0];
        this.approvedCountRoot.setTag(null);
        this.auctionEndedRoot = (android.widget.LinearLayout) bindings[1];
        this.auctionEndedRoot.setTag(null);
        this.allCarsInclude = (TradeBinding) bindings[6];
        // setContainedBinding links each child binding to this one, and this binding's
        // executeBindings runs them through executeBindingsOn.
        setContainedBinding(this.allCarsInclude);
        this.summaryRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.summaryRoot.setTag(null);
        setContainedBinding(this.approvedRow);
        setContainedBinding(this.auctionEndedRow);
        setContainedBinding(this.allCarsRow);
        setRootTag(root);
        // listeners
        this.approvedClickListener = new IndexedClickListener(this, 1);
        this.auctionEndedClickListener = new IndexedClickListener(this, 2);
        this.allCarsClickListener = new IndexedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is the full-bind bit and appears in every mask of executeBindings (0x31,
                // 0x30 and 0x20). The children are invalidated as well, so their views are also
                // set in the next pass.
                dirtyFlags = 0x20L;
        }
        approvedRow.invalidateAll();
        auctionEndedRow.invalidateAll();
        allCarsRow.invalidateAll();
        allCarsInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the four children still
     * has one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (approvedRow.hasPendingBindings()) {
            return true;
        }
        if (auctionEndedRow.hasPendingBindings()) {
            return true;
        }
        if (allCarsRow.hasPendingBindings()) {
            return true;
        }
        if (allCarsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in 0x31 and 0x30, so the summary flow is re-read and re-registered and
            // the included layout receives the new view model. Labels and listeners stay as they
            // are.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is also passed to each child binding, so they observe lifecycle-aware data under
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.approvedRow.setLifecycleOwner(lifecycleOwner);
        this.auctionEndedRow.setLifecycleOwner(lifecycleOwner);
        this.allCarsRow.setLifecycleOwner(lifecycleOwner);
        this.allCarsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the summary flow and slots 1 to 3 are the rows; the included button binding
        // has no slot here.
        switch (localFieldId) {
            case 0 :
                return onSummaryChanged((StateFlow<kr.co.raldevia.heydealerfordealer.ui.model.MyBidsSummaryModel>) object, fieldId);
            case 1 :
                return onApprovedChanged((NumberTextBinding) object, fieldId);
            case 2 :
                return onAuctionEndedChanged((NumberTextBinding) object, fieldId);
            case 3 :
                return onAllCarsChanged((NumberTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSummaryChanged(StateFlow<kr.co.raldevia.heydealerfordealer.ui.model.MyBidsSummaryModel> observableValue, int fieldId) {
        // Only the whole-object notification (_all) counts; returning true asks the base class for
        // a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The row bits 0x2, 0x4 and 0x8 fall in no mask of executeBindings, so they only cause a pass
     * in which executeBindingsOn updates the children.
     */
    private boolean onApprovedChanged(NumberTextBinding binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAuctionEndedChanged(NumberTextBinding binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAllCarsChanged(NumberTextBinding binding, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel viewModel = this.viewModel;
        // If the view model, the flow or its value is null, every count stays 0, so both rows show
        // 0 and the included layout is hidden.
        int myBidsSummaryApprovedCarsCount = 0;
        int myBidsSummaryAuctionEndedCarsCount = 0;
        boolean allCarsVisible = false;
        kr.co.raldevia.heydealerfordealer.ui.model.MyBidsSummaryModel summaryValue = null;
        int myBidsSummaryAllCarsCount = 0;
        StateFlow<kr.co.raldevia.heydealerfordealer.ui.model.MyBidsSummaryModel> summary = null;

        // 0x31 means a full bind, a new view model or a summary emission.
        if ((dirtyFlags & 0x31L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.summary
                        summary = viewModel.getMyBidsSummary();
                    }
                    // Runs even when summary is null, so slot 0 follows the current view model's
                    // flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, summary);


                    if (summary != null) {
                        // read viewModel.summary.getValue()
                        summaryValue = summary.getValue();
                    }


                    if (summaryValue != null) {
                        // read viewModel.summary.getValue().approvedCarsCount
                        myBidsSummaryApprovedCarsCount = summaryValue.getApprovedCarsCount();
                        // read viewModel.summary.getValue().auctionEndedCarsCount
                        myBidsSummaryAuctionEndedCarsCount = summaryValue.getAuctionEndedCarsCount();
                        // read viewModel.summary.getValue().allCarsCount
                        myBidsSummaryAllCarsCount = summaryValue.getAllCarsCount();
                    }


                    // read viewModel.summary.getValue().allCarsCount > 0
                    allCarsVisible = (myBidsSummaryAllCarsCount) > (0);
        }
                    // Example: an allCarsCount of 0 gives allCarsVisible false and hides the
                    // included layout's root; a count of 3 makes it visible.
                    if ((dirtyFlags & 0x31L) != 0) {

                        app.view.ViewExtensionsKtKt.setVisible(this.allCarsInclude.getRoot(), allCarsVisible);
                        this.approvedRow.setNumber(myBidsSummaryApprovedCarsCount);
                        this.auctionEndedRow.setNumber(myBidsSummaryAuctionEndedCarsCount);
                    }
                    // On a full bind or a view-model change, the included layout gets the whole
                    // view model as its item.
                    if ((dirtyFlags & 0x30L) != 0) {

                        this.allCarsInclude.setItem(viewModel);
                    }
                    // Listeners and labels are set only on a full bind; the labels are read from
                    // string resources through the root view's Resources.
                    if ((dirtyFlags & 0x20L) != 0) {

                        this.approvedRow.getRoot().setOnClickListener(approvedClickListener);
                        this.approvedRow.setText(getRoot().getResources().getString(StringIds.myBidsApproved));
                        this.auctionEndedRow.getRoot().setOnClickListener(auctionEndedClickListener);
                        this.auctionEndedRow.setText(getRoot().getResources().getString(StringIds.myBidsAuctionEnded));
                        this.allCarsRow.getRoot().setOnClickListener(allCarsClickListener);
                        this.allCarsRow.setText(getRoot().getResources().getString(StringIds.myBidsFinished));
                    }
        // The children run after this binding's own setters, so the numbers and labels set above
        // are applied in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(approvedRow);
        androidx.databinding.ViewDataBinding.executeBindingsOn(auctionEndedRow);
        androidx.databinding.ViewDataBinding.executeBindingsOn(allCarsRow);
        androidx.databinding.ViewDataBinding.executeBindingsOn(allCarsInclude);
    }

    /**
     * One null check guards all three cases, so any tap is ignored without a view model. Ids 1, 2
     * and 3 open the bid list for APPROVED, AUCTION_ENDED and FINISHED; other ids do nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kr.co.raldevia.heydealerfordealer.ui.feature.trade.TradeViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    viewModel.onShowMyBidList(kr.co.raldevia.heydealerfordealer.ui.model.AuctionStatusModel.APPROVED);
                    break;
                }
                case 2: {
                    viewModel.onShowMyBidList(kr.co.raldevia.heydealerfordealer.ui.model.AuctionStatusModel.AUCTION_ENDED);
                    break;
                }
                case 3: {
                    viewModel.onShowMyBidList(kr.co.raldevia.heydealerfordealer.ui.model.AuctionStatusModel.FINISHED);
                    break;
                }
            }
        }
    }
    /**
     * Bits: 0x1 summary flow, 0x2 approved row, 0x4 auction-ended row, 0x8 all-cars row, 0x10 view
     * model, 0x20 full bind. The constructor's invalidateAll replaces this all-ones start with
     * 0x20.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
