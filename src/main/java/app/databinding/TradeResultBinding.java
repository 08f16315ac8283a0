/*
 * Binds a trade result screen from two variables, a car model and a trade result status, and
 * embeds an included title layout as photoSection. Car data fills the inspection text, the traded
 * price, the bid price from the auction and a review picture. The status picks which radio button
 * is checked, which containers are visible and the title's top margin. Each setter marks its own
 * bit in mDirtyFlags, and executeBindings recomputes only the values whose bits are set before
 * giving the included binding its own pass. Invalidation, pending checks and the lifecycle owner
 * all pass through to the included binding.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import res.BindingVariables;
import app.res.ResIdGroupC;
import app.res.ResIdGroupD;
import app.res.ResIdGroupE;
import app.res.StringIds;
import app.text.CheckedBindingAdapter;
import app.trade.view.TradeDetailPictureViewKt;
import app.view.TextViewExtensionsKt;
import app.widget.RecyclerViewExtKtKt;
import app.res.LayoutIds;
import app.formatter.PriceFormatter;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeResultModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeResultStatusModel;

public class TradeResultBinding extends ActivityTradeResultLegacyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots; the root (slot 0) includes one layout, which lands in slot 13 and becomes the
        // photoSection binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_appbar_title"}
            , new int[] {13}
            , new int[] {LayoutIds.layout_appbar_title});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions, in slots 14 to 21, passed straight to the superclass.
        sViewsWithIds.put(ResIdGroupE.scrollView, 14);
        sViewsWithIds.put(ResIdGroupE.contentLayout, 15);
        sViewsWithIds.put(ResIdGroupE.guideText, 16);
        sViewsWithIds.put(ResIdGroupE.statusRadioGroup, 17);
        sViewsWithIds.put(ResIdGroupE.descriptionText, 18);
        sViewsWithIds.put(ResIdGroupE.submitButton, 19);
        sViewsWithIds.put(ResIdGroupE.toolbar, 20);
        sViewsWithIds.put(ResIdGroupE.noticeText, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final LinearLayout resultContainer;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView titleView;
    /**
     * Bits: 0x1 included binding changed, 0x2 car set, 0x4 status set, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TradeResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TradeResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, index 0, used for the included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[8]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[7]
            , (app.binding.TitleBaseBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradeDetailPictureView) bindings[12]
            , (kr.co.raldevia.design.component.HeyDealerToolbar) bindings[20]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[9]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[18]
            , (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[19]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[16]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[21]
            );
        // These fields were assigned by the superclass; their tags are cleared here, as for the
        // views this class keeps.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.photoSection);
        this.optionContainer.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.resultContainer = (android.widget.LinearLayout) bindings[4];
        this.resultContainer.setTag(null);
        this.titleView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[5];
        this.titleView.setTag(null);
        this.firstRadioButton.setTag(null);
        this.secondRadioButton.setTag(null);
        this.thirdRadioButton.setTag(null);
        this.itemList.setTag(null);
        this.picturePreview.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind redraws its content as well.
        this.photoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this check covers both bindings.
        if (this.photoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.car == variableId) {
            setCar((CarModel) variable);
        }
        else if (BindingVariables.tradeResultStatus == variableId) {
            setTradeResultStatus((TradeResultStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable CarModel Car) {
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa, so a new car recomputes all car-derived texts and the
            // picture without touching the status views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.car);
        super.requestRebind();
    }
    @Override
    public void setTradeResultStatus(@Nullable TradeResultStatusModel TradeResultStatus) {
        this.mTradeResultStatus = TradeResultStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.tradeResultStatus);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding gets the same owner.
        this.photoSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the included binding; its catch-all change marks 0x1, and returning
                // true requests a rebind.
                return onChangeCar((app.binding.TitleBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCar(app.binding.TitleBaseBinding Car, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarModel car = this.mCar;
        TradeResultStatusModel tradeResultStatus = this.mTradeResultStatus;
        Uri reviewImageUri = null;
        int tradedPrice = 0;
        String myBidPriceText = null;
        boolean hasTradedPrice = false;
        String inspectionResultDesc = null;

        // Mask 0xa: car set or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            TradeModel trade = null;
            AuctionModel auction = null;
            TradeResultModel result = null;
            TradeModel.Review review = null;
            Integer myBidPrice = null;
            Integer tradedPriceValue = null;

            // Each level is read only if its parent is non-null; a missing car, trade, auction,
            // result or review leaves the matching value null.
            if (car != null) {
                trade = car.getTrade();
                auction = car.getAuction();
            }
            if (trade != null) {
                result = trade.getResult();
                review = trade.getReview();
            }
            if (auction != null) {
                myBidPrice = auction.getMyBidPrice();
            }
            if (result != null) {
                tradedPriceValue = result.getTradedPrice();
                inspectionResultDesc = result.getInspectionResultDesc();
            }
            if (review != null) {
                reviewImageUri = review.getImageUri();
            }
            // safeUnbox maps a null Integer to 0, so a missing bid is formatted as 0 and a missing
            // traded price becomes 0.
            int myBidPriceUnboxed = safeUnbox(myBidPrice);
            tradedPrice = safeUnbox(tradedPriceValue);
            myBidPriceText = PriceFormatter.format(myBidPriceUnboxed);
            hasTradedPrice = tradedPrice > 0;
            if(hasTradedPrice) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        boolean isFailed = false;
        boolean isTraded = false;
        boolean isPostponed = false;
        float resultTopMargin = 0.0F;
        // Mask 0xc: status set or full invalidation. A null status matches no constant, so all
        // three flags stay false and notTraded is true.
        if ((dirtyFlags & 0xcL) != 0) {
            isFailed = TradeResultStatusModel.FAILED == tradeResultStatus;
            isTraded = TradeResultStatusModel.TRADED == tradeResultStatus;
            isPostponed = TradeResultStatusModel.POSTPONE == tradeResultStatus;
            boolean notTraded = tradeResultStatus != TradeResultStatusModel.TRADED;
            if(notTraded) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // getDimension returns pixels. TRADED uses topMarginTraded; any other status,
            // including null, uses topMarginDefault.
            resultTopMargin = notTraded
                    ? titleText.getResources().getDimension(ResIdGroupC.topMarginDefault)
                    : titleText.getResources().getDimension(ResIdGroupC.topMarginTraded);
        }

        // the traded price is shown only when it is positive
        String tradedPriceText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, a traded price of 1500 gives "1500", while null, 0 or a negative price
            // gives an empty string.
            tradedPriceText = hasTradedPrice ? String.valueOf(tradedPrice) : "";
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // With TRADED, rootLayout, optionContainer and resultContainer get visible true and
            // the first radio button is checked. POSTPONE checks the second button; FAILED checks
            // the third and makes statusText visible.
            app.view.ViewExtensionsKtKt.setVisible(this.rootLayout, isTraded);
            app.view.ViewExtensionsKtKt.setTopMargin(this.titleText, resultTopMargin);
            app.view.ViewExtensionsKtKt.setVisible(this.optionContainer, isTraded);
            app.view.ViewExtensionsKtKt.setVisible(this.resultContainer, isTraded);
            CheckedBindingAdapter.setChecked(this.firstRadioButton, isTraded);
            CheckedBindingAdapter.setChecked(this.secondRadioButton, isPostponed);
            CheckedBindingAdapter.setChecked(this.thirdRadioButton, isFailed);
            app.view.ViewExtensionsKtKt.setVisible(this.statusText, isFailed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null inspection text or review URI is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, inspectionResultDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, tradedPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, myBidPriceText);
            TradeDetailPictureViewKt.setImageUri(this.picturePreview, reviewImageUri);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // One-time setup on full invalidation only: the included title, list spacing, a
            // picture view that cannot be modified with its default drawable, and an underlined
            // status text.
            this.photoSection.setTitle(getRoot().getResources().getString(StringIds.photo_section_title));
            RecyclerViewExtKtKt.applySpacingDp(itemList, "8dp", false);
            this.picturePreview.setCanModify(false);
            this.picturePreview.setDefaultDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.picturePreview.getContext(), ResIdGroupD.defaultPicture));
            TextViewExtensionsKt.setUnderline(this.statusText, true);
        }
        // Runs after the title is set above, so the included binding can apply any pending work in
        // this same pass.
        executeBindingsOn(photoSection);
    }
}
