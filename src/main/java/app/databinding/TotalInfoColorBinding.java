/*
 * Shows one colour entry's text in colorText. setColorInfo, called directly or through
 * setVariable, stores the model, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the flags under the lock and writes the text when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoCarInfoModel;
import res.BindingVariables;
import res.R;

/**
 * Binding for layout_total_info_car_info_color: one exterior or interior colour of the total-info
 * car info, its name in colorText. Dirty bits: 0x1 colorInfo, 0x2 full rebind.
 */
public class TotalInfoColorBinding extends ColorInfoBinding {

    /**
     * Maps colorText's id to binding slot 1. Slot 0 is the root container, so mapBindings is asked
     * for 2 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.colorText, 1);
    }

    private long mDirtyFlags = -1L;

    public TotalInfoColorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TotalInfoColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (HeyDealerTextView) bindings[1]);
        this.colorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask, so the text
            // is rewritten even if no model was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.colorInfo != variableId) return false;
        setColorInfo((TotalInfoCarInfoModel.ColorInfo) variable);
        return true;
    }

    @Override
    public void setColorInfo(@Nullable TotalInfoCarInfoModel.ColorInfo colorInfo) {
        // The field is written before the flag, so a pass that sees bit 0x1 also sees this model.
        this.colorInfo = colorInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.colorInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during the
            // pass sets a bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the text is set to null, which clears the view.
            TextViewBindingAdapter.setText(colorText, colorInfo != null ? colorInfo.getText() : null);
        }
    }
}
