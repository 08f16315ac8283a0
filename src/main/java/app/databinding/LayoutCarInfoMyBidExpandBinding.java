/*
 * Abstract binding for a bid-entry layout. The concrete subclass passes in views it has already
 * found in the layout, and this class exposes them as public final fields so callers can reach
 * them directly. It also keeps a protected BidBottomViewModel for the subclass to bind. The
 * binding component, root and local field count go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.BidBottomViewModel;

public abstract class LayoutCarInfoMyBidExpandBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final HeyDealerTextView titleText;

    @NonNull
    public final HeyDealerTextView subtitleText;

    @NonNull
    public final HeyDealerTextView priceText;

    @NonNull
    public final HeyDealerTextView minPriceText;

    @NonNull
    public final HeyDealerTextView maxPriceText;

    @NonNull
    public final HeyDealerTextView unitText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    /**
     * Arguments are assigned by position. A subclass that swaps two of the same-typed text views
     * would still compile, but each field would then refer to the other view.
     */
    protected LayoutCarInfoMyBidExpandBinding(Object _bindingComponent, View _root, int localFieldCount, EditText etPrice, Guideline startGuideline, Guideline endGuideline, HeyDealerTextView titleText, HeyDealerTextView subtitleText, HeyDealerTextView priceText, HeyDealerTextView minPriceText, HeyDealerTextView maxPriceText, HeyDealerTextView unitText, ConstraintLayout rootLayout, View divider) {
        super(_bindingComponent, _root, localFieldCount);

        this.etPrice = etPrice;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.minPriceText = minPriceText;
        this.maxPriceText = maxPriceText;
        this.unitText = unitText;
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    /**
     * Holds null until the subclass assigns a view model.
     */
    protected BidBottomViewModel bidViewModel;

}
