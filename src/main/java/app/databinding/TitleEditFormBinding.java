/*
 * Binds a layout with more than one root, taken as a View array: a text view, an edit-text form,
 * and an edit text found by id. None of these views receive data, and the dirty flag only tracks
 * the empty initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.form.HeyDealerEditTextForm;
import kr.co.raldevia.design.component.text.HeyDealerEditText;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

import kr.co.raldevia.ui.Ids;

public class TitleEditFormBinding extends EditTextLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit text has no binding tag, so it is looked up by id and placed at index 2 of the
        // three-slot binds array.
        sViewsWithIds.put(Ids.edit_text, 2);
    }

    @NonNull
    private final HeyDealerEditTextForm mboundView1;
    @NonNull
    private final HeyDealerTextView mboundView2;
    private long mDirtyFlags;

    public TitleEditFormBinding(DataBindingComponent component, @NonNull View[] view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private TitleEditFormBinding(DataBindingComponent component, View[] view, Object[] binds) {
        // view[0] serves as the root for the superclass, and binds[2] becomes the superclass's
        // edit text; there are no observed fields.
        super(component, view[0], 0, (HeyDealerEditText) binds[2]);

        this.mDirtyFlags = -1L;
        this.mboundView2 = (HeyDealerTextView) binds[0];
        this.mboundView2.setTag(null);
        this.mboundView1 = (HeyDealerEditTextForm) binds[1];
        this.mboundView1.setTag(null);
        // This overload takes the whole array, so every root view is tagged, not only view[0].
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending only from here until the next executeBindings clears the flag.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, as there are no variables to set.
        return true;
    }
}
