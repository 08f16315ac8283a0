/*
 * Binds a profile screen layout to a MyPageViewModel, pushing its StateFlow values into count
 * texts, a badge, a progress bar and an included top layout, and routing eleven click sources back
 * to view-model calls. Setters and flow observers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, and rereads only the
 * view-model parts whose bits are set. Each StateFlow is observed by calling
 * updateStateFlowRegistration with a fixed local id, and its changes come back through
 * onFieldChange. The included top binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import res.BindingVariables;
import app.R;
import callback.ClickHandler;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageTopUiState;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReviewInfoModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeInfoModel;
import kr.co.raldevia.heydealerfordealer.ui.model.WarningInfoModel;

/**
 * Binds the profile screen to a MyPageViewModel and an included top layout. Dirty bits: 0x1 status
 * flow, 0x2 profile flow, 0x4 loadFailed flow, 0x8 loading flow, 0x10 viewModel variable, 0x20
 * loading variable, 0x40 full rebind, 0x100 loading-flow-true branch.
 */
public class ActivityMyPageBindingImpl extends ProfileBinding implements ClickHandler.Listener {

    /**
     * Holds 24 binding slots, the same count passed to mapBindings; slot 21 receives the included
     * top layout's binding, which is attached under the view at index 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);

    /**
     * Maps views that have ids but no binding expressions to slots 22 and 23, which the
     * constructor hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_my_page_top"}, new int[]{21}, new int[]{R.layout.layout_my_page_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_page_title_text, 22);
        sViewsWithIds.put(R.id.my_page_description_text, 23);
    }

    /**
     * Each listener is a ClickHandler carrying a source id, and onItemClick switches on that id,
     * so the id given in the constructor decides which view-model method a tap calls.
     */
    @Nullable
    private final View.OnClickListener warningClickListener;

    @Nullable
    private final View.OnClickListener postClickListener;

    @Nullable
    private final View.OnClickListener logoutClickListener;

    @Nullable
    private final View.OnClickListener reviewClickListener;

    @Nullable
    private final View.OnClickListener rescheduleClickListener;

    @Nullable
    private final View.OnClickListener tradeClickListener;

    @Nullable
    private final View.OnClickListener monthlyClickListener;

    @Nullable
    private final View.OnClickListener appInfoClickListener;

    @Nullable
    private final View.OnClickListener studyClickListener;

    @Nullable
    private final View.OnClickListener chatClickListener;

    @Nullable
    private final View.OnClickListener withdrawClickListener;

    // views
    @NonNull
    private final ConstraintLayout reviewContainer;

    @NonNull
    private final ConstraintLayout appInfoContainer;

    @NonNull
    private final ConstraintLayout studyContainer;

    @NonNull
    private final ConstraintLayout tradeContainer;

    @NonNull
    private final ConstraintLayout warningContainer;

    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    private final ImageView dealerStudyBadgeImage;

    @NonNull
    private final LinearLayout dealerInfoContainer;

    @NonNull
    private final LinearLayout emptyRowContainer;

    @NonNull
    private final LinearLayout postContainer;

    @NonNull
    private final LinearLayout monthlyContainer;

    @NonNull
    private final LinearLayout rescheduleContainer;

    @NonNull
    private final LinearLayout chatContainer;

    @NonNull
    private final HeyDealerButton logoutButton;

    @NonNull
    private final HeyDealerButton withdrawButton;

    @NonNull
    private final HeyDealerTextView monthlyCountText;

    @NonNull
    private final HeyDealerTextView reviewCountText;

    @NonNull
    private final HeyDealerTextView studyCountText;

    @NonNull
    private final HeyDealerTextView tradedCountText;

    @NonNull
    private final HeyDealerTextView warningCountText;

    /**
     * Binding of the included top layout; it receives the top UI state value in executeBindings
     * and is invalidated, given the lifecycle owner and executed alongside this binding.
     */
    private final ProfileFragmentBinding myPageTopBinding;

