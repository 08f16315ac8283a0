package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.BindingVariables;

/**
 * Binds a PriviRaTextModel into a label and a value. Dirty bits: 0x1 model set, 0x2 full
 * refresh.
 */
public class PriviRaTextItemBinding extends PriviRaTextBinding {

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

    public PriviRaTextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private PriviRaTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // valueText comes from bindings[2] and labelText from bindings[1], the reverse of the
        // parameter order. Swapping the indices would put label and value in each other's views.
        super(bindingComponent, root, 0
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingVariables.model == variableId) {
            setPriviRaText((kr.co.raldevia.ui.model.PriviRaTextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriviRaText(@Nullable kr.co.raldevia.ui.model.PriviRaTextModel PriviRaText) {
        this.mPriviRaText = PriviRaText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so only setPriviRaText or invalidateAll trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // priviRaText != null ? priviRaText.value : null
        java.lang.String priviRaTextValue = null;
        // priviRaText
        kr.co.raldevia.ui.model.PriviRaTextModel priviRaText = mPriviRaText;
        // priviRaText != null ? priviRaText.label : null
        java.lang.String priviRaTextLabel = null;
        // getColorFromResource(valueText, priviRaText != null ? priviRaText.warning : false ? ColorRes.warning : ColorRes.secondary)
        int getColorFromResourceValueTextPriviRaTextWarningColorResWarningColorResSecondary = 0;
        boolean priviRaTextIsWarning = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both texts clear and warning stays false, so the value uses
                // the secondary color.
                if (priviRaText != null) {
                    // read priviRaText.value
                    priviRaTextValue = priviRaText.getValue();
                    // read priviRaText.warning
                    priviRaTextIsWarning = priviRaText.getWarning();
                    // read priviRaText.label
                    priviRaTextLabel = priviRaText.getLabel();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(priviRaTextIsWarning) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read getColorFromResource(valueText, priviRaText != null ? priviRaText.warning : false ? ColorRes.warning : ColorRes.secondary)
                getColorFromResourceValueTextPriviRaTextWarningColorResWarningColorResSecondary = getColorFromResource(this.valueText, priviRaTextIsWarning ? app.font.ColorRes.warning : app.font.ColorRes.secondary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, priviRaTextValue);
            // Only the value text takes the warning color. The label's color is never set here.
            this.valueText.setTextColor(getColorFromResourceValueTextPriviRaTextWarningColorResWarningColorResSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, priviRaTextLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
