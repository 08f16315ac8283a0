/*
 * Binds one warning-history entry. Its creation time, formatted with a date-time pattern from
 * string resources, goes into the title, and its type decides which of two text views shows: the
 * description for MISTAKE, the caption for WARNING. setWarning stores the entry, sets a dirty bit
 * and requests a rebind, and executeBindings then consumes the bits and rebinds all three views
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.WarningInfoModel;

public class ItemWarningHistoryBindingImpl extends ItemWarningHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mRootLayout;
    @NonNull
    private final HeyDealerTextView mTitleView;
    @NonNull
    private final HeyDealerTextView mDescriptionView;
    @NonNull
    private final HeyDealerTextView mCaptionView;
    /**
     * Dirty bits: 0x1 the entry was set, 0x2 invalidate all; either one leads to the same full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemWarningHistoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four bound views into the array the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWarningHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (HeyDealerTextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mDescriptionView = (HeyDealerTextView) bindings[2];
        this.mDescriptionView.setTag(null);
        this.mCaptionView = (HeyDealerTextView) bindings[3];
        this.mCaptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted, and the value must be a WarningInfoModel.History or the
        // cast throws; any other id returns false.
        if (BindingVariables.item == variableId) {
            setWarning((kr.co.raldevia.heydealerfordealer.ui.model.WarningInfoModel.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarning(WarningInfoModel.History Warning) {
        this.mWarningHistory = Warning;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setWarning that arrives mid-pass sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.raldevia.heydealerfordealer.ui.model.WarningInfoModel.History warningHistory = this.mWarningHistory;
        kr.co.raldevia.heydealerfordealer.ui.model.WarningTypeModel warningHistoryTypeMISTAKE = null;
        kr.co.raldevia.heydealerfordealer.ui.model.WarningTypeModel warningHistoryType = null;
        java.time.LocalDateTime warningHistoryCreatedAt = null;
        boolean warningHistoryTypeWARNING = false;
        boolean warningHistoryTypeMISTAKEInt0 = false;
        // A null entry yields a null date and a null type, so both type checks are false and the
        // description and caption are both hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Warning.CreatedAt
            warningHistoryCreatedAt = ((warningHistory) != null) ? warningHistory.getCreatedAt() : null;
            // read Warning.type
            warningHistoryType = ((warningHistory) != null) ? warningHistory.getType() : null;
            // read Warning.type == WarningType.WARNING
            warningHistoryTypeWARNING = (warningHistoryType) == (kr.co.raldevia.heydealerfordealer.ui.model.WarningTypeModel.WARNING);
            // The type is compared by identity against the enum constants, so any type other than
            // these two hides both views.
            warningHistoryTypeMISTAKE = kr.co.raldevia.heydealerfordealer.ui.model.WarningTypeModel.MISTAKE;
            // read Warning.type == WarningType.MISTAKE
            warningHistoryTypeMISTAKEInt0 = (warningHistoryType) == (warningHistoryTypeMISTAKE);
        }
        // Example: a WARNING entry shows the caption and hides the description, while a MISTAKE
        // entry does the opposite.
        if ((dirtyFlags & 0x3L) != 0) {

            // The format pattern is looked up from resources on every pass rather than cached.
            app.view.TextViewExtensionsKt.setDateTimeText(this.mTitleView, warningHistoryCreatedAt, this.mTitleView.getResources().getString(app.res.StringIds.dateTimeFormat), null);
            app.view.ViewExtensionsKtKt.setVisible(this.mDescriptionView, warningHistoryTypeMISTAKEInt0);
            app.view.ViewExtensionsKtKt.setVisible(this.mCaptionView, warningHistoryTypeWARNING);
        }
    }
}
