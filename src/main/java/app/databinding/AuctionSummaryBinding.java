/*
 * Binds a summary car model to three views: a layout shown only for fixed-price-zero auction
 * types, the desired price text, and a formatted previous-price difference. setCar, or setVariable
 * under the car id, stores the model, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings later takes and clears the dirty bits under the object lock,
 * reads the auction fields null-safely and pushes the results to the views. mDirtyFlags is the
 * state these steps share, and its lock keeps a setter's bit from being lost while bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import res.BindingVariables;
import app.res.StringIds;
import app.text.TextBindingAdapter;

public class AuctionSummaryBinding extends SummaryCarBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id, so
     * mapBindings locates the three views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout auctionTypeLayout;
    @NonNull
    private final HeyDealerTextView desiredPriceView;
    @NonNull
    private final HeyDealerTextView previousDiffView;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, which still
     * counts as pending, so the first pass does a full bind.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so this callback has
        // nothing to mark dirty; updates arrive only through setCar.
        return false;
    }

    public AuctionSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills; slots 0 to 2 hold the type layout and the
        // two text views read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuctionSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.auctionTypeLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it has been mapped, and setRootTag then ties
        // this binding to the root view.
        this.auctionTypeLayout.setTag(null);
        this.desiredPriceView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1];
        this.desiredPriceView.setTag(null);
        this.previousDiffView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.previousDiffView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. Bit 0x2 alone makes the 0x3 tests in executeBindings
            // pass, so every view is rebound whichever variable changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending; only the reset to 0 in executeBindings turns
            // this false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller setting variables generically can tell
        // this layout has no such variable.
        if (BindingVariables.car == variableId) {
            setCar((SummaryCarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(SummaryCarModel Car) {
        this.car = Car;
        synchronized(this) {
            // OR keeps a 0x2 full-rebind request that has not run yet; for example, flags 0x2
            // followed by setCar gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.car);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a racing setter either lands in this
            // snapshot or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryCarModel car = this.car;
        java.lang.String desiredPriceText = null;
        boolean auctionFixedPriceZero = false;
        java.lang.String previousDiffTextStringFormat1On = null;
        boolean previousDiffVisibleVisible = false;
        AuctionModel javaLangObjectCarAuction = null;
        AuctionTypeModel auctionType = null;
        java.lang.Integer auctionPreviousDesiredPriceDiff = null;
        // Mask 0x3 covers both the car bit and the full-rebind bit. With a null car, every value
        // read below stays null or false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (car != null) {
                // read car.auction
                javaLangObjectCarAuction = car.getAuction();
            }
            if (javaLangObjectCarAuction != null) {
                // read car.auction.auctionType
                auctionType = javaLangObjectCarAuction.getAuctionType();
                // read car.auction.previousDesiredPriceDiff
                auctionPreviousDesiredPriceDiff = javaLangObjectCarAuction.getPreviousDesiredPriceDiff();
                // read car.auction.desiredPriceText
                desiredPriceText = javaLangObjectCarAuction.getDesiredPriceText();
            }
            // read car?.auction?.auctionType?.isFixedPriceZero()
            auctionFixedPriceZero = auctionType != null ? auctionType.isFixedPriceZero() : false;
            // The string is built on every pass, with the boxed diff as its format argument;
            // visibility is decided separately just below.
            previousDiffTextStringFormat1On = this.previousDiffView.getResources().getString(StringIds.previous_desired_price_diff, auctionPreviousDesiredPriceDiff);
            // the difference is only shown when a previous price exists
            previousDiffVisibleVisible = auctionPreviousDesiredPriceDiff != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an auction whose type reports isFixedPriceZero true shows the type layout,
            // while a null car, auction or type hides it.
            app.view.ViewExtensionsKtKt.setVisible(this.auctionTypeLayout, auctionFixedPriceZero);
            TextBindingAdapter.setTextIfChanged(this.desiredPriceView, desiredPriceText);
            TextBindingAdapter.setTextIfChanged(this.previousDiffView, previousDiffTextStringFormat1On);
            app.view.ViewExtensionsKtKt.setVisible(this.previousDiffView, previousDiffVisibleVisible);
        }
    }
}
