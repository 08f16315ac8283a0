/*
 * Fills a dealer rating section from two variables: the profile's review and trade figures, and
 * the review list that the view model exposes as a StateFlow. It pushes the formatted values into
 * the root's text views and nine included layouts. Setters and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings snapshots and clears those bits and
 * runs only the blocks whose mask matches. Bit 0x10, set by invalidateAll, is in every mask, so
 * the first pass writes the fixed labels and margins as well as the data. A click on the included
 * subtitle layout goes through mCallback9 to onClick, which forwards it to the view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import app.res.StringIds;
import callback.ClickHandler;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReviewInfoModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReviewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeInfoModel;

/**
 * Implementing ClickHandler.Listener lets the single listener built in the constructor, mCallback9
 * with id 1, call back into onClick on this binding.
 */
public class ReviewSummaryBinding extends ItemDealerProfileRatingBinding implements ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eighteen slots match the count given to mapBindings. Entries 0, 1 and 2 are the
        // containers: the root holds the layout bound at slot 14, leftLayout holds slots 6 to 8,
        // and rightLayout holds slots 9 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_subtitle_progress"},
            new int[] {14},
            new int[] {app.res.LayoutIds.layout_subtitle_progress});
        sIncludes.setIncludes(1,
            new String[] {"layout_value_unit_caption", "layout_value_unit_caption", "layout_value_unit_caption"},
            new int[] {6, 7, 8},
            new int[] {app.res.LayoutIds.layout_value_unit_caption,
                app.res.LayoutIds.layout_value_unit_caption,
                app.res.LayoutIds.layout_value_unit_caption});
        sIncludes.setIncludes(2,
            new String[] {"layout_rating_progress", "layout_rating_progress", "layout_rating_progress",
                "layout_rating_progress", "layout_rating_progress"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {app.res.LayoutIds.layout_rating_progress,
                app.res.LayoutIds.layout_rating_progress,
                app.res.LayoutIds.layout_rating_progress,
                app.res.LayoutIds.layout_rating_progress,
                app.res.LayoutIds.layout_rating_progress});
        // Slots 15 to 17 are views that carry ids but no expressions; mapping them by id lets the
        // constructor hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res.ViewIds.guideline_start, 15);
        sViewsWithIds.put(app.res.ViewIds.guideline_end, 16);
        sViewsWithIds.put(app.res.ViewIds.divider, 17);
    }
    private  final  app.databinding.TextValuesBinding mboundView10;
    private  final  app.databinding.TextValuesBinding mboundView11;
    private  final  app.databinding.TextValuesBinding mboundView12;
    private  final  app.databinding.MarginBindingBase mboundView13;
    private  final  app.databinding.MarginBindingBase mboundView14;
    private  final  app.databinding.MarginBindingBase mboundView15;
    private  final  app.databinding.MarginBindingBase mboundView16;
    private  final  app.databinding.MarginBindingBase mboundView17;
    private  final android.view.View.OnClickListener mCallback9;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReviewSummaryBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view once and fills an 18-entry array in the slot order
        // declared above, which the private constructor then casts by position.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReviewSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local field ids, matching the two cases in
        // onFieldChange. Slots 17, 16, 15, 14 and 1 to 5 go to the superclass in its own parameter
        // order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (app.databinding.LayoutSubtitleProgressBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[4]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[5]
            );
        // The included subtitle binding is linked to this one as its container.
        setContainedBinding(this.emptyView);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field names and slot numbers differ: mboundView10 to 12 take slots 6 to 8, the value
        // layouts inside leftLayout, and mboundView13 to 17 take slots 9 to 13, the rating layouts
        // inside rightLayout.
        this.mboundView10 = (app.databinding.TextValuesBinding) bindings[6];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (app.databinding.TextValuesBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (app.databinding.TextValuesBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (app.databinding.MarginBindingBase) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (app.databinding.MarginBindingBase) bindings[10];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (app.databinding.MarginBindingBase) bindings[11];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (app.databinding.MarginBindingBase) bindings[12];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (app.databinding.MarginBindingBase) bindings[13];
        setContainedBinding(this.mboundView17);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickHandler(this, 1);
        // This sets the full-invalidation bit, so the first pass fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every block mask in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own flags, so each must be invalidated separately.
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on the first pending source, checking this binding's flags before the
            // nine included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The item variable id is routed to setProfile and the viewModel id to setReviewViewModel.
        // Any other id returns false, telling the caller the variable was not consumed. An object
        // of the wrong type fails the cast with ClassCastException.
        if (res.BindingVariables.item == variableId) {
            setProfile((kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel) variable);
        }
        else if (res.BindingVariables.viewModel == variableId) {
            setReviewViewModel((kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the profile and marks bit 0x4. The reads happen later, in the executeBindings blocks
     * gated by mask 0x14.
     */
    public void setProfile(@androidx.annotation.Nullable kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel Profile) {
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(res.BindingVariables.profile);
        super.requestRebind();
    }
    public void setReviewViewModel(@androidx.annotation.Nullable kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel ReviewViewModel) {
        // handler serves as both the source of the review flow and the click target. Bit 0x8 makes
        // the next pass re-read the flow and register it again.
        this.handler = ReviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(res.BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to every included binding so each can observe its own
        // lifecycle-aware data against the same owner.
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the review flow registered in executeBindings and id 1 is the included
        // subtitle binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReviews((StateFlow<List<ReviewModel>>) object, fieldId);
            case 1 :
                return onChangeSubtitle((app.databinding.LayoutSubtitleProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviews(StateFlow<List<ReviewModel>> Reviews, int fieldId) {
        // Only a change reported as BindingVariables.all sets bit 0x1, which is part of mask 0x19,
        // and returning true asks for a rebind.
        if (fieldId == res.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(app.databinding.LayoutSubtitleProgressBinding Subtitle, int fieldId) {
        // A whole-object change of the included subtitle binding sets bit 0x2.
        if (fieldId == res.BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits that survive and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every block in this pass uses the same
        // objects even if a setter runs meanwhile.
        ProfileModel Profile = this.profile;
        ReviewViewModel Handler = this.handler;
        ReviewInfoModel profileReviewInfo = null;
        TradeInfoModel profileTradeInfo = null;
        // These defaults stay in place when profile, reviewInfo or tradeInfo is null, so a missing
        // profile shows zeros and "-" instead of failing.
        float profileReviewInfoAverageReviewRatePercent = 0.0f;
        float profileReviewInfoReviewRatePercent = 0.0f;
        float profileReviewInfoAverageRating = 0.0f;
        float profileReviewInfoTotalAverageRating = 0.0f;
        int profileReviewInfoReviewAllCount = 0;
        int profileReviewInfoRatingCount1to2 = 0;
        int profileReviewInfoRatingCount3to4 = 0;
        int profileReviewInfoRatingCount5to6 = 0;
        int profileReviewInfoRatingCount7to8 = 0;
        int profileReviewInfoRatingCount9to10 = 0;
        int profileTradeInfoTradedCarsCount = 0;
        boolean profileReviewInfoReviewRatePercentEqualsZero = false;
        java.lang.String profileReviewInfoAverageReviewRatePercentString = null;
        java.lang.String profileReviewInfoTotalAverageRatingString = null;
        java.lang.String profileAverageRatingJavaLangString = null;
        java.lang.String profileReviewAllCountJavaLangStringFormatSint = null;
        java.lang.String profileReviewInfoTradeInfoTradedCarsCountJavaLangStringFormatSint = null;
        java.lang.String profileReviewInfoAverageReviewRatePercentEmptyViewTitle = null;
        java.lang.String profileReviewInfoAverageReviewRatePercentEmptyViewTitleJavaLangString = null;
        StateFlow<List<ReviewModel>> Reviews = null;
        List<ReviewModel> reviewsValue = null;
        boolean reviewsValueNotEmpty = false;

        // This block is profile-driven. It runs when the profile changed (0x4) or on full
        // invalidation (0x10), which together make mask 0x14.
        if ((dirtyFlags & 0x14L) != 0) {

                if (Profile != null) {
                    // read Profile.reviewInfo
                    profileReviewInfo = Profile.getReviewInfo();
                    // read Profile.tradeInfo
                    profileTradeInfo = Profile.getTradeInfo();
                }

                if (profileReviewInfo != null) {
                    // read Profile.reviewInfo.ratingCount.1to2
                    profileReviewInfoRatingCount1to2 = profileReviewInfo.getRatingCountRange(1, 2);
                    // read Profile.reviewInfo.averageReviewRatePercent
                    profileReviewInfoAverageReviewRatePercent = profileReviewInfo.getAverageReviewRatePercent();
                    // read Profile.reviewInfo.reviewRatePercent
                    profileReviewInfoReviewRatePercent = profileReviewInfo.getReviewRatePercent();
                    // read Profile.reviewInfo.ratingCount.7to8
                    profileReviewInfoRatingCount7to8 = profileReviewInfo.getRatingCountRange(7, 8);
                    // read Profile.reviewInfo.averageRating
                    profileReviewInfoAverageRating = profileReviewInfo.getAverageRating();
                    // read Profile.reviewInfo.ratingCount.9to10
                    profileReviewInfoRatingCount9to10 = profileReviewInfo.getRatingCountRange(9, 10);
                    // read Profile.reviewInfo.ratingCount.5to6
                    profileReviewInfoRatingCount5to6 = profileReviewInfo.getRatingCountRange(5, 6);
                    // read Profile.reviewInfo.totalAverageRating
                    profileReviewInfoTotalAverageRating = profileReviewInfo.getTotalAverageRating();
                    // read Profile.reviewInfo.reviewAllCount
                    profileReviewInfoReviewAllCount = profileReviewInfo.getReviewAllCount();
                    // read Profile.reviewInfo.ratingCount.3to4
                    profileReviewInfoRatingCount3to4 = profileReviewInfo.getRatingCountRange(3, 4);
                }

                if (profileTradeInfo != null) {
                    // read Profile.tradeInfo.tradedCarsCount
                    profileTradeInfoTradedCarsCount = profileTradeInfo.getTradedCarsCount();
                }

            // A format pattern from resources receives one float argument; the resources come from
            // secondText, a view in this same layout.
            profileReviewInfoAverageReviewRatePercentString = java.lang.String.format(secondText.getResources().getString(StringIds.review_average_rate_percent_format), profileReviewInfoAverageReviewRatePercent);

                // A float is compared with the double 0.0, so both 0.0 and -0.0 count as zero, and
                // so does the default 0 left by a null profile or reviewInfo.
                profileReviewInfoReviewRatePercentEqualsZero = (profileReviewInfoReviewRatePercent) == (0.0);
                profileAverageRatingJavaLangString = java.lang.String.valueOf(profileReviewInfoAverageRating);

            profileReviewInfoTotalAverageRatingString = java.lang.String.format(firstText.getResources().getString(StringIds.review_total_average_rating_format), profileReviewInfoTotalAverageRating);

                // Formats the integer with grouping: 12345 becomes "12,345" in a locale that
                // groups digits with commas.
                profileReviewAllCountJavaLangStringFormatSint = java.lang.String.format("%,d", profileReviewInfoReviewAllCount);

                profileReviewInfoTradeInfoTradedCarsCountJavaLangStringFormatSint = java.lang.String.format("%,d", profileTradeInfoTradedCarsCount);

            // Raises one derived bit: 0x40 when the rate is zero, 0x20 otherwise. Only 0x20 gates
            // the one-decimal formatting further down, so a zero rate skips that work.
            if ((dirtyFlags & 0x14L) != 0) {
                if (profileReviewInfoReviewRatePercentEqualsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // This block is driven by the review list. Mask 0x19 covers a flow emission (0x1), a new
        // view model (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (Handler != null) {
                    // read Handler.reviews
                    Reviews = Handler.getReviewList();
                }
                // The flow is registered under local id 0, so each new value returns through
                // onChangeReviews, sets 0x1 and runs this block again. The call also happens with
                // null when no handler is set.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, Reviews);

                if (Reviews != null) {
                    // read Reviews.value
                    reviewsValue = Reviews.getValue();
                }

                // read Reviews.value.isEmpty(), a missing list counts as not empty
            reviewsValueNotEmpty = !(reviewsValue != null ? reviewsValue.isEmpty() : false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Formats with one decimal place: a rate of 87.24 gives "87.2".
                profileReviewInfoAverageReviewRatePercentEmptyViewTitle = java.lang.String.format("%.1f", profileReviewInfoReviewRatePercent);
        }
        // Trace for a rate of 0: equalsZero is true, 0x40 is set and 0x20 is not, so the formatted
        // value stays null and the ternary picks "-". For a rate of 87.24 it picks "87.2".
        if ((dirtyFlags & 0x14L) != 0) {

                // read Profile.reviewInfo.reviewRatePercent == 0 ? "-" : formatted rate
                profileReviewInfoAverageReviewRatePercentEmptyViewTitleJavaLangString = profileReviewInfoReviewRatePercentEqualsZero ? "-" : profileReviewInfoAverageReviewRatePercentEmptyViewTitle;
        }

        // Constant content is written only on full invalidation: emptyView's flag, value, click
        // listener and title, the label and unit of each value layout, and bottom margins of 10,
        // 8, 6, 4 and 2 for the five rating layouts in order.
        if ((dirtyFlags & 0x10L) != 0) {

            this.emptyView.setFlagValue(true);

            emptyView.setIntValue(10);

            this.emptyView.setClickListener(mCallback9);

            this.emptyView.setStringValue(getRoot().getResources().getString(StringIds.review_rating_title));

            this.mboundView10.setThirdText(getRoot().getResources().getString(StringIds.traded_cars_label));

            this.mboundView10.setSecondText(getRoot().getResources().getString(StringIds.traded_cars_unit));

            this.mboundView11.setThirdText(getRoot().getResources().getString(StringIds.review_count_label));

            this.mboundView11.setSecondText(getRoot().getResources().getString(StringIds.review_count_unit));

            this.mboundView12.setThirdText(getRoot().getResources().getString(StringIds.review_rate_label));

            this.mboundView12.setSecondText(getRoot().getResources().getString(StringIds.review_rate_unit));

            this.mboundView13.setBottomMargin(10);

            this.mboundView14.setBottomMargin(8);

            this.mboundView15.setBottomMargin(6);

            this.mboundView16.setBottomMargin(4);

            this.mboundView17.setBottomMargin(2);
        }
        // Profile values are written in the same 0x14 pass that computed them, so every view shows
        // figures from one snapshot.
        if ((dirtyFlags & 0x14L) != 0) {

            emptyView.setDoubleValue(profileReviewInfoAverageRating);

            emptyView.setTitleText(profileAverageRatingJavaLangString);

            this.mboundView10.setFirstText(profileReviewInfoTradeInfoTradedCarsCountJavaLangStringFormatSint);

            this.mboundView11.setFirstText(profileReviewAllCountJavaLangStringFormatSint);

            this.mboundView12.setFirstText(profileReviewInfoAverageReviewRatePercentEmptyViewTitleJavaLangString);

            // Each rating layout receives its bucket count as both top and end margin and the
            // total review count as start margin. mboundView13 takes the 9–10 count and
            // mboundView17 takes the 1–2 count.
            this.mboundView13.setTopMargin(profileReviewInfoRatingCount9to10);

            this.mboundView13.setStartMargin(profileReviewInfoReviewAllCount);

            this.mboundView13.setEndMargin(profileReviewInfoRatingCount9to10);

            this.mboundView14.setTopMargin(profileReviewInfoRatingCount7to8);

            this.mboundView14.setStartMargin(profileReviewInfoReviewAllCount);

            this.mboundView14.setEndMargin(profileReviewInfoRatingCount7to8);

            this.mboundView15.setTopMargin(profileReviewInfoRatingCount5to6);

            this.mboundView15.setStartMargin(profileReviewInfoReviewAllCount);

            this.mboundView15.setEndMargin(profileReviewInfoRatingCount5to6);

            this.mboundView16.setTopMargin(profileReviewInfoRatingCount3to4);

            this.mboundView16.setStartMargin(profileReviewInfoReviewAllCount);

            this.mboundView16.setEndMargin(profileReviewInfoRatingCount3to4);

            this.mboundView17.setTopMargin(profileReviewInfoRatingCount1to2);

            this.mboundView17.setStartMargin(profileReviewInfoReviewAllCount);

            this.mboundView17.setEndMargin(profileReviewInfoRatingCount1to2);

            TextViewBindingAdapter.setText(this.firstText, profileReviewInfoTotalAverageRatingString);

            TextViewBindingAdapter.setText(this.secondText, profileReviewInfoAverageReviewRatePercentString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // thirdText is shown when the list has items or when no list is available; it is
            // hidden only for a list that is present and empty.
            app.view.ViewExtensionsKtKt.setVisible(this.thirdText, reviewsValueNotEmpty);
        }
        // Included bindings execute after the root, so the values just set on them are applied in
        // this same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void onClick(int view, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        kr.co.raldevia.heydealerfordealer.ui.feature.review.ReviewViewModel Handler = handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The null check and the call below use the same local reference; with no view model set,
        // the click does nothing.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {


            // The view id argument is not read, and mCallback9 is the only listener wired to this
            // method.
            Handler.showRatingCriteria();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviews
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): profile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): reviewRatePercent != 0
        flag 6 (0x40L): reviewRatePercent == 0
    flag mapping end*/
}
