/*
 * Binds a delivery address block. A direction value toggles the start and end indicator views, and
 * an address model fills the place name and detail texts or else shows an empty-address text,
 * whose content comes from the memo string. Each setter stores its value in an inherited field,
 * sets its own dirty bit and requests a rebind; executeBindings then updates only the views whose
 * bits are set. No fields are observed, so changes inside a model appear only after its setter is
 * called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BindingVariables;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel;
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel;

public class LayoutDeliveryAddressInputBindingImpl extends DeliveryInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout addressLayout;
    @NonNull
    private final View startIndicator;
    @NonNull
    private final View endIndicator;
    @NonNull
    private final HeyDealerTextView placeNameText;
    @NonNull
    private final HeyDealerTextView emptyAddressText;
    @NonNull
    private final HeyDealerTextView detailAddressText;
    /**
     * Bits: 1 direction, 2 address, 4 memo, 8 full invalidation. Bits 16 and 32 are added only to
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    public LayoutDeliveryAddressInputBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indexed 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }
    private LayoutDeliveryAddressInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                );
        this.mDirtyFlags = -1L;
        this.addressLayout = (LinearLayout) bindings[0];
        this.addressLayout.setTag(null);
        this.startIndicator = (View) bindings[1];
        this.startIndicator.setTag(null);
        this.endIndicator = (View) bindings[2];
        this.endIndicator.setTag(null);
        this.placeNameText = (HeyDealerTextView) bindings[3];
        this.placeNameText.setTag(null);
        this.emptyAddressText = (HeyDealerTextView) bindings[4];
        this.emptyAddressText.setTag(null);
        this.detailAddressText = (HeyDealerTextView) bindings[5];
        this.detailAddressText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 8 is part of the 9, 10 and 12 masks, so one full invalidation refreshes every view
     * group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * Accepts the direction, address and memo ids and casts each value to its type; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.direction == variableId) {
            this.setDirection((DeliveryDirectionModel)variable);
        } else if (BindingVariables.address == variableId) {
            this.setAddress((DeliveryAddressModel)variable);
        } else if (BindingVariables.memo == variableId) {
            this.setMemo((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets only bit 2, so the next pass refreshes the address views and leaves the indicators and
     * the memo untouched.
     */
    @Override
    public void setAddress(@Nullable DeliveryAddressModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.address);
        super.requestRebind();
    }

    /**
     * Sets bit 1, which updates only the two indicator views.
     */
    @Override
    public void setDirection(@Nullable DeliveryDirectionModel Direction) {
        this.mDirection = Direction;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.direction);
        super.requestRebind();
    }

    /**
     * Sets bit 4, which updates only the text of emptyAddressText.
     */
    @Override
    public void setMemo(@Nullable String Memo) {
        this.mMemo = Memo;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingVariables.memo);
        super.requestRebind();
    }

    /**
     * No fields are observed, so every change report is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then updates three independent groups:
     * mask 9 for direction, 10 for address and 12 for memo.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DeliveryDirectionModel direction = this.mDirection;
        DeliveryAddressModel address = this.mAddress;

        String addressPlaceNameAddressDetailAddressNot = null;
        String memo = this.mMemo;
        boolean directionENDVisibilityValueViewVisibleVisibilityGone = false;
        boolean addressDetailAddressNull = false;
        boolean addressNull = false;
        String addressDetailAddress = null;
        boolean directionStartVisibilityValueViewVisibleVisibilityGone = false;
        // Example: START shows only the start indicator, END only the end one, and null or any
        // other value hides both.
        if ((dirtyFlags & 9L) != 0L) {
            directionENDVisibilityValueViewVisibleVisibilityGone = direction == DeliveryDirectionModel.END;
            directionStartVisibilityValueViewVisibleVisibilityGone = direction == DeliveryDirectionModel.START;
        }

        if ((dirtyFlags & 10L) != 0L) {
            // With a null address both texts stay null, placeNameText is hidden and
            // emptyAddressText is shown.
            if (address != null) {
                addressPlaceNameAddressDetailAddressNot = address.getPlaceName();
                addressDetailAddress = address.getDetailAddress();
            }

            addressDetailAddressNull = address != null;
            addressNull = address == null;
            // Bit 32 marks that the detail address blank check is needed.
            if ((dirtyFlags & 10L) != 0L) {
                if (addressDetailAddressNull) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
        }

        boolean detailAddressIsEmptyNot;
        String memo1 = null;
        // Reached only with a non-null address. A blank detail such as three spaces gives false
        // and hides the detail line; a null detail address does not count as blank, so this yields
        // true.
        if ((dirtyFlags & 32L) != 0L) {
            detailAddressIsEmptyNot = !(addressDetailAddress != null ? addressDetailAddress.isBlank() : false);
        } else {
            detailAddressIsEmptyNot = false;
        }

        if ((dirtyFlags & 12L) != 0L) {
            memo1 = memo;
        }

        boolean addressDetailAddressNotNullDetailAddressIsEmptyNot;
        // The detail text is visible only when the address exists and the blank check passed.
        if ((dirtyFlags & 10L) != 0L) {
            addressDetailAddressNotNullDetailAddressIsEmptyNot = addressDetailAddressNull ? detailAddressIsEmptyNot : false;
        } else {
            addressDetailAddressNotNullDetailAddressIsEmptyNot = false;
        }

        if ((dirtyFlags & 9L) != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.startIndicator, directionStartVisibilityValueViewVisibleVisibilityGone);
            app.view.ViewExtensionsKtKt.setVisible(this.endIndicator, directionENDVisibilityValueViewVisibleVisibilityGone);
        }

        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.placeNameText, addressPlaceNameAddressDetailAddressNot);
            app.view.ViewExtensionsKtKt.setVisible(this.placeNameText, addressDetailAddressNull);
            app.view.ViewExtensionsKtKt.setVisible(this.emptyAddressText, addressNull);
            TextViewBindingAdapter.setText(this.detailAddressText, addressDetailAddress);
            app.view.ViewExtensionsKtKt.setVisible(this.detailAddressText, addressDetailAddressNotNullDetailAddressIsEmptyNot);
        }

        // The memo becomes the text of emptyAddressText, which is visible only while the address
        // is null.
        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyAddressText, memo1);
        }

    }

    static {
        // No included layouts and no id-only views, so mapBindings gets null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
