/*
 * Binds a CarHistoryTextModel to a label view and a value view, and colors the value by the
 * model's warning flag. A setter or invalidateAll sets bits in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later snapshots and clears those bits. When bit 0x1
 * (model) or 0x2 (invalidate) is set, it reads the model once and pushes the text and color into
 * the views. The constructor ends with invalidateAll, so the first pass runs even before any model
 * is set.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.BindingVariables;

public class CarHistoryTextItemBinding extends CarHistoryTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;

    public CarHistoryTextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect three views, which fill slots 0 to 2: the root frame in
        // slot 0, the label text in slot 1 and the value text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private CarHistoryTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to valueText and slot 1 to labelText, matching the parameter order of the
        // parent constructor. A local field count of zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so when the constructor calls it the all-ones
                // starting value of mDirtyFlags becomes just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BindingVariables.model == variableId) {
            setCarHistoryText((kr.co.raldevia.ui.model.CarHistoryTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarHistoryText(@Nullable kr.co.raldevia.ui.model.CarHistoryTextModel CarHistoryText) {
        this.mCarHistoryText = CarHistoryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // carHistoryText != null ? carHistoryText.value : null
        java.lang.String carHistoryTextValue = null;
        // carHistoryText
        kr.co.raldevia.ui.model.CarHistoryTextModel carHistoryText = mCarHistoryText;
        // carHistoryText != null ? carHistoryText.label : null
        java.lang.String carHistoryTextLabel = null;
        // getColorFromResource(valueText, carHistoryText != null ? carHistoryText.warning : false ? ColorRes.warning : ColorRes.secondary)
        int getColorFromResourceValueTextCarHistoryTextWarningColorResWarningColorResSecondary = 0;
        boolean carHistoryTextIsWarning = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the text stays null and the warning flag stays false, so both
                // texts are cleared and the value gets the secondary color.
                if (carHistoryText != null) {
                    // read carHistoryText.value
                    carHistoryTextValue = carHistoryText.getValue();
                    // read carHistoryText.warning
                    carHistoryTextIsWarning = carHistoryText.getWarning();
                    // read carHistoryText.label
                    carHistoryTextLabel = carHistoryText.getLabel();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(carHistoryTextIsWarning) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read getColorFromResource(valueText, carHistoryText != null ? carHistoryText.warning : false ? ColorRes.warning : ColorRes.secondary)
                getColorFromResourceValueTextCarHistoryTextWarningColorResWarningColorResSecondary = getColorFromResource(this.valueText, carHistoryTextIsWarning ? app.font.ColorRes.warning : app.font.ColorRes.secondary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, carHistoryTextValue);
            this.valueText.setTextColor(getColorFromResourceValueTextCarHistoryTextWarningColorResWarningColorResSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, carHistoryTextLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
