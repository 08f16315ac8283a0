/*
 * Binds a form layout whose root is a custom edit-text form holding an edit text and an image
 * view, and passes those two children up to InputFieldBinding. It tracks a single all-views dirty
 * bit. It accepts no variables of its own and observes no fields, and its bind pass only clears
 * that bit, so this class pushes no data into the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditFormBinding extends InputFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Positions in the mapped bindings array: 0 is the root form, and these ids put the edit
        // text at 1 and the image view at 2, which is why mapBindings is asked for 3 slots.
        viewsWithIds.put(app.res.ResIdGroupE.edit_text, 1);
        viewsWithIds.put(app.res.ResIdGroupE.image_view, 2);
    }
    // views
    @NonNull
    private final kr.co.raldevia.design.component.form.HeyDealerEditTextForm formView;

    public EditFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.raldevia.design.component.text.HeyDealerEditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.formView = (kr.co.raldevia.design.component.form.HeyDealerEditTextForm) bindings[0];
        this.formView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all
    */
}
