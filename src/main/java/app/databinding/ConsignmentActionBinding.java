/*
 * Fills a card's two text views from an inspection-center UI state: the title gets the description
 * rendered as HTML and the subtitle gets the plain address. setConsignment stores the state, marks
 * bit 0x1 and requests a rebind; executeBindings then reads both strings and pushes them into the
 * views. invalidateAll uses bit 0x2, and both bits share one mask, so either path refreshes the
 * same two views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment.InspectionCenterUiState;
import res.BindingVariables;
import app.textspan.TextViewExtKtKt;

public class ConsignmentActionBinding extends LayoutTradeDetailConsignmentInspectionCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final HeyDealerTextView titleText;
    @NonNull
    private final HeyDealerTextView subtitleText;
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ConsignmentActionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: the card root at slot 0 and the two text views at 1 and 2; with no ID map
        // every view is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConsignmentActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (MaterialCardView) bindings[0];
        // Each mapped view's binding tag is cleared once it has been captured.
        this.cardView.setTag(null);
        this.titleText = (HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (HeyDealerTextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setConsignment(InspectionCenterUiState consignment) {
        mConsignment = consignment;
        synchronized (this) {
            // Bit 0x1 marks the consignment as changed; OR keeps any bit already pending, such as
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the consignment property are told before the rebind is requested.
        notifyPropertyChanged(BindingVariables.consignment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String consignmentDescriptionHtml = null;
        String consignmentAddress = null;
        InspectionCenterUiState consignment = mConsignment;

        // Mask 0x3 covers both the setter bit and the invalidateAll bit. When consignment is null
        // both strings stay null and null is still passed to both view helpers.
        if ((dirtyFlags & 0x3L) != 0) {
            if (consignment != null) {
                consignmentDescriptionHtml = consignment.getDescriptionHtml();
                consignmentAddress = consignment.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewExtKtKt.setHtmlText(this.titleText, consignmentDescriptionHtml, false);
            TextBindingAdapter.setTextIfChanged(this.subtitleText, consignmentAddress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the consignment ID is accepted; a value of another type under that ID fails the
        // cast.
        if (BindingVariables.consignment == variableId) {
            setConsignment((InspectionCenterUiState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
