/*
 * Binds a screen made of a root frame, a coordinator with an app bar and toolbar, a progress bar
 * and five included section layouts to a view model that exposes six StateFlows. setViewModel sets
 * bit 0x40, an emission from any registered flow sets that flow's own bit through onFieldChange,
 * and invalidateAll sets the full-rebind bit 0x80. executeBindings takes these bits, reads and
 * re-registers only the flows whose bit, 0x40 or 0x80 is set, and pushes the values into the views
 * and child bindings. It then runs each child's bindings in the same pass. Invalidation,
 * pending-state checks and the lifecycle owner are passed on to all five children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import res.BindingVariables;
import app.res.DrawableIds;
import app.res.ViewIds;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.heydealerfordealer.ui.model.DealerScoreModel;
import kotlinx.coroutines.flow.StateFlow;
import app.model.ActivityIndexUiState;
import app.model.DealerScoreTopUiState;
import app.model.DealerScoreViewModel;
import app.model.SatisfactionUiState;
import app.model.TradeSuccessRateUiState;

public class ActivityDealerScoreBindingImpl extends ActivityDealerScoreBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 bound slots. The five included layouts go into slots 5 to 9 inside
        // slot 3, the content LinearLayout. The toolbar is found by its id and placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_dealer_score_top", "layout_dealer_score_content_satisfaction", "layout_dealer_score_content_trade_success_rate", "layout_dealer_score_content_activity_index", "layout_dealer_score_notice"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {DrawableIds.layout_dealer_score_top, DrawableIds.layout_dealer_score_content_satisfaction, DrawableIds.layout_dealer_score_content_trade_success_rate, DrawableIds.layout_dealer_score_content_activity_index, DrawableIds.layout_dealer_score_notice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 10);
    }
    @NonNull
    private final FrameLayout mRootFrame;
    @NonNull
    private final CoordinatorLayout mRootCoordinator;
    @NonNull
    private final AppBarLayout mAppBar;
    @NonNull
    private final LinearLayout mContentLayout;
    @NonNull
    private final ProgressBar mProgressBar;
    /**
     * The included section bindings are registered with setContainedBinding below. This binding
     * passes invalidateAll, hasPendingBindings and setLifecycleOwner to each of them by hand.
     */
    private final LayoutDealerScoreTopBinding mTopBinding;
    private final ItemBinding mSatisfactionBinding;
    private final DealerInfoBinding mTradeSuccessRateBinding;
    private final ViewModelBinding mActivityIndexBinding;
    private final ScoreBinding mNoticeBinding;

    public ActivityDealerScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDealerScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It matches the local field ids 0 to 5 that
        // executeBindings registers flows under and that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (HeyDealerToolbar) bindings[10]
            );
        this.mRootFrame = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mRootFrame.setTag(null);
        this.mRootCoordinator = (CoordinatorLayout) bindings[1];
        this.mRootCoordinator.setTag(null);
        this.mAppBar = (AppBarLayout) bindings[2];
        this.mAppBar.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[3];
        this.mContentLayout.setTag(null);
        this.mTopBinding = (LayoutDealerScoreTopBinding) bindings[5];
        setContainedBinding(this.mTopBinding);
        this.mSatisfactionBinding = (ItemBinding) bindings[6];
        setContainedBinding(this.mSatisfactionBinding);
        this.mTradeSuccessRateBinding = (DealerInfoBinding) bindings[7];
        setContainedBinding(this.mTradeSuccessRateBinding);
        this.mActivityIndexBinding = (ViewModelBinding) bindings[8];
        setContainedBinding(this.mActivityIndexBinding);
        this.mNoticeBinding = (ScoreBinding) bindings[9];
        setContainedBinding(this.mNoticeBinding);
        this.mProgressBar = (ProgressBar) bindings[4];
        this.mProgressBar.setTag(null);
        setRootTag(root);
        // This runs last because it calls into the child bindings, which are only assigned above.
        // It also replaces the initial -1 flag value with the full-rebind bit.
        invalidateAll();
    }
    // 0x1-0x20: one observed flow each, 0x40: view model changed, 0x80: full rebind
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs because bit 0x80 is in every mask in executeBindings,
            // so on its own it updates every view. That covers any bits it overwrites.
            mDirtyFlags = 128L;
        }
        // Each child keeps its own dirty state, so it must be invalidated separately to fully
        // rebind.
        mTopBinding.invalidateAll();
        mSatisfactionBinding.invalidateAll();
        mTradeSuccessRateBinding.invalidateAll();
        mActivityIndexBinding.invalidateAll();
        mNoticeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The pending state is true if this binding has any dirty bit, or if any of the five
        // children reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTopBinding.hasPendingBindings()) {
            return true;
        }
        if (mSatisfactionBinding.hasPendingBindings()) {
            return true;
        }
        if (mTradeSuccessRateBinding.hasPendingBindings()) {
            return true;
        }
        if (mActivityIndexBinding.hasPendingBindings()) {
            return true;
        }
        if (mNoticeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe with the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mTopBinding.setLifecycleOwner(lifecycleOwner);
        mSatisfactionBinding.setLifecycleOwner(lifecycleOwner);
        mTradeSuccessRateBinding.setLifecycleOwner(lifecycleOwner);
        mActivityIndexBinding.setLifecycleOwner(lifecycleOwner);
        mNoticeBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than viewModel returns false, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((DealerScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DealerScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, including 0xc0 for the notice section. A new view
            // model therefore causes all six flows to be re-read and re-registered from that
            // model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateStateFlowRegistration. The slots are 0
        // for the trade success rate flow, 1 for satisfaction, 2 for activity, 3 for dealerScore,
        // 4 for stats and 5 for loading. Each slot id marks the dirty bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLiveData((StateFlow) object, fieldId);
            case 1 :
                return onChangeSatisfactionLiveData((StateFlow) object, fieldId);
            case 2 :
                return onChangeActivityIndexLiveData((StateFlow) object, fieldId);
            case 3 :
                return onChangeDealerScoreLiveData((StateFlow) object, fieldId);
            case 4 :
                return onChangeTradeSuccessRateLiveData((StateFlow) object, fieldId);
            case 5 :
                return onChangeLoadingLiveData((StateFlow) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeTopLiveData(StateFlow<TradeSuccessRateUiState> ViewModelTopLiveData, int fieldId) {
        // Only the whole-object change id marks the bit. Returning true makes the base binding
        // schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSatisfactionLiveData(StateFlow<SatisfactionUiState> ViewModelSatisfactionLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIndexLiveData(StateFlow<ActivityIndexUiState> ViewModelActivityIndexLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealerScoreLiveData(StateFlow<DealerScoreModel> ViewModelDealerScoreLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTradeSuccessRateLiveData(StateFlow<DealerScoreTopUiState> ViewModelTradeSuccessRateLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the loading flow. Its 0x20 bit matches only the 0xe0 mask, so a loading change
     * touches nothing but the progress bar.
     */
    private boolean onChangeLoadingLiveData(StateFlow<Boolean> ViewModelLoadingLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the view model, a flow or a flow's value is null, these defaults (0, false, null) are
        // what the views and children receive.
        int viewModelStatsBackgroundColorResId = 0;
        boolean viewModelLoadingValueUnboxed = false;
        DealerScoreViewModel viewModel = this.mViewModel;
        boolean viewModelDealerScoreValueNonNull = false;
        StateFlow<TradeSuccessRateUiState> viewModelTradeSuccessRate = null;
        TradeSuccessRateUiState viewModelTradeSuccessRateValue = null;
        StateFlow<Boolean> viewModelLoading = null;
        StateFlow<ActivityIndexUiState> viewModelActivity = null;
        ActivityIndexUiState viewModelActivityValue = null;
        SatisfactionUiState viewModelSatisfactionValue = null;
        DealerScoreTopUiState viewModelStatsValue = null;
        Boolean viewModelLoadingValue = null;
        StateFlow<SatisfactionUiState> viewModelSatisfaction = null;
        StateFlow<DealerScoreModel> viewModelDealerScore = null;
        StateFlow<DealerScoreTopUiState> viewModelStats = null;
        DealerScoreModel viewModelDealerScoreValue = null;


        if ((dirtyFlags & 0xffL) != 0) {


                // The mask 0xc1 is the flow's own bit 0x1 plus 0x40 and 0x80. For example, if only
                // the loading flow emitted, the flags are 0x20, and 0x20 & 0xc1 is 0, so this flow
                // is neither re-read nor re-registered.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tradeSuccessRate
                        viewModelTradeSuccessRate = viewModel.getTradeSuccessRateState();
                    }
                    // Registration runs even when the flow is null, so slot 0 always tracks
                    // whatever flow the current view model returns.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTradeSuccessRate);
                    if (viewModelTradeSuccessRate != null) {
                        // read viewModel.tradeSuccessRate.getValue()
                        viewModelTradeSuccessRateValue = viewModelTradeSuccessRate.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.satisfaction
                        viewModelSatisfaction = viewModel.getSatisfactionState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSatisfaction);
                    if (viewModelSatisfaction != null) {
                        // read viewModel.satisfaction.getValue()
                        viewModelSatisfactionValue = viewModelSatisfaction.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.activity
                        viewModelActivity = viewModel.getActivityState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelActivity);
                    if (viewModelActivity != null) {
                        // read viewModel.activity.getValue()
                        viewModelActivityValue = viewModelActivity.getValue();
                    }
                }
                // The dealerScore value is used only for its null check, which decides whether the
                // coordinator is shown.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dealerScore
                        viewModelDealerScore = viewModel.getDealerScore();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDealerScore);
                    if (viewModelDealerScore != null) {
                        // read viewModel.dealerScore.getValue()
                        viewModelDealerScoreValue = viewModelDealerScore.getValue();
                    }


                    // read viewModel.dealerScore.getValue() != null
                    viewModelDealerScoreValueNonNull = (viewModelDealerScoreValue) != (null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stats
                        viewModelStats = viewModel.getStatsState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelStats);
                    if (viewModelStats != null) {
                        // read viewModel.stats.getValue()
                        viewModelStatsValue = viewModelStats.getValue();
                    }
                    // The background resource id stays 0 when the stats flow or its value is null.
                    if (viewModelStatsValue != null) {
                        // read viewModel.stats.getValue().getBackgroundColorResId()
                        viewModelStatsBackgroundColorResId = viewModelStatsValue.getBackgroundColorResId();
                    }
                }
                // safeUnbox turns a null loading value into false, so the progress bar stays
                // hidden until the flow holds true.
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelLoading);
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
                }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // The coordinator, and with it the whole content, is visible only while dealerScore
            // holds a non-null value.
            app.view.ViewExtensionsKtKt.setVisible(this.mRootCoordinator, viewModelDealerScoreValueNonNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // One stats value drives both the app bar background and the top section's binding.
            app.view.ViewExtensionsKtKt.setBackgroundResourceSafe(this.mAppBar, viewModelStatsBackgroundColorResId);
            this.mTopBinding.setViewModel(viewModelStatsValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mSatisfactionBinding.setItem(viewModelSatisfactionValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mTradeSuccessRateBinding.setInfo(viewModelTradeSuccessRateValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mActivityIndexBinding.setViewModel(viewModelActivityValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The notice section receives the whole view model and reads no flow here, so it
            // updates only on bit 0x40 or 0x80.
            this.mNoticeBinding.setScoreModel(viewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.mProgressBar, viewModelLoadingValueUnboxed);
        }
        // The children's bindings run now, so the values just set on them appear in this pass.
        // This also flushes any changes the children had pending on their own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mTopBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mSatisfactionBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mTradeSuccessRateBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mActivityIndexBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mNoticeBinding);
    }
}
