/*
 * Binds a result-action bar made of a title, a description and an action button, and it has no
 * variables or expressions. The class only maps views through sViewsWithIds and hands them to
 * ResultActionBinding. executeBindings just clears the dirty flag, so after the first pass
 * hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResIdGroupE;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class BottomBarBinding extends ResultActionBinding
{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(ResIdGroupE.title_text, 1);
        sViewsWithIds.put(ResIdGroupE.description_text, 2);
        sViewsWithIds.put(ResIdGroupE.action_button, 3);
    }

    public BottomBarBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Builds a 4-slot array in which slots 1 to 3 come from sViewsWithIds and slot 0 is cast
        // to FrameLayout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private BottomBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable fields, because nothing in this layout is observed.
        super(bindingComponent, view, 0
                , (HeyDealerButton) bindings[3]
                , (FrameLayout) bindings[0]
                , (HeyDealerTextView) bindings[2]
                , (HeyDealerTextView) bindings[1]
        );
        this.view1.setTag(null);
        setRootTag(view);
        invalidateAll(); // 초기 바인딩 값 설정
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns true for every variableId and ignores the value, so any variable is reported as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // With no observed fields, no change ever requests a rebind.
        return false;
    }

}
