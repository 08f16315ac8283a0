/*
 * Shows or hides three views based on three boolean flags of an AuctionTypeModel. setAuctionType
 * stores the model and marks bit 1 dirty. invalidateAll, which the constructor calls last, marks
 * bit 2. executeBindings copies and clears the flags under the lock. When either bit is set, it
 * reads the three flags and passes them to setVisible for the zero layout and the two images. A
 * null model gives false for all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel;
import res.BindingVariables;

public class AuctionTypeImageBinding extends AuctionTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final ShapeableImageView customerZeroImage;
    @NonNull
    private final ShapeableImageView fixedPriceZeroImage;
    @NonNull
    private final FrameLayout zeroLayout;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces the
     * value with 2. Every read and write of this field happens under the lock on this.
     */
    private long dirtyFlags = -1L;

    public AuctionTypeImageBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views, so mapBindings returns an array of length three. The
        // private constructor unpacks it by index: 0 is the zero layout, 1 the customer image and
        // 2 the fixed-price image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    @Override
    public void setAuctionType(AuctionTypeModel auctionType) {
        this.auctionType = auctionType;
        synchronized(this) {
            // This ORs the bit in rather than assigning, so a pending invalidateAll bit survives
            // until the next executeBindings.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.auctionType);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AuctionTypeModel auctionType = this.auctionType;
        boolean isZero = false;

        boolean isFixedPriceZero = false;

        boolean isCustomerZero = false;

        // The mask 3 covers bit 1 (model set) and bit 2 (invalidateAll). For example, flags of 2
        // right after construction give 2, so the views are bound even before any model is set.
        long dirtyFlagsSet = dirtyFlags & 3L;

        if (dirtyFlagsSet != 0L) {
            if (auctionType != null) {
                isFixedPriceZero = auctionType.isFixedPriceZero();
                isCustomerZero = auctionType.isCustomerZero();
                isZero = auctionType.isZero();
            }
        }
        if (dirtyFlagsSet != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.zeroLayout, isZero);

            app.view.ViewExtensionsKtKt.setVisible(this.customerZeroImage, isCustomerZero);

            app.view.ViewExtensionsKtKt.setVisible(this.fixedPriceZeroImage, isFixedPriceZero);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, because the local field count passed to the
        // base is 0.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.auctionType == variableId) {
            setAuctionType((AuctionTypeModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }
    private AuctionTypeImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.customerZeroImage = (ShapeableImageView) bindings[1];
        this.customerZeroImage.setTag(null);
        this.fixedPriceZeroImage = (ShapeableImageView) bindings[2];
        this.fixedPriceZeroImage.setTag(null);
        this.zeroLayout = (FrameLayout) bindings[0];
        this.zeroLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
