/*
 * Binds a car detail screen's views and ten included layout bindings to a CarDetailViewModel, and
 * on each pass redoes only the parts whose inputs changed. Five StateFlows from the view model are
 * each registered under a local field id: car, trade-confirm, copy-number, loading and car-image.
 * When one of them emits, onFieldChange ORs that id's bit into mDirtyFlags and the base class
 * schedules executeBindings. executeBindings takes a snapshot of the flags and clears them,
 * re-reads the flows whose bits are set, derives visibility values, writes them into views in
 * blocks keyed by the same masks, and then runs every included binding. setViewModel and
 * invalidateAll set bits that cover every block, and clicks on three views come back through
 * onItemClick by index to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import app.listener.IndexedClickListener;
import kotlinx.coroutines.flow.StateFlow;
import app.res.AppLayoutIds;
import res.BindingVariables;
import app.res.ViewIds;
import app.text.TextBindingAdapter;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusViewKt;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.component.CaptureNotificationView;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarStatusModel;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.widget.SwipeRecyclerView;

/**
 * Implements IndexedClickHandler so the three IndexedClickListener fields can send clicks back
 * into onItemClick with their index; every binding step reads the view model from
 * mCarDetailPresenter, a field of the superclass.
 */
public class ActivityCarDetailBindingImpl extends ActivityCarDetailBinding implements IndexedClickListener.IndexedClickHandler {

