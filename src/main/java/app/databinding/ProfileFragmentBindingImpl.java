/*
 * Binds a profile header's UI state object to fifteen mapped views and routes two clicks back to
 * callbacks held in that state. The binding observes nothing: setViewModel stores the state, sets
 * bit 0x1 and requests a rebind, and executeBindings copies every value into the views in one
 * pass. invalidateAll sets 0x2, which also wires the two click listeners. Those listeners call
 * onItemClick with ids 1 and 2, which reads the current state at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.raldevia.design.component.HumanThumbnailImageView;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageTopUiState;
import res.BindingVariables;
import video.HumanThumbnailImageKt;
import app.image.ImageViewExtensionsKt;
import app.listener.IndexedClickListener;
import app.text.ColorBindingAdapter;
import app.view.TextViewExtensionsKt;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all fifteen views come from the
        // mapped bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final ConstraintLayout mProfileLayout;
    @NonNull
    private final HeyDealerTextView mSubtitleView;
    @NonNull
    private final HeyDealerTextView mTitleView;
    @NonNull
    private final ImageView mIcon;
    @NonNull
    private final View mDivider;
    @NonNull
    private final HeyDealerButton mActionButton;
    @NonNull
    private final HeyDealerTextView mBadgeView;
    @NonNull
    private final HeyDealerTextView mBadgeLabel;
    @NonNull
    private final HeyDealerTextView mEmailView;
    @NonNull
    private final HeyDealerTextView mPhoneView;
    @NonNull
    private final HeyDealerTextView mAddressView;
    @NonNull
    private final LinearLayout mInfoContainer;
    // listeners
    private final android.view.View.OnClickListener mFirstClickListener;
    private final android.view.View.OnClickListener mSecondClickListener;

    /**
     * 0x1 means the UI state was replaced, and 0x2 means a full invalidation. Starting at -1 keeps
     * everything dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, since no observable value is registered. The avatar in slot
        // 2 and the name in slot 3 go to the parent's public fields.
        super(bindingComponent, root, 0
            , (HumanThumbnailImageView) bindings[2]
            , (HeyDealerTextView) bindings[3]
            );
        this.mAvatarView.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mProfileLayout = (ConstraintLayout) bindings[1];
        this.mProfileLayout.setTag(null);
        this.mSubtitleView = (HeyDealerTextView) bindings[10];
        this.mSubtitleView.setTag(null);
        this.mTitleView = (HeyDealerTextView) bindings[11];
        this.mTitleView.setTag(null);
        this.mIcon = (ImageView) bindings[12];
        this.mIcon.setTag(null);
        this.mDivider = (View) bindings[13];
        this.mDivider.setTag(null);
        this.mActionButton = (HeyDealerButton) bindings[14];
        this.mActionButton.setTag(null);
        this.mBadgeView = (HeyDealerTextView) bindings[4];
        this.mBadgeView.setTag(null);
        this.mBadgeLabel = (HeyDealerTextView) bindings[5];
        this.mBadgeLabel.setTag(null);
        this.mEmailView = (HeyDealerTextView) bindings[6];
        this.mEmailView.setTag(null);
        this.mPhoneView = (HeyDealerTextView) bindings[7];
        this.mPhoneView.setTag(null);
        this.mAddressView = (HeyDealerTextView) bindings[8];
        this.mAddressView.setTag(null);
        this.mInfoContainer = (LinearLayout) bindings[9];
        this.mInfoContainer.setTag(null);
        this.mNameView.setTag(null);
        setRootTag(root);
        // listeners
        mFirstClickListener = new IndexedClickListener(this, 1);
        mSecondClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x2 falls within both masks used in
                // executeBindings, so it rebinds all values and sets the click listeners again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This binding's variable is registered under uiState, not viewModel, even though the
        // setter is setViewModel. Any other id returns false.
        if (BindingVariables.uiState == variableId) {
            setViewModel((MyPageTopUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyPageTopUiState viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only 0x1 is set, so a new state rebinds the values but leaves the click listeners
            // alone; they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so updates that arrive mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the state is null: null text and URL, 0 for the resource ids
        // and the colour, and false for every visibility flag, so all four flagged views are
        // hidden.
        java.lang.String viewModelDealerScoreText = null;
        java.lang.Integer viewModelGradeDrawableResId = null;
        int viewModelGradeColorResId = 0;
        boolean viewModelHasDealerBadge = false;
        java.lang.String viewModelProfileImageUrl = null;
        boolean viewModelSelfHeavyDealer = false;
        int viewModelGradeColor = 0;
        int viewModelDividerColorResId = 0;
        java.lang.String viewModelFullName = null;
        int viewModelMemberTextResId = 0;
        java.lang.String viewModelTopPercentageText = null;
        boolean viewModelZeroHeavyDealer = false;
        MyPageTopUiState viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // All twelve values are read together whenever 0x1 or 0x2 is set, so any state
                // change rebinds every view. The grade colour is resolved with the root view's
                // context.
                if (viewModel != null) {
                    // read viewModel.dealerScoreText
                    viewModelDealerScoreText = viewModel.getDealerScoreText();
                    // read viewModel.gradeDrawableResId
                    viewModelGradeDrawableResId = viewModel.getGradeDrawableResId();
                    // read viewModel.getGradeColor(getRoot().getContext())
                    viewModelGradeColor = viewModel.getGradeColor(getRoot().getContext());
                    // read viewModel.profileImageUrl
                    viewModelProfileImageUrl = viewModel.getProfileImageUrl();
                    // read viewModel.topPercentageText
                    viewModelTopPercentageText = viewModel.getTopPercentageText();
                    // read viewModel.zeroHeavyDealer
                    viewModelZeroHeavyDealer = viewModel.getShowZeroHeavyDealer();
                    // read viewModel.dividerColorResId
                    viewModelDividerColorResId = viewModel.getDividerColorResId();
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                    // read viewModel.hasDealerBadge
                    viewModelHasDealerBadge = viewModel.getHasBadge();
                    // read viewModel.memberTextResId
                    viewModelMemberTextResId = viewModel.getMemberTextResId();
                    // read viewModel.gradeColorResId
                    viewModelGradeColorResId = viewModel.getGradeColorResId();
                    // read viewModel.selfHeavyDealer
                    viewModelSelfHeavyDealer = viewModel.getShowSelfHeavyDealer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if((dirtyFlags & 0x3L) != 0) {

                    // Each value goes to its view unchanged, including the null or 0 defaults when
                    // no state is set.
                    HumanThumbnailImageKt.loadThumbnail(this.mAvatarView, viewModelProfileImageUrl);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, viewModelTopPercentageText);
                    TextViewExtensionsKt.setTextColorRes(this.mSubtitleView, viewModelGradeColorResId);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, viewModelDealerScoreText);
                    ImageViewExtensionsKt.loadImage(this.mIcon, viewModelGradeDrawableResId, null, null, null, false, false);
                    app.view.ViewExtensionsKtKt.setBackgroundResourceSafe(this.mDivider, viewModelDividerColorResId);
                    TextViewExtensionsKt.setTextRes(this.mBadgeView, viewModelMemberTextResId);
                    // The badge label and the email view share one flag, so they are shown or
                    // hidden together. The phone and address views each follow their own flag.
                    app.view.ViewExtensionsKtKt.setVisible(this.mBadgeLabel, viewModelHasDealerBadge);
                    app.view.ViewExtensionsKtKt.setVisible(this.mEmailView, viewModelHasDealerBadge);
                    app.view.ViewExtensionsKtKt.setVisible(this.mPhoneView, viewModelSelfHeavyDealer);
                    app.view.ViewExtensionsKtKt.setVisible(this.mAddressView, viewModelZeroHeavyDealer);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, viewModelFullName);
                    // setBackgroundTintList exists only from API 21, so on older builds the info
                    // container keeps its untinted background.
                    if(getBuildSdkInt() >= 21) {

                        this.mInfoContainer.setBackgroundTintList(ColorBindingAdapter.toColorStateList(viewModelGradeColor));
                    }
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                if((dirtyFlags & 0x2L) != 0) {

                    // The listeners are set only on a full invalidation (0x2). A state change
                    // alone skips this step, and none is needed because the listener objects never
                    // change.
                    this.mProfileLayout.setOnClickListener(mFirstClickListener);
                    this.mActionButton.setOnClickListener(mSecondClickListener);
                }
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 does nothing.
        switch(sourceId) {
            // Id 2 comes from the action button and runs the state's dealer score callback.
            case 2: {
                // localize variables for thread safety
                // viewModel
                MyPageTopUiState viewModel = mViewModel;
                // viewModel.getOnClickShowDealerScore() != null
                boolean viewModelGetOnClickShowDealerScoreJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.getOnClickShowDealerScore()
                Function0<Unit> viewModelGetOnClickShowDealerScore = null;


                // If the state or its callback is null, the click is ignored; the null check and
                // the invoke use the same local reference.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModelGetOnClickShowDealerScore = viewModel.getOnClickShowDealerScore();

                    viewModelGetOnClickShowDealerScoreJavaLangObjectNull = (viewModelGetOnClickShowDealerScore) != (null);
                    if (viewModelGetOnClickShowDealerScoreJavaLangObjectNull) {




                        viewModelGetOnClickShowDealerScore.invoke();
                    }
                }
                break;
            }
            // Id 1 comes from the profile layout and runs the state's profile image callback.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MyPageTopUiState viewModel = mViewModel;
                // viewModel.getOnClickProfileImage()
                Function0<Unit> viewModelGetOnClickProfileImage = null;
                // viewModel.getOnClickProfileImage() != null
                boolean viewModelGetOnClickProfileImageJavaLangObjectNull = false;


                // As in case 2, a missing state or a missing callback means nothing happens.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetOnClickProfileImage = viewModel.getOnClickProfileImage();

                    viewModelGetOnClickProfileImageJavaLangObjectNull = (viewModelGetOnClickProfileImage) != (null);
                    if (viewModelGetOnClickProfileImageJavaLangObjectNull) {



                        viewModelGetOnClickProfileImage.invoke();
                    }
                }
                break;
            }
        }
    }
}
