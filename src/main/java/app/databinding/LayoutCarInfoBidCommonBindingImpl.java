/*
 * Binds the bid area of a car info layout to a BidBottomViewModel. bidView is shown when the car
 * detail has a non-empty memo, and heartView when the auction has no myBid. heartView is selected
 * from the isStarred StateFlow, and taps on the bid frame and the heart are routed back to the
 * view model. The setter and the flow callback set bits in dirtyFlags and request a rebind;
 * executeBindings consumes them. Bits: 0x1 isStarred emitted, 0x2 view model set, 0x4 full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import kr.co.raldevia.heydealer.widget.HeartView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.BidModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;

public class LayoutCarInfoBidCommonBindingImpl extends LayoutCarInfoBidCommonBinding implements IndexedClickListener.IndexedClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * cancelClickListener (id 2) goes on heartView and bidClickListener (id 1) on bidFrame;
     * onItemClick maps id 1 to onCancelBid and id 2 to toggleStarred.
     */
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener bidClickListener;

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final FrameLayout bidFrame;
    @NonNull
    private final View bidView;
    @NonNull
    private final HeartView heartView;

    private long dirtyFlags = -1;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    public LayoutCarInfoBidCommonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings( bindingComponent, root, 4, includedLayouts, viewsWithIds ));
    }

    private LayoutCarInfoBidCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for the isStarred flow.
        super(bindingComponent, root, 1);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.bidFrame = (FrameLayout) bindings[1];
        this.bidFrame.setTag(null);
        this.bidView = (View) bindings[2];
        this.bidView.setTag(null);
        this.heartView = (HeartView) bindings[3];
        this.heartView.setTag(null);
        setRootTag( root );
        this.cancelClickListener = new IndexedClickListener( this, 2 );
        this.bidClickListener = new IndexedClickListener( this, 1 );
        invalidateAll();
    }

    @Override
    public void setBidViewModel(@Nullable BidBottomViewModel viewModel) {
        // mViewModel is a superclass field; setting 0x2 makes the next bind recompute the
        // car-derived visibilities and re-register the star flow.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if ( BindingVariables.viewModel == variableId ) {
            setBidViewModel( (BidBottomViewModel) variable );
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BidBottomViewModel viewModel = this.mViewModel;
        boolean memoVisible = false;
        boolean heartVisible = false;
        boolean viewModelIsStarredGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Car-derived values are recomputed only for a new model or full invalidation (0x6 =
            // 0x2|0x4). A star emission alone (0x1) skips this block, and the visibilities are
            // applied under the same 0x6 mask, so their false defaults are never written.
            if ((dirtyFlags & 0x6L) != 0) {
                // Each step from viewModel to car, then to carDetail and auction, tolerates null,
                // so a missing piece yields a null memo or bid instead of an exception.
                CarModel viewModelCar = null;
                if (viewModel != null) {
                    viewModelCar = viewModel.getCar();
                }

                AuctionModel auction = null;
                CarDetailModel carDetail = null;
                if (viewModelCar != null) {
                    carDetail = viewModelCar.getCarDetail();
                    auction = viewModelCar.getAuction();
                }

                String carDetailModelMemo = null;
                if (carDetail != null) {
                    carDetailModelMemo = carDetail.getMemo();
                }

                BidModel myBid = (auction != null) ? auction.getMyBid() : null;
                // Example: a memo of "ok" gives length 2 and memoVisible true; a null or empty
                // memo gives 0 and false.
                int carDetailModelMemoLength = (carDetailModelMemo != null) ? carDetailModelMemo.length() : 0;

                // the heart is only shown while no bid has been placed
                heartVisible = myBid == null;
                memoVisible = carDetailModelMemoLength > 0;
            }

            kotlinx.coroutines.flow.StateFlow<Boolean> viewModelIsStarred = null;
            if (viewModel != null) {
                viewModelIsStarred = viewModel.isStarred();
            }
            // Runs for any dirty bit, so the flow is re-registered in slot 0 on each bind; passing
            // null when there is no model releases the slot.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsStarred);

            // safeUnbox turns a null flow or null value into false, so the heart is unselected
            // without a model.
            viewModelIsStarredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStarred != null ? viewModelIsStarred.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on full invalidation, which the constructor triggers
            // once.
            this.bidFrame.setOnClickListener( bidClickListener );
            this.heartView.setOnClickListener( cancelClickListener );
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(bidView, memoVisible);
            app.view.ViewExtensionsKtKt.setVisible(heartView, heartVisible);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.heartView.setSelected(viewModelIsStarredGetValue);
        }
    }

    @Override
    public final void onItemClick(int callbackArg, android.view.View callbackArg_0) {
        // callbackArg is the id the IndexedClickListener was created with. Example: a tap on
        // bidFrame arrives with 1 and calls onCancelBid, and a tap on heartView arrives with 2 and
        // calls toggleStarred; both read mViewModel at tap time and do nothing when it is null.
        switch(callbackArg) {
            case 1 : {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelBid();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleStarred();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 only, since every mask in executeBindings (0x7, 0x6, 0x4) includes
                // it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledLiveData((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledLiveData(kotlinx.coroutines.flow.StateFlow<Boolean> EnabledLiveData, int fieldId) {
        // Only the catch-all field id sets 0x1; returning true requests a rebind, so the heart's
        // selected state follows the flow.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
