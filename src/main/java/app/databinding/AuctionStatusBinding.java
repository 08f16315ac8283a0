/*
 * Shows a car's auction summary in a container with three text views: the dealer's own bid, the
 * highest bid and the number of bids. Setting a car marks a dirty bit and requests a rebind.
 * executeBindings later reads the car and its auction, formats three string resources, and applies
 * visibility and text in one pass. A long bitmask guarded by the object's lock records what
 * changed between the setter, invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import res.BindingVariables;
import app.res.StringIds;

public class AuctionStatusBinding extends CarBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final HeyDealerTextView myBidPriceView;
    @NonNull
    private final HeyDealerTextView highestBidPriceView;
    @NonNull
    private final HeyDealerTextView bidsCountView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0b100.
     */
    private long dirtyFlags = -1L;
    public AuctionStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root container and slots 1 to 3 are the three text views; each tag is
     * cleared after capture, and invalidateAll schedules the first bind.
     */
    private AuctionStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.myBidPriceView = (HeyDealerTextView) bindings[1];
        this.myBidPriceView.setTag(null);
        this.highestBidPriceView = (HeyDealerTextView) bindings[2];
        this.highestBidPriceView.setTag(null);
        this.bidsCountView = (HeyDealerTextView) bindings[3];
        this.bidsCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
/**
 * Stores the car, sets bit 0, notifies observers of the car property, then requests a rebind; the
 * views change only when executeBindings runs.
 */
@Override
    public void setCar(CarModel Car) {
        this.carModel = Car;
        synchronized(this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BindingVariables.car);
        super.requestRebind();
    }
    
    /**
     * Writes the inherited loading field only: it sets no dirty bit and requests no rebind, and
     * executeBindings takes the container's visibility from the car instead.
     */
    public void setShowAuctionStatus(boolean showAuctionStatus) {
    this.loading = showAuctionStatus;
    }
    
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String myBidPriceText = null;
        AuctionModel auctionModel = null;
        java.lang.String highestBidPriceText = null;
        CarModel carModel = this.carModel;
        int bidsCount = 0;
        boolean showAuctionStatus = false;
        java.lang.String resourcesBidsCountViewGetSt = null;
    
        // bit 0: car changed, bit 2: full rebind
        if ((dirtyFlags & 0b101L) != 0) {
        // With no car, showAuctionStatus stays false and no auction is read; with no auction,
        // bidsCount stays 0 and both price texts stay null before formatting.
        if (carModel!= null) {
        showAuctionStatus = carModel.getShowAuctionStatus();
        auctionModel = carModel.getAuction();
        }
        if (auctionModel != null) {
        bidsCount = auctionModel.getBidsCount();
        highestBidPriceText = auctionModel.getHighestBidPriceText();
        myBidPriceText = auctionModel.getMyBidPriceText();
        }
        // All three resources are formatted even from default values; for example, a car without
        // an auction yields the bids-count string formatted with 0.
        resourcesBidsCountViewGetSt = bidsCountView.getResources().getString(StringIds.bids_count, bidsCount);
        highestBidPriceText = highestBidPriceView.getResources().getString(StringIds.highest_bid_price, (java.lang.Object)highestBidPriceText);
        myBidPriceText = myBidPriceView.getResources().getString(StringIds.my_bid_price, (java.lang.Object)myBidPriceText);
    }
        if ((dirtyFlags & 0b101L) != 0) {
        // Visibility and the three texts are applied together whenever bit 0 or bit 2 is set; bit
        // 1 plays no part in these masks.
        app.view.ViewExtensionsKtKt.setVisible(container, showAuctionStatus);
        myBidPriceView.setText(myBidPriceText);
        highestBidPriceView.setText(highestBidPriceText);
        bidsCountView.setText(resourcesBidsCountViewGetSt);
    }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0b100L;
        }
        requestRebind();
    }
    
    /**
     * The local field count is 0, so no observable field is registered and there is no field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        
        return false;
    }
    
    /**
     * Routes the car and showAuctionStatus variable ids to their setters and returns false for any
     * other id; a value of the wrong type fails at the cast, and a null showAuctionStatus fails
     * when unboxing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean processed = true;
            if (BindingVariables.car == variableId) {
        setCar((CarModel) variable);
        }else if (BindingVariables.showAuctionStatus == variableId) {
        setShowAuctionStatus((boolean) variable);
        }else {
        processed = false;
    }
        return processed;
    }

}