    public ActivityMyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-slot array with views found by tag and
        // id, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityMyPageBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 4 passed to the superclass is the number of observable local fields, matching the
        // ids 0 to 3 used with updateStateFlowRegistration.
        super(bindingComponent, root, 4
                , (ProgressBar) bindings[20]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[23]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[22]
                );
        // Each view's tag is cleared after it is taken from the array, since the tags only served
        // mapBindings to locate the views.
        this.dealerInfoContainer = (android.widget.LinearLayout) bindings[1];
        this.dealerInfoContainer.setTag(null);
        this.emptyRowContainer = (android.widget.LinearLayout) bindings[17];
        this.emptyRowContainer.setTag(null);
        this.postContainer = (android.widget.LinearLayout) bindings[9];
        this.postContainer.setTag(null);
        this.logoutButton = (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[16];
        this.logoutButton.setTag(null);
        this.monthlyContainer = (android.widget.LinearLayout) bindings[4];
        this.monthlyContainer.setTag(null);
        this.monthlyCountText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[6];
        this.monthlyCountText.setTag(null);
        this.reviewCountText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3];
        this.reviewCountText.setTag(null);
        this.rescheduleContainer = (android.widget.LinearLayout) bindings[2];
        this.rescheduleContainer.setTag(null);
        this.dealerStudyBadgeImage = (android.widget.ImageView) bindings[13];
        this.dealerStudyBadgeImage.setTag(null);
        // progressBar was already assigned by the superclass from slot 20, so only its tag is
        // cleared here.
        this.progressBar.setTag(null);
        this.reviewContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.reviewContainer.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.appInfoContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.appInfoContainer.setTag(null);
        this.studyContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.studyContainer.setTag(null);
        this.studyCountText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[5];
        this.studyCountText.setTag(null);
        this.tradeContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.tradeContainer.setTag(null);
        this.tradedCountText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[10];
        this.tradedCountText.setTag(null);
        this.warningContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.warningContainer.setTag(null);
        this.chatContainer = (android.widget.LinearLayout) bindings[7];
        this.chatContainer.setTag(null);
        this.warningCountText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[8];
        this.warningCountText.setTag(null);
        this.withdrawButton = (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[19];
        this.withdrawButton.setTag(null);
        this.myPageTopBinding = (ProfileFragmentBinding) bindings[21];
        // Marks the included binding as contained by this one, so its rebinds are driven from this
        // binding.
        setContainedBinding(this.myPageTopBinding);
        setRootTag(root);
        // listeners
        this.warningClickListener = new ClickHandler(this, 8);
        this.postClickListener = new ClickHandler(this, 4);
        this.logoutClickListener = new ClickHandler(this, 9);
        this.reviewClickListener = new ClickHandler(this, 5);
        this.rescheduleClickListener = new ClickHandler(this, 1);
        this.tradeClickListener = new ClickHandler(this, 6);
        this.monthlyClickListener = new ClickHandler(this, 2);
        this.appInfoClickListener = new ClickHandler(this, 10);
        this.studyClickListener = new ClickHandler(this, 7);
        this.chatClickListener = new ClickHandler(this, 3);
        this.withdrawClickListener = new ClickHandler(this, 11);
        // Invalidating last, after every listener field exists, lets the first executeBindings
        // attach all listeners through the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every mask tested in executeBindings
                // (0x5f, 0x51, 0x52, 0x50, 0x5c, 0x60), so a full rebind needs no other bits.
                mDirtyFlags = 0x40L;
        }
        this.myPageTopBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller that flushes bindings
        // before drawing also flushes the top layout.
        if (this.myPageTopBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration: 0 status, 1 profile, 2
        // loadFailed, 3 loading. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((StateFlow<MyPageTopUiState>) object, fieldId);
            case 1 :
                return onChangeViewModelProfile((StateFlow<ProfileModel>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadFailed((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) sets the bit; any other field id returns false and nothing
     * is rebound for it. Bit 0x1 routes to the status block (mask 0x51).
     */
    private boolean onChangeViewModelStatus(StateFlow<MyPageTopUiState> ViewModelStatus, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings routes to the profile block (mask 0x52) only.
     */
    private boolean onChangeViewModelProfile(StateFlow<ProfileModel> ViewModelProfile, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which falls under mask 0x5c, so the loading flow is reread and, when it is
     * true, loadFailed as well.
     */
    private boolean onChangeViewModelLoadFailed(StateFlow<Boolean> ViewModelLoadFailed, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8; like 0x4 it reruns the loading block, which decides whether loadFailed is read
     * in this pass.
     */
    private boolean onChangeViewModelLoading(StateFlow<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included binding so that its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.myPageTopBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, telling the caller the
        // variable was ignored.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((MyPageViewModel) variable);
        }
        else if (BindingVariables.loading == variableId) {
            // Unboxing cast: a null value for the loading variable throws NullPointerException
            // here.
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyPageViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock. 0x10 passes every view-model mask, so a new
        // view model rereads all its values and re-registers the status, profile and loading
        // flows.
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        // 0x20 is tested only through the 0x60 mask, so a change here updates just the study
        // container visibility.
        this.loading = Loading;
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.loading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that the whole pass uses one view model and one
        // loading value.
        MyPageViewModel viewModel = this.viewModel;
        boolean loading = this.loading;
        MyPageTopUiState statusValue = null;
        String reviewCountValue = null;
        String monthlyTradeCountText = null;
        String tradedCarsCountText = null;
        String warningCountValue = null;
        String studyCountValue = null;
        boolean isLoading = false;
        boolean profileValueIsHasDealerStudy = false;

        // 0x5f covers every bit that needs a view-model read. For example, a profile-only change
        // sets 0x2, which passes 0x5f and 0x52 but not 0x51, 0x50 or 0x5c, so only the profile
        // texts and the dealer study badge get rebound.
        if ((dirtyFlags & 0x5fL) != 0) {
            // Status block, entered for 0x1, 0x10 or 0x40. A null view model passes null to the
            // registration, which drops any earlier observation under id 0, and statusValue stays
            // null.
            if ((dirtyFlags & 0x51L) != 0) {
                StateFlow<MyPageTopUiState> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getTopUiState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelStatus);

                if (viewModelStatus != null) {
                    // read ViewModel.status.getValue()
                    statusValue = viewModelStatus.getValue();
                }
            }
            // Profile block. Missing nested models leave their counts at 0, so a null profile
            // still yields formatted strings, for example a review count of 0, and passes false
            // for the badge because hasDealerStudy keeps its default.
            if ((dirtyFlags & 0x52L) != 0) {
                StateFlow<ProfileModel> viewModelProfile = null;
                ProfileModel profileValue = null;
                ReviewInfoModel reviewInfo = null;
                TradeInfoModel tradeInfo = null;
                WarningInfoModel warningInfo = null;
                if (viewModel != null) {
                    // read ViewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProfile);

                if (viewModelProfile != null) {
                    // read ViewModel.profile.getValue()
                    profileValue = viewModelProfile.getValue();
                }

                if (profileValue != null) {
                    reviewInfo = profileValue.getReviewInfo();
                    tradeInfo = profileValue.getTradeInfo();
                    profileValueIsHasDealerStudy = profileValue.getHasDealerStudy();
                    warningInfo = profileValue.getWarningInfo();
                }

                int reviewAllCount = reviewInfo != null ? reviewInfo.getReviewAllCount() : 0;
                int monthlyTradedCarsCount = 0;
                int tradedCarsCount = 0;
                int failedCarsCount = 0;
                if (tradeInfo != null) {
                    monthlyTradedCarsCount = tradeInfo.getMonthlyTradedCarsCount();
                    tradedCarsCount = tradeInfo.getTradedCarsCount();
                    failedCarsCount = tradeInfo.getFailedCarsCount();
                }
                int mistakesCount = 0;
                int warningsCount = 0;
                if (warningInfo != null) {
                    mistakesCount = warningInfo.getMistakesCount();
                    warningsCount = warningInfo.getWarningsCount();
                }
                // Each string is formatted with resources from its own target view. Argument order
                // matters: the traded format takes traded before failed, so 12 traded and 3 failed
                // are passed as (12, 3), and the warning format takes warningsCount before
                // mistakesCount.
                reviewCountValue = this.reviewCountText.getResources().getString(R.string.review_count_format, reviewAllCount);
                monthlyTradeCountText = this.monthlyCountText.getResources().getString(R.string.monthly_traded_count_format, monthlyTradedCarsCount);
                tradedCarsCountText = this.tradedCountText.getResources().getString(R.string.traded_failed_count_format, tradedCarsCount, failedCarsCount);
                warningCountValue = this.warningCountText.getResources().getString(R.string.warning_mistake_count_format, warningsCount, mistakesCount);
            }
            // The study count comes from getCurrentMonth, a plain getter rather than a flow, so it
            // is refreshed only on a new view model or a full rebind (mask 0x50), never when a
            // flow changes.
            if ((dirtyFlags & 0x50L) != 0) {
                int viewModelStudyCount = 0;
                if (viewModel != null) {
                    viewModelStudyCount = viewModel.getCurrentMonth();
                }
                studyCountValue = this.studyCountText.getResources().getString(R.string.study_count_format, viewModelStudyCount);
            }
            // Loading block, entered for 0x4, 0x8, 0x10 or 0x40. A null view model or a null flow
            // value unboxes to false through safeUnbox.
            if ((dirtyFlags & 0x5cL) != 0) {
                StateFlow<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read ViewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelLoading);

                isLoading = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x5cL) != 0) {
                    if(isLoading) {
                            // 0x100 marks the true branch so that the loadFailed block below
                            // runs only in that case.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // 0x80 records the false branch, which leaves 0x100 clear, so
                            // loadFailed is neither read nor re-registered in this pass.
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Only the loading variable (0x20) and a full rebind (0x40) reach the study container
        // visibility step.
        long loadingDirtyFlags = dirtyFlags & 0x60L;
        boolean progressBarVisible = false;
        // loadFailed is only read while the loading flow is true
        if ((dirtyFlags & 0x100L) != 0) {
            // Observation id 2 is registered only here, so a loadFailed change can only
            // re-enter through bit 0x4 while this branch runs.
            StateFlow<Boolean> viewModelLoadFailed = null;
            if (viewModel != null) {
                viewModelLoadFailed = viewModel.getLoadFailed();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelLoadFailed);

            // Trace: loading true with loadFailed false gives progressBarVisible true; a null
            // loadFailed value unboxes to false and also gives true.
            progressBarVisible = !safeUnbox(viewModelLoadFailed != null ? viewModelLoadFailed.getValue() : null);
        }
        long viewModelLoadingDirtyFlags = dirtyFlags & 0x5cL;
        // The progress bar shows only when the loading flow is true and loadFailed is false.
        // For example, loading true with loadFailed true hides it, and loading false hides it
        // whatever loadFailed holds.
        if (viewModelLoadingDirtyFlags == 0 || !isLoading) {
            progressBarVisible = false;
        }

        // Profile views are written only when the profile block ran, so their locals hold freshly
        // computed values here.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.tradedCountText, tradedCarsCountText);
            app.view.ViewExtensionsKtKt.setVisible(this.dealerStudyBadgeImage, profileValueIsHasDealerStudy);
            TextViewBindingAdapter.setText(this.reviewCountText, reviewCountValue);
            TextViewBindingAdapter.setText(this.monthlyCountText, monthlyTradeCountText);
            TextViewBindingAdapter.setText(this.warningCountText, warningCountValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The included layout's variable is the status flow's current value, not the flow
            // itself; it is null when the view model or the flow is null.
            this.myPageTopBinding.setViewModel(statusValue);
        }
        // Listeners and the empty row's visibility never change, so they are applied only on a
        // full rebind, which the constructor's invalidateAll triggers for the first pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.reviewContainer.setOnClickListener(reviewClickListener);
            this.tradeContainer.setOnClickListener(tradeClickListener);
            this.studyContainer.setOnClickListener(studyClickListener);
            this.warningContainer.setOnClickListener(warningClickListener);
            this.logoutButton.setOnClickListener(logoutClickListener);
            app.view.ViewExtensionsKtKt.setVisible(this.emptyRowContainer, false);
            this.appInfoContainer.setOnClickListener(appInfoClickListener);
            this.withdrawButton.setOnClickListener(withdrawClickListener);
            this.rescheduleContainer.setOnClickListener(rescheduleClickListener);
            this.monthlyContainer.setOnClickListener(monthlyClickListener);
            this.chatContainer.setOnClickListener(chatClickListener);
            this.postContainer.setOnClickListener(postClickListener);
        }
        if (loadingDirtyFlags != 0) {
            // Study container visibility follows the loading variable, not the view model's
            // loading flow.
            app.view.ViewExtensionsKtKt.setVisible(this.studyContainer, loading);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.studyCountText, studyCountValue);
        }
        if (viewModelLoadingDirtyFlags != 0) {
            // Written whenever the loading block ran; when loading is false, progressBarVisible
            // was forced to false above.
            app.view.ViewExtensionsKtKt.setVisible(this.progressBar, progressBarVisible);
        }
        // Runs the included binding's pending work after its variable was set above, so the top
        // layout shows the new status in the same pass.
        executeBindingsOn(this.myPageTopBinding);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MyPageViewModel viewModel = this.viewModel;
        // Taps are dropped while no view model is set. Source ids match the constructor's
        // ClickHandler ids; for example, the logout button's handler carries 9 and calls logout.
        // Ids with no case do nothing.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch (sourceId) {
                case 8: {
                    viewModel.showWarnings();
                    break;
                }
                case 4: {
                    viewModel.showPostPage();
                    break;
                }
                case 9: {
                    viewModel.logout();
                    break;
                }
                case 5: {
                    viewModel.showReview();
                    break;
                }
                case 1: {
                    viewModel.showReschedule();
                    break;
                }
                case 6: {
                    viewModel.showTradeHistory();
                    break;
                }
                case 2: {
                    viewModel.showProfileTrade();
                    break;
                }
                case 10: {
                    viewModel.showAppInfo();
                    break;
                }
                case 7: {
                    viewModel.showDealerStudy();
                    break;
                }
                case 3: {
                    viewModel.showChat();
                    break;
                }
                case 11: {
                    viewModel.showBuyingList();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
