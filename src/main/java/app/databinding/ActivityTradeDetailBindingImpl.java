/*
 * Binds a trade detail screen to a TradeDetailViewModel. It watches four StateFlows from the view
 * model (getCallEnabled, getCar, getLoading, getRefreshing) and the included step binding, and
 * pushes their values into images, texts, visibility and the swipe-refresh spinner. Every change
 * becomes a bit in mDirtyFlags, set by setViewModel, the field-change handlers or invalidateAll;
 * requestRebind later runs executeBindings, which takes and clears the bits and recomputes only
 * the groups whose bits are set. Clicks and pull-to-refresh arrive as indexed callbacks carrying a
 * source id, which onClick and onRefresh map to view model calls. The included step layout shares
 * the view model, lifecycle owner and invalidation, and is bound at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.image.ImageViewExtensionsKt;
import app.listener.IndexedClickListener;
import app.listener.IndexedRefreshListener;
import res.BindingVariables;
import app.res.LayoutIds;
import app.res.ViewIds;
import kotlinx.coroutines.flow.StateFlow;
import app.color.TextViewExtensionsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kr.co.raldevia.ui.model.TradeTypeModel;
import kr.co.raldevia.widget.ProcessingView;

public class ActivityTradeDetailBindingImpl extends ActivityTradeDetailBinding implements IndexedClickListener.Listener, IndexedRefreshListener.IndexedRefreshHandler  {

    /**
     * Sized to the 19 binding slots that the constructor passes to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(19);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the single include: the view in slot 10, the nested scroll view, contains
        // layout_trade_detail_step, and that include's binding is stored in slot 12.
        sIncludes.setIncludes(10,
                new String[] {"layout_trade_detail_step"},
                new int[] {12},
                new int[] {LayoutIds.layout_trade_detail_step});
        // The numbers are slots in the bindings array that the constructor casts into view fields,
        // so changing one here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nested_scroller, 13);
        sViewsWithIds.put(ViewIds.toolbar, 14);
        sViewsWithIds.put(ViewIds.toolbar_divider, 15);
        sViewsWithIds.put(ViewIds.content_layout, 16);
        sViewsWithIds.put(ViewIds.action_layout, 17);
        sViewsWithIds.put(app.R.id.view_click_outside, 18);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final ProcessingView processingView;
    @NonNull
    private final HeyDealerTextView primaryText;
    @NonNull
    private final HeyDealerTextView secondaryText;
    @NonNull
    private final SwipeRefreshLayout refreshLayout;
    /**
     * Listener objects are built once in the constructor and attached only when the invalidate-all
     * bit is set, so each view keeps the same instance across rebinds.
     */
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener primaryClickListener;
    private final android.view.View.OnClickListener secondaryClickListener;
    private final android.view.View.OnClickListener retryClickListener;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    private final android.view.View.OnClickListener rootClickListener;

    public ActivityTradeDetailBindingImpl(DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // 19 slots: indices 0 to 12 hold tagged views and the include, and 13 to 18 hold the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTradeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 4 in onFieldChange; the casts fix which bindings slot backs each superclass view field.
        super(bindingComponent, root, 5
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[17]
                , (android.view.View) bindings[8]
                , (LayoutTradeDetailStepBinding) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (kr.co.raldevia.design.component.HeyDealerToolbar) bindings[15]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[4]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[6]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[18]
                );
        // Clearing the tag removes the marker mapBindings used to find the view, so the view is
        // not picked up as a binding target again.
        this.profileImage.setTag(null);
        this.topDivider.setTag(null);
        // Makes the included step binding report its rebind requests to this binding, so both are
        // bound in one pass.
        setContainedBinding(this.actionView);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[10];
        this.scrollView.setTag(null);
        this.processingView = (ProcessingView) bindings[11];
        this.processingView.setTag(null);
        this.primaryText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[5];
        this.primaryText.setTag(null);
        this.secondaryText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[7];
        this.secondaryText.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9];
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each listener carries a source id that onClick switches on; ids 1 to 5 are clicks and 6
        // is the refresh callback handled by onRefresh.
        this.backClickListener = new IndexedClickListener(this, 2);
        this.primaryClickListener = new IndexedClickListener(this, 3);
        this.secondaryClickListener = new IndexedClickListener(this, 5);
        this.retryClickListener = new IndexedClickListener(this, 4);
        this.refreshListener = new IndexedRefreshListener(this, 6);
        this.rootClickListener = new IndexedClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-bind value, so the first pass binds
        // every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; every group mask tested in executeBindings
                // includes it, so this value alone forces all views and listeners to rebind.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own dirty bits, so it must be invalidated separately or
        // its views would keep old values.
        this.actionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit in the included binding, whose flags are separate from these.
        if (actionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.viewModel is accepted; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((TradeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x20, which every value group mask in executeBindings
     * includes, so a new view model re-reads and re-registers all four flows. onClick and
     * onRefresh also read this field at event time.
     */
    public void setViewModel(TradeDetailViewModel ViewModel) {
        this.DetailViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner so its own flow observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks one dirty bit, and only for BindingVariables.all changes. Any other field id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((StateFlow) object, fieldId);
            case 1 :
                return onCarChanged((StateFlow) object, fieldId);
            case 2 :
                return onTradeStepChanged((LayoutTradeDetailStepBinding) object, fieldId);
            case 3 :
                return onProcessingChanged((StateFlow) object, fieldId);
            case 4 :
                return onRefreshingChanged((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 carries the flow registered from getCallEnabled in executeBindings; its bit 0x1
     * drives the priceText visibility group, mask 0x61.
     */
    private boolean onLoadingChanged(StateFlow<java.lang.Boolean> LoadingField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the car flow; bit 0x2 triggers the group that sets the image, divider, action
     * layout and texts, mask 0x62.
     */
    private boolean onCarChanged(StateFlow<CarModel> CarStateField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the included step binding itself rather than a flow.
     */
    private boolean onTradeStepChanged(LayoutTradeDetailStepBinding TradeStep, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the flow from getLoading; bit 0x8 drives processingView visibility, mask 0x68.
     */
    private boolean onProcessingChanged(StateFlow<java.lang.Boolean> ProcessingField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the flow from getRefreshing; bit 0x10 drives the refresh spinner, mask 0x70.
     */
    private boolean onRefreshingChanged(StateFlow<java.lang.Boolean> RefreshingField, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock, so a change landing mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model may be null before setViewModel; each read below then falls back to a
        // null flow and a false or null value.
        TradeDetailViewModel viewModel = this.DetailViewModel;
        CarDetailModel carDetail;
        String mainImageUrl;
        boolean mainImageMissing;
        boolean carDetailTradeTypeIsZero;
        boolean carDetailTradeTypeIsSelf;
        boolean processingLinkLoadingProcessing;
        boolean loadingLinkRefreshing;
        String carDetailsSpan;
        boolean callEnabledLinkCallEnabled;
        boolean carMissing;

        // 0x7b is the union of the value groups: 0x1, 0x2, 0x8 and 0x10 plus the view model and
        // invalidate bits. When none is set, every local takes its empty default in the else
        // branch.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                StateFlow<Boolean> callEnabled;
                if (viewModel != null) {
                    callEnabled = viewModel.getCallEnabled();
                } else {
                    callEnabled = null;
                }
                // Points slot 0 at the current flow, replacing any earlier registration; a null
                // flow leaves the slot observing nothing. Later emissions come back through
                // onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, callEnabled);
                // safeUnbox turns a null Boolean into false, so a missing flow or value gives
                // false.
                callEnabledLinkCallEnabled = ViewDataBinding.safeUnbox(callEnabled != null ? callEnabled.getValue() : null);
            } else {
                callEnabledLinkCallEnabled = false;
            }
            long carFlags = dirtyFlags & 0x62L;
            if (carFlags != 0) {
                StateFlow<CarModel> carState1;
                if (viewModel != null) {
                    carState1 = viewModel.getCar();
                } else {
                    carState1 = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, carState1);
                CarModel carState;
                if (carState1 != null) {
                    carState = carState1.getValue();
                } else {
                    carState = null;
                }
                // True when the flow is absent or holds null; it later shows the divider and hides
                // the action layout.
                carMissing = carState == null;
                if (carState != null) {
                    carDetail = carState.getCarDetail();
                } else {
                    carDetail = null;
                }
                String carGradePartName;
                String carDetailModelPartName;
                TradeTypeModel carDetailTradeType;
                if (carDetail != null) {
                    mainImageUrl = carDetail.getMainImageUrl();
                    carGradePartName = carDetail.getGradePartName();
                    carDetailModelPartName = carDetail.getModelPartName();
                    carDetailTradeType = carDetail.getTradeType();
                } else {
                    carGradePartName = null;
                    carDetailModelPartName = null;
                    carDetailTradeType = null;
                    mainImageUrl = null;
                }
                mainImageMissing = mainImageUrl == null;
                // Builds the status text in two steps: with model part A and grade part B, this
                // prefix is A plus a space and carDetailsSpan becomes A B.
                String modelPartPrefix = carDetailModelPartName + " ";
                if (carFlags != 0) {
                    // 0x100 and 0x80 exist only in the local copy, above the stored bits; they
                    // record whether the main image is missing, so the brand image URL is read
                    // only when it will be shown.
                    if (mainImageMissing) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Without a trade type both flags are false, which hides primaryText and
                // secondaryText.
                if (carDetailTradeType != null) {
                    carDetailTradeTypeIsZero = carDetailTradeType.isZero();
                    carDetailTradeTypeIsSelf = carDetailTradeType.isSelf();
                } else {
                    carDetailTradeTypeIsZero = false;
                    carDetailTradeTypeIsSelf = false;
                }
                carDetailsSpan = modelPartPrefix + carGradePartName;
            } else {
                carDetail = null;
                carDetailsSpan = null;
                carDetailTradeTypeIsZero = false;
                carDetailTradeTypeIsSelf = false;
                carMissing = false;
                mainImageUrl = null;
                mainImageMissing = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                StateFlow<Boolean> processing;
                if (viewModel != null) {
                    processing = viewModel.getLoading();
                } else {
                    processing = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, processing);
                processingLinkLoadingProcessing = ViewDataBinding.safeUnbox(processing != null ? processing.getValue() : null);
            } else {
                processingLinkLoadingProcessing = false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                StateFlow<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.getRefreshing();
                } else {
                    loading = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, loading);
                loadingLinkRefreshing = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            } else {
                loadingLinkRefreshing = false;
            }
        } else {
            carMissing = false;
            carDetail = null;
            callEnabledLinkCallEnabled = false;
            processingLinkLoadingProcessing = false;
            loadingLinkRefreshing = false;
            carDetailsSpan = null;
            carDetailTradeTypeIsZero = false;
            carDetailTradeTypeIsSelf = false;
            mainImageUrl = null;
            mainImageMissing = false;
        }
        // Example: a null main image URL set 0x100, so the brand URL is read here and loaded; a
        // non-null URL set 0x80, so this stays null and the main URL is used.
        String carDetailBrandImageUrl = (dirtyFlags & 0x100L) != 0 && carDetail != null ? carDetail.getBrandImageUrl() : null;
        // The local image bits lie outside 0x62, so this equals the mask computed earlier.
        long carFlags = dirtyFlags & 0x62L;
        // Without a main image the brand image is shown instead
        String imageUrl = carFlags != 0 ? !mainImageMissing ? mainImageUrl : carDetailBrandImageUrl : null;

        // Car group: runs when the car flow, the view model or invalidate-all changed, and sets
        // the image, divider, action visibility, trade-type texts, title and status from one
        // snapshot of the car.
        if (carFlags != 0) {
                ImageViewExtensionsKt.loadImage(this.profileImage, imageUrl, null, null, null, false, false);
                // The divider and action layout are opposites: with no car the divider shows and
                // the action root is gone.
                app.view.ViewExtensionsKtKt.setVisible(this.topDivider, carMissing);
                app.view.ViewExtensionsKtKt.setGone(this.actionView.getRoot(), carMissing);
                app.view.ViewExtensionsKtKt.setVisible(this.primaryText, carDetailTradeTypeIsSelf);
                app.view.ViewExtensionsKtKt.setVisible(this.secondaryText, carDetailTradeTypeIsZero);
                TextViewExtensionsKt.setCarDetails(this.titleText, carDetail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, carDetailsSpan);
        }
        // Listeners are attached only on a full invalidate since they never change; the view model
        // is looked up when an event fires.
        if ((dirtyFlags & 0x40L) != 0) {
                app.view.ViewExtensionsKtKt.setThrottledClickListener(this.profileImage, 0L, this.rootClickListener);
                this.primaryText.setOnClickListener(this.primaryClickListener);
                app.view.ViewExtensionsKtKt.setThrottledClickListener(this.secondaryText, 0L, this.secondaryClickListener);
                this.refreshLayout.setOnRefreshListener(this.refreshListener);
                app.view.ViewExtensionsKtKt.setThrottledClickListener(this.subtitleText, 0L, this.backClickListener);
                app.view.ViewExtensionsKtKt.setThrottledClickListener(this.priceText, 0L, this.retryClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // The include shares this view model and receives it whenever the view model or
                // invalidate bit is set.
                this.actionView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                app.view.ViewExtensionsKtKt.setVisible(this.processingView, processingLinkLoadingProcessing);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                this.refreshLayout.setRefreshing(loadingLinkRefreshing);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                app.view.ViewExtensionsKtKt.setVisible(this.priceText, callEnabledLinkCallEnabled);
        }
        // Binds the include after its view model was set earlier in this pass, so it sees the
        // current value.
        executeBindingsOn(actionView);
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                TradeDetailViewModel viewModel = this.DetailViewModel;
                if (viewModel != null) {
                    viewModel.showCarDetail();
                }
                break;
            }
            case 3: {
                TradeDetailViewModel viewModel = this.DetailViewModel;
                if (viewModel != null) {
                    viewModel.openCarDetailWeb();
                }
                break;
            }
            case 5: {
                TradeDetailViewModel viewModel = this.DetailViewModel;
                if (viewModel != null) {
                    viewModel.showZeroTradeInfo();
                }
                break;
            }
            case 4: {
                TradeDetailViewModel viewModel = this.DetailViewModel;
                if (viewModel != null) {
                    viewModel.callCustomer(true);
                }
                break;
            }
            case 1: {
                TradeDetailViewModel viewModel = this.DetailViewModel;
                if (viewModel != null) {
                    viewModel.showCarDetail();
                }
                break;
            }
        }
    }

    @Override
    public final void onRefresh(int sourceId) {
        TradeDetailViewModel viewModel = this.DetailViewModel;
        if (viewModel != null) {
            viewModel.startLoading();
        }
    }

    /**
     * Bits: 0x1 slot 0 flow, 0x2 car, 0x4 include, 0x8 slot 3 flow, 0x10 slot 4 flow, 0x20 view
     * model, 0x40 invalidate all. The all-ones start is replaced by 0x40 when the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
