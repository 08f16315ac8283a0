/*
 * Binds a collapsed my-bid panel for a car to a bid bottom-sheet view model. It walks from the
 * view model to the car and then to its auction, and passes the auction type, the my-bid model and
 * the ongoing car to a button area. It shows either the bid price text or a label, depending on
 * whether a bid exists. An included common car info layout receives the same view model and is
 * rebound, invalidated and given the lifecycle owner along with this binding. Button clicks return
 * through onClick, which expands the hosting sheet or confirms a fixed bid.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.component.MyBidCollapseContentButtonAreaView;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.BidModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.LayoutIds;
import app.text.TextBindingAdapter;
public class LayoutCarInfoMyBidCollapseBindingImpl extends CarBidBindingBase
        implements IndexedClickListener.IndexedClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        // The include sits inside view 1 (bidInfoLayout), and its binding is stored at index 5 of
        // the bindings array. That is why mapBindings is asked for six entries.
        sIncludes.setIncludes(1, new String[]{"layout_car_info_bid_common"}, new int[]{5}, new int[]{LayoutIds.layout_car_info_bid_common});
    }

    /**
     * Bits: 0x1 view model, 0x2 full invalidation. The mask 0x3 covers both.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout bidInfoLayout;
    private final LayoutCarInfoBidCommonBinding bidCarInfoBinding;
    @NonNull
    private final HeyDealerTextView bidStatusText;
    @NonNull
    private final HeyDealerTextView bidLabelText;
    @NonNull
    private final MyBidCollapseContentButtonAreaView buttonArea;

    public LayoutCarInfoMyBidCollapseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCarInfoMyBidCollapseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // There are zero local slots because the view model is read through plain getters and is
        // never observed. Changes inside it show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bidInfoLayout = (android.widget.LinearLayout) bindings[1];
        this.bidInfoLayout.setTag(null);
        this.bidCarInfoBinding = (LayoutCarInfoBidCommonBinding) bindings[5];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding. The overrides below also cascade invalidation, pending checks and
        // the lifecycle owner to the child.
        setContainedBinding(this.bidCarInfoBinding);
        this.bidStatusText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.bidStatusText.setTag(null);
        this.bidLabelText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3];
        this.bidLabelText.setTag(null);
        this.buttonArea = (MyBidCollapseContentButtonAreaView) bindings[4];
        this.buttonArea.setTag(null);
        setRootTag(root);
        // listeners
        fixedBidClickListener = new IndexedClickListener(this, 3);
        modifyBidClickListener = new IndexedClickListener(this, 1);
        requestBidClickListener = new IndexedClickListener(this, 2);
        // runs the first translations in case any values are initialized
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this panel also refreshes the car info
        // part.
        bidCarInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (bidCarInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel) variable);
        }
        else if (BindingVariables.fragment == variableId) {
            // Stored without a dirty bit or a rebind because no view reads it. Only onClick uses
            // it, at tap time.
            this.fragment = (kr.co.raldevia.ui.PersistBottomSheetFragment<?, ?, ?, ?>) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setViewModel(kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout shares this binding's lifecycle owner.
        this.bidCarInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BidBottomViewModel viewModel = this.viewModel;
        boolean hasMyBid = false;
        BidModel carAuctionMyBid = null;
        String myBidPriceText = null;
        AuctionTypeModel carAuctionAuctionType;
        boolean noMyBid;
        AuctionModel.OngoingCar carAuctionOngoingCar;

        // Each link in the chain may be null. A null view model, car or auction leaves the bid,
        // auction type, ongoing car and price text all null. Example: if the auction's getMyBid
        // returns a bid, hasMyBid becomes true and noMyBid false, so the price text is shown and
        // the label hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            CarModel viewModelCar;
            if (viewModel != null) {
                // read viewModel.getCar()
                viewModelCar = viewModel.getCar();
                // read viewModel.getMyBidPriceText()
                myBidPriceText = viewModel.getMyBidPriceText();
            } else {
                viewModelCar = null;
                myBidPriceText = null;
            }
            AuctionModel carAuction;
            if (viewModelCar != null) {
                // read viewModel.car.getAuction()
                carAuction = viewModelCar.getAuction();
            } else {
                carAuction = null;
            }
            if (carAuction != null) {
                // read viewModel.car.auction.getOngoingCar()
                carAuctionOngoingCar = carAuction.getOngoingCar();
                // read viewModel.car.auction.getAuctionType()
                carAuctionAuctionType = carAuction.getAuctionType();
                // read viewModel.car.auction.getMyBid()
                carAuctionMyBid = carAuction.getMyBid();
            } else {
                carAuctionOngoingCar = null;
                carAuctionAuctionType = null;
            }
            noMyBid = carAuctionMyBid == null;
            if (carAuctionMyBid != null) {
                hasMyBid = true;
            }
        } else {
            noMyBid = false;
            carAuctionMyBid = null;
            carAuctionOngoingCar = null;
            carAuctionAuctionType = null;
        }

        // This uses the same 0x3 mask, so any view model change pushes every value, nulls
        // included, to the child binding and the button area.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bidCarInfoBinding.setBidViewModel(viewModel);
            TextBindingAdapter.setTextIfChanged(this.bidStatusText, myBidPriceText);
            app.view.ViewExtensionsKtKt.setVisible(this.bidStatusText, hasMyBid);
            app.view.ViewExtensionsKtKt.setVisible(this.bidLabelText, noMyBid);
            this.buttonArea.setAuctionType(carAuctionAuctionType);
            this.buttonArea.setMyBid(carAuctionMyBid);
            this.buttonArea.setOngoingCar(carAuctionOngoingCar);
        }
        // Click listeners are attached only on full invalidation. Each one calls back into
        // onClick, which reads the current fragment or view model at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonArea.setOnModifyBidClick(this.modifyBidClickListener);
            this.buttonArea.setOnRequestBidClick(this.requestBidClickListener);
            this.buttonArea.setOnRequestFixedBidClick(this.fixedBidClickListener);
        }
        // This runs after the child received its view model above, so the child's pending changes,
        // including that value, are applied in this same pass.
        executeBindingsOn(this.bidCarInfoBinding);
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An unknown id does
        // nothing. Modify and request open the sheet's price input; each branch is skipped while
        // its sheet or view model is null.
        switch(sourceId) {
            case 1: {
                // presenter
                kr.co.raldevia.ui.PersistBottomSheetFragment<?, ?, ?, ?> presenter = this.fragment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.expand();
                }
                break;
            }
            case 2: {
                // presenter
                kr.co.raldevia.ui.PersistBottomSheetFragment<?, ?, ?, ?> presenter = this.fragment;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.expand();
                }
                break;
            }
            case 3: {
                // presenter
                kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel presenter = this.viewModel;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.confirmOngoingCarFixedBid(false);
                }
                break;
            }
        }
    }
    /** The sheet holding this layout; modify and request bid expand it. */
    @androidx.annotation.Nullable
    private kr.co.raldevia.ui.PersistBottomSheetFragment<?, ?, ?, ?> fragment;
    // callbacks
    private final View.OnClickListener fixedBidClickListener;
    private final View.OnClickListener modifyBidClickListener;
    private final View.OnClickListener requestBidClickListener;
}