    /**
     * Says, for each parent slot, which included layouts are inflated into which bindings slots;
     * filled once in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 23–28, for views found by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Index 1: set on actionImage, and through onItemClick it ends in finish().
     */
    private final View.OnClickListener imageClickListener;
    /**
     * Index 2: set on actionTextView, and it ends in copyCarNumber().
     */
    private final View.OnClickListener actionClickListener;
    /**
     * Index 3: set on carImage, and it ends in showReportDialog().
     */
    private final View.OnClickListener backClickListener;
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final FrameLayout contentFrame2;
    @NonNull
    private final ImageView actionImage;
    @NonNull
    private final HeyDealerTextView carNumberView;
    @NonNull
    private final HeyDealerTextView actionTextView;
    /**
     * Included bindings held only by this class; each is registered with setContainedBinding and
     * is driven by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
     * together with the superclass's included bindings.
     */
    private final ShimmerItemBinding layoutShimmer;
    private final CarBinding layoutAuctionStatus;
    private final ExpandableBinding layoutOption;
    private final ConditionDataBinding layoutCondition;
    private final CarDetailBinding9 layoutRepairPart;
    private final CarDetailButtonBinding layoutCarHistory;
    /**
     * Bit set of pending work. Bits 0x1–0x100 are the observed local fields 0–8, 0x200 marks a new
     * view model and 0x400 a full invalidation. Bits 0x800 and up are set only on the local copy
     * inside executeBindings, to record which way a branch went. The initial -1 is replaced by
     * invalidateAll in the constructor, and all access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout loadingContainer;
    @NonNull
    private final ImageView carImage;
    @NonNull
    private final ProgressBar progressBar;

    /**
     * Inflation path: mapBindings walks root into a 29-slot array using sIncludes and
     * sViewsWithIds, then the private constructor casts each slot.
     */
    public ActivityCarDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed to super is the number of observable local fields and matches cases 0–8 of
     * onFieldChange; slot numbers here must match those used in sIncludes and sViewsWithIds.
     */
    private ActivityCarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (CaptureNotificationView) bindings[12]
                , (FrameLayout) bindings[27]
                , (FrameLayout) bindings[28]
                , (FrameLayout) bindings[26]
                , (LayoutCarDetailBidConfirmBinding) bindings[22]
                , (CarDetailBindingBase2) bindings[15]
                , (CarDetailBinding3) bindings[18]
                , (CarDetailListBinding) bindings[19]
                , (NestedScrollView) bindings[1]
                , (SwipeRecyclerView) bindings[24]
                , (AuctionStatusView) bindings[4]
                , (HeyDealerTextView) bindings[25]
                , (View) bindings[23]
                , (LinearLayout) bindings[2]
                , (FrameLayout) bindings[5]
        );
        // Views found through their binding tag get that tag cleared once the reference is held.
        this.notificationView.setTag(null);
        // Registers the superclass-held included bindings as children of this one.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.priceLayout);
        setContainedBinding(this.detailLayout);
        setContainedBinding(this.historyLayout);
        // Slot 13 is the shimmer include declared on parent 0 in sIncludes.
        this.layoutShimmer = (ShimmerItemBinding) bindings[13];
        setContainedBinding(this.layoutShimmer);
        this.loadingContainer = (FrameLayout) bindings[0];
        this.loadingContainer.setTag(null);
        // Slots 10 and 11 are plain views bound directly here; slots 1, 2, 4 and 5 went to the
        // superclass above.
        this.carImage = (ImageView) bindings[10];
        this.carImage.setTag(null);
        this.progressBar = (ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        // Slots 14–21 are the eight includes of parent 2; slots 15, 18 and 19 went to the
        // superclass.
        this.layoutAuctionStatus = (CarBinding) bindings[14];
        setContainedBinding(this.layoutAuctionStatus);
        this.layoutOption = (ExpandableBinding) bindings[16];
        setContainedBinding(this.layoutOption);
        this.layoutCondition = (ConditionDataBinding) bindings[17];
        setContainedBinding(this.layoutCondition);
        this.layoutRepairPart = (CarDetailBinding9) bindings[20];
        setContainedBinding(this.layoutRepairPart);
        this.layoutCarHistory = (CarDetailButtonBinding) bindings[21];
        setContainedBinding(this.layoutCarHistory);
        // Slots 3 and 6–9 are the remaining directly bound views.
        this.constraintLayout = (ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.contentFrame2 = (FrameLayout) bindings[6];
        this.contentFrame2.setTag(null);
        this.actionImage = (ImageView) bindings[7];
        this.actionImage.setTag(null);
        this.carNumberView = (HeyDealerTextView) bindings[8];
        this.carNumberView.setTag(null);
        this.actionTextView = (HeyDealerTextView) bindings[9];
        this.actionTextView.setTag(null);
        // Superclass views that carried binding tags are cleared as well.
        this.scrollContainer.setTag(null);
        this.auctionStatusView.setTag(null);
        this.buttonBar.setTag(null);
        this.bottomFrame.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        this.imageClickListener = new IndexedClickListener(this, 1);
        this.actionClickListener = new IndexedClickListener(this, 2);
        this.backClickListener = new IndexedClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings; it comes last so that
        // every field above is already assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than ORing into them. 0x400 lies inside every mask
     * tested in executeBindings, so the next pass recomputes every view. Each included binding is
     * invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        layoutShimmer.invalidateAll();
        layoutAuctionStatus.invalidateAll();
        priceLayout.invalidateAll();
        layoutOption.invalidateAll();
        layoutCondition.invalidateAll();
        detailLayout.invalidateAll();
        historyLayout.invalidateAll();
        layoutRepairPart.invalidateAll();
        layoutCarHistory.invalidateAll();
        actionLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has flags set or any of the ten included bindings has pending work of
     * its own; the checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        if (layoutAuctionStatus.hasPendingBindings()) {
            return true;
        }
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutOption.hasPendingBindings()) {
            return true;
        }
        if (layoutCondition.hasPendingBindings()) {
            return true;
        }
        if (detailLayout.hasPendingBindings()) {
            return true;
        }
        if (historyLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutRepairPart.hasPendingBindings()) {
            return true;
        }
        if (layoutCarHistory.hasPendingBindings()) {
            return true;
        }
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // 29 slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Parent slot 0 (the root FrameLayout) holds two includes that land in slots 13 and 22;
        // the names, slots and layout ids are parallel arrays and must stay aligned by position.
        sIncludes.setIncludes(0,
                new String[]{"layout_car_detail_shimmer", "layout_car_detail_bid_confirm"},
                new int[]{13, 22},
                new int[]{AppLayoutIds.layout_car_detail_shimmer, AppLayoutIds.layout_car_detail_bid_confirm});
        // Parent slot 2 (the LinearLayout) holds eight includes in slots 14–21, again aligned
        // position by position across the three arrays.
        sIncludes.setIncludes(2,
                new String[]{"layout_car_detail_auction_status", "layout_car_detail_general", "layout_car_detail_option", "layout_car_detail_condition", "layout_car_detail_repair_part", "layout_car_detail_car_history", "layout_car_detail_comment", "layout_car_detail_bidding_help_info"},
                new int[]{14, 15, 16, 17, 18, 19, 20, 21},
                new int[]{AppLayoutIds.layout_car_detail_auction_status, AppLayoutIds.layout_car_detail_general, AppLayoutIds.layout_car_detail_option, AppLayoutIds.layout_car_detail_condition, AppLayoutIds.layout_car_detail_repair_part, AppLayoutIds.layout_car_detail_car_history, AppLayoutIds.layout_car_detail_comment, AppLayoutIds.layout_car_detail_bidding_help_info});
        // These six views carry an id but get no writes in this class, so they are located by id
        // and handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dividerView, 23);
        sViewsWithIds.put(ViewIds.swipeRecyclerView, 24);
        sViewsWithIds.put(ViewIds.labelText, 25);
        sViewsWithIds.put(ViewIds.overlayContainer, 26);
        sViewsWithIds.put(ViewIds.headerContainer, 27);
        sViewsWithIds.put(ViewIds.footerContainer, 28);
    }


    /**
     * Passes the owner to every included binding as well as to this one, so all of them run under
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
        layoutAuctionStatus.setLifecycleOwner(lifecycleOwner);
        priceLayout.setLifecycleOwner(lifecycleOwner);
        layoutOption.setLifecycleOwner(lifecycleOwner);
        layoutCondition.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
        historyLayout.setLifecycleOwner(lifecycleOwner);
        layoutRepairPart.setLifecycleOwner(lifecycleOwner);
        layoutCarHistory.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed field registered under localFieldId changes; a
     * true result means a bit was set and a rebind is needed. Ids 0, 3, 4, 7 and 8 are StateFlows
     * registered in executeBindings, ids 1, 2, 5 and 6 are cast to binding types, and any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((StateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeLayoutShimmer((CarDetailActionBinding) object, fieldId);
            case 2:
                return onChangeLayoutGeneral((CarDetailBindingBase2) object, fieldId);
            case 3:
                return onChangeCarModel((StateFlow<CarModel>) object, fieldId);
            case 4:
                return onChangeCanBid((StateFlow<Boolean>) object, fieldId);
            case 5:
                return onChangeLayoutCarHistory((CarDetailBinding3) object, fieldId);
            case 6:
                return onChangeLayoutComment((CarDetailListBinding) object, fieldId);
            case 7:
                return onChangeFavorite((StateFlow<Boolean>) object, fieldId);
            case 8:
                return onChangeAuctionFlag((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below reacts only to BindingVariables.ANY: it ORs its own bit (local id n sets
     * bit 1 << n, e.g. id 4 sets 0x10) and returns true. Any other fieldId returns false and marks
     * nothing.
     */
    private boolean onChangeLayoutShimmer(CarDetailActionBinding LayoutShimmer, int fieldId) {
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutGeneral(CarDetailBindingBase2 LayoutGeneral, int fieldId) {
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 lies in masks 0x609, 0x608 and 0x708, so a new car value refreshes the car-derived
     * views, the car-image check and the progress bar.
     */
    private boolean onChangeCarModel(StateFlow<CarModel> obj, int fieldId) {
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 lies only in masks 0x799 and 0x610, which cover the action layout and
     * contentFrame2.
     */
    private boolean onChangeCanBid(StateFlow<Boolean> obj, int fieldId) {
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCarHistory(CarDetailBinding3 LayoutCarHistory, int fieldId) {
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutComment(CarDetailListBinding LayoutComment, int fieldId) {
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 belongs to local id 7, the flow from getShowCopyCarNumber, and drives only the
     * 0x680 block for actionTextView.
     */
    private boolean onChangeFavorite(StateFlow<Boolean> obj, int fieldId) {
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 belongs to local id 8, the flow from getLoading, and is part of mask 0x708.
     */
    private boolean onChangeAuctionFlag(StateFlow<Boolean> obj, int fieldId) {
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 belongs to local id 0, which executeBindings registers with the flow from
     * getShowCarImage; it is part of mask 0x609.
     */
    private boolean onChangeLoading(StateFlow<Boolean> obj, int fieldId) {
        if (fieldId == BindingVariables.ANY) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by a BindingVariables id; only the viewModel id is accepted, and any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the superclass field and sets 0x200, which every data mask includes. The
     * next pass therefore re-reads all flows and moves their registrations to the new model's
     * flows. A null model is accepted, and every read below then falls back to its default.
     */
    public void setViewModel(CarDetailViewModel ViewModel) {
        this.mCarDetailPresenter = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Runs on each rebind. The local dirtyFlags copy is both read and extended with branch bits
     * 0x800–0x10000 during the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so changes that arrive during this
        // pass set fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CarDetailViewModel carDetailPresenter = this.mCarDetailPresenter;
        StateFlow<CarModel> presenterCar;
        boolean carIsNull;
        boolean carApproved;
        String carNumber;
        CarDetailModel.ConditionData conditionData;
        boolean carNotNull;
        Boolean tradeConfirmRequired;
        int actionLayoutVisibility;
        boolean loading;
        boolean auctioning;
        CarModel presenterCarValue;
        boolean copyCarNumberEnabled;

        // 0x799 is the union of all flow bits (0x1, 0x8, 0x10, 0x80, 0x100) plus 0x200 and 0x400;
        // when none of them is set, every value keeps its default from the outer else.
        if ((dirtyFlags & 0x799L) != 0L) {
            // The car section runs for the car flow (0x8), the car-image flow (0x1), a new view
            // model or a full invalidation.
            long carDirtyFlags = dirtyFlags & 0x609L;
            if (carDirtyFlags != 0L) {
                // read presenter.car
                if (carDetailPresenter != null) {
                    presenterCar = carDetailPresenter.getCar();
                } else {
                    presenterCar = null;
                }
                // Points local id 3 at this flow, or clears it when the flow is null, so later
                // emissions reach onChangeCarModel.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, presenterCar);
                // read presenter.car.value
                if (presenterCar != null) {
                    presenterCarValue = presenterCar.getValue();
                } else {
                    presenterCarValue = null;
                }
                // 0x608 leaves out 0x1, so a change from the car-image flow alone re-reads the car
                // only for carNotNull and skips extracting status, number and condition data.
                if ((dirtyFlags & 0x608L) != 0L) {
                    CarDetailModel carDetail;
                    CarStatusModel status;
                    if (presenterCarValue != null) {
                        status = presenterCarValue.getStatus();
                        auctioning = presenterCarValue.isAuctioning();
                        carDetail = presenterCarValue.getCarDetail();
                    } else {
                        status = null;
                        carDetail = null;
                        auctioning = false;
                    }
                    // True when the flow is missing or holds null; it drives the shimmer include's
                    // visibility in the 0x608 block.
                    carIsNull = presenterCarValue == null;
                    // Identity comparison against the enum constant; a null status gives false.
                    carApproved = status == CarStatusModel.APPROVED;
                    if (carDetail != null) {
                        carNumber = carDetail.getCarNumber();
                        conditionData = carDetail.getConditionData();
                    } else {
                        carNumber = null;
                        conditionData = null;
                    }
                } else {
                    carNumber = null;
                    conditionData = null;
                    carApproved = false;
                    auctioning = false;
                    carIsNull = false;
                }
                if (presenterCarValue != null) {
                    carNotNull = true;
                } else {
                    carNotNull = false;
                }
                // Records on the local flags which way the car-null test went: 0x1000 when a car
                // is present, 0x800 when not. 0x1000 later gates reading the car-image flow.
                if (carDirtyFlags != 0L) {
                    if (carNotNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                presenterCar = null;
                carNumber = null;
                conditionData = null;
                presenterCarValue = null;
                carApproved = false;
                auctioning = false;
                carNotNull = false;
                carIsNull = false;
            }

            // The trade-confirm section runs for bit 0x10 from its flow, or for 0x200 or 0x400.
            long tradeConfirmDirtyFlags = dirtyFlags & 0x610L;
            if (tradeConfirmDirtyFlags != 0L) {
                StateFlow<Boolean> presenterCanBid;
                if (carDetailPresenter != null) {
                    presenterCanBid = carDetailPresenter.isTradeConfirmRequired();
                } else {
                    presenterCanBid = null;
                }
                // Local id 4 follows the flow from isTradeConfirmRequired.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, presenterCanBid);
                if (presenterCanBid != null) {
                    tradeConfirmRequired = presenterCanBid.getValue();
                } else {
                    tradeConfirmRequired = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing flow or a null value
                // makes the action layout GONE.
                boolean tradeConfirmRequiredUnboxed = ViewDataBinding.safeUnbox(tradeConfirmRequired);
                if (tradeConfirmDirtyFlags != 0L) {
                    // Branch bits 0x4000 (true) and 0x2000 (false) are recorded on the local copy
                    // only.
                    dirtyFlags |= tradeConfirmRequiredUnboxed ? 0x4000L : 0x2000L;
                }
                if (!tradeConfirmRequiredUnboxed) {
                    actionLayoutVisibility = View.GONE;
                } else {
                    actionLayoutVisibility = View.VISIBLE;
                }
            } else {
                // Defaults used when this section is skipped; the 0x610 write block is skipped in
                // that case too, so these values never reach a view.
                tradeConfirmRequired = null;
                actionLayoutVisibility = View.VISIBLE;
            }

            // Local id 7 follows getShowCopyCarNumber; a null flow or null value gives false,
            // which makes actionTextView invisible in the 0x680 block.
            if ((dirtyFlags & 0x680L) != 0L) {
                StateFlow<Boolean> presenterCopyCarNumberEnabled;
                if (carDetailPresenter != null) {
                    presenterCopyCarNumberEnabled = carDetailPresenter.getShowCopyCarNumber();
                } else {
                    presenterCopyCarNumberEnabled = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, presenterCopyCarNumberEnabled);
                copyCarNumberEnabled = ViewDataBinding.safeUnbox(presenterCopyCarNumberEnabled != null ? presenterCopyCarNumberEnabled.getValue() : null);
            } else {
                copyCarNumberEnabled = false;
            }

            // 0x708 includes the car bit 0x8 as well as 0x100, so a new car value also recomputes
            // loading even when the loading flow did not emit.
            long loadingDirtyFlags = dirtyFlags & 0x708L;
            if (loadingDirtyFlags != 0L) {
                StateFlow<Boolean> presenterLoadingState;
                if (carDetailPresenter != null) {
                    presenterLoadingState = carDetailPresenter.getLoading();
                } else {
                    presenterLoadingState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, presenterLoadingState);
                loading = ViewDataBinding.safeUnbox(presenterLoadingState != null ? presenterLoadingState.getValue() : null);
                if (loadingDirtyFlags != 0L) {
                    // 0x10000 marks loading as true, so the car can be re-read below for the
                    // progress bar.
                    if (loading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                loading = false;
            }
        } else {
            // Reached when only bits outside every data mask are set, e.g. 0x2 from an included
            // binding. All values take their defaults, no write block below fires, and only the
            // child passes run.
            presenterCar = null;
            carNumber = null;
            conditionData = null;
            tradeConfirmRequired = null;
            presenterCarValue = null;
            actionLayoutVisibility = View.VISIBLE;
            carApproved = false;
            copyCarNumberEnabled = false;
            auctioning = false;
            loading = false;
            carNotNull = false;
            carIsNull = false;
        }

        // the loading branch also needs presenter.car.value != null
        if ((dirtyFlags & 0x10000L) != 0L) {
            // With loading true, the car may not have been read above: for example, with only
            // 0x100 set the car section is skipped. So the flow is fetched here and its
            // registration refreshed.
            if (carDetailPresenter != null) {
                presenterCar = carDetailPresenter.getCar();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, presenterCar);
            if (presenterCar != null) {
                presenterCarValue = presenterCar.getValue();
            }
            if (presenterCarValue != null) {
                carNotNull = true;
            } else {
                carNotNull = false;
            }
            // The branch bit is recorded only when the car section ran; with only 0x100 set,
            // 0x1000 stays clear and the car-image flow is not read.
            if ((dirtyFlags & 0x609L) != 0L) {
                if (carNotNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }

        long progressDirtyFlags = dirtyFlags & 0x708L;
        // True only when this section is dirty, loading is true and a car is present; for example,
        // loading true with a null car gives false.
        boolean progressBarVisible = (progressDirtyFlags != 0L && loading) ? carNotNull : false;

        boolean showCarImage;
        // The car-image flow is read, and registered under local id 0, only when a car was found
        // in this pass (0x1000).
        if ((dirtyFlags & 0x1000L) != 0L) {
            StateFlow<Boolean> presenterShowCarImage;
            if (carDetailPresenter != null) {
                presenterShowCarImage = carDetailPresenter.getShowCarImage();
            } else {
                presenterShowCarImage = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, presenterShowCarImage);
            showCarImage = ViewDataBinding.safeUnbox(presenterShowCarImage != null ? presenterShowCarImage.getValue() : null);
        } else {
            showCarImage = false;
        }
        // Forced to false unless the car section ran and a car exists, so the 0x609 write block
        // passes true to setInvisible for constraintLayout whenever the car is null.
        long showCarImageDirtyFlags = dirtyFlags & 0x609L;
        if (showCarImageDirtyFlags == 0L || !carNotNull) {
            showCarImage = false;
        }

        // Car-derived writes, each taking the values extracted above, including nulls when the car
        // is absent; for example, a null car passes carIsNull true for the shimmer root and null
        // to both auction status bindings.
        if ((dirtyFlags & 0x608L) != 0L) {
            this.notificationView.setCarNumber(carNumber);
            app.view.ViewExtensionsKtKt.setVisible(this.layoutShimmer.getRoot(), carIsNull);
            app.view.ViewExtensionsKtKt.setInvisible(this.carImage, !(carApproved));
            this.layoutAuctionStatus.setCar(presenterCarValue);
            this.layoutCondition.setConditionData(conditionData);
            TextBindingAdapter.setTextIfChanged(this.carNumberView, carNumber);
            app.view.ViewExtensionsKtKt.setVisible(this.scrollContainer, carNotNull);
            AuctionStatusViewKt.bindCar(this.auctionStatusView, presenterCarValue);
            app.view.ViewExtensionsKtKt.setInvisible(this.bottomFrame, !(auctioning));
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // The action layout root gets the GONE/VISIBLE value computed above, while
            // contentFrame2 follows the same unboxed flag through setVisible.
            this.actionLayout.getRoot().setVisibility(actionLayoutVisibility);
            app.view.ViewExtensionsKtKt.setVisible(this.contentFrame2, ViewDataBinding.safeUnbox(tradeConfirmRequired));
        }
        // Included bindings get the view model only when it was replaced or everything was
        // invalidated, since the reference is all they receive.
        if ((dirtyFlags & 0x600L) != 0L) {
            this.actionLayout.setCarDetail(carDetailPresenter);
            this.priceLayout.setCarDetailModel(carDetailPresenter);
            this.detailLayout.setCarDetailModel(carDetailPresenter);
            this.historyLayout.setHandler(carDetailPresenter);
            this.layoutShimmer.setViewModel(carDetailPresenter);
            this.layoutOption.setViewModel(carDetailPresenter);
            this.layoutRepairPart.setCarDetailModel(carDetailPresenter);
            this.layoutCarHistory.setViewModel(carDetailPresenter);
        }
        // The listeners don't depend on data, so they are attached only on the 0x400 pass.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.carImage.setOnClickListener(backClickListener);
            this.actionImage.setOnClickListener(imageClickListener);
            this.actionTextView.setOnClickListener(actionClickListener);
        }
        // Written only when a 0x708 bit is set, the same condition used to compute
        // progressBarVisible.
        if (progressDirtyFlags != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.progressBar, progressBarVisible);
        }
        if (showCarImageDirtyFlags != 0L) {
            app.view.ViewExtensionsKtKt.setInvisible(this.constraintLayout, !(showCarImage));
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            app.view.ViewExtensionsKtKt.setInvisible(this.actionTextView, !(copyCarNumberEnabled));
        }
        // Included bindings run after this binding's own writes, so the values set on them above
        // (view model, car, condition data) are bound in the same pass.
        executeBindingsOn(layoutShimmer);
        executeBindingsOn(layoutAuctionStatus);
        executeBindingsOn(priceLayout);
        executeBindingsOn(layoutOption);
        executeBindingsOn(layoutCondition);
        executeBindingsOn(detailLayout);
        executeBindingsOn(historyLayout);
        executeBindingsOn(layoutRepairPart);
        executeBindingsOn(layoutCarHistory);
        executeBindingsOn(actionLayout);
    }

    /**
     * Dispatches by the index given to each listener in the constructor; each case reads the
     * current view model and does nothing when it is null.
     */
    @Override
    public final void onItemClick(int index, View view) {
        switch (index) {
            case 1: {
                // Typed as BaseViewModel for the finish call.
                BaseViewModel viewModel = this.mCarDetailPresenter;
                if (viewModel != null) {
                    viewModel.finish();
                }
                break;
            }
            case 2: {
                CarDetailViewModel presenter = this.mCarDetailPresenter;
                if (presenter != null) {
                    presenter.copyCarNumber();
                }
                break;
            }
            case 3: {
                CarDetailViewModel presenter = this.mCarDetailPresenter;
                if (presenter != null) {
                    presenter.showReportDialog();
                }
                break;
            }
        }
    }

}
