/*
 * Binds a layout holding a root LinearLayout and a title text view, with no variables or observed
 * data: executeBindings only clears the pending flag, setVariable returns true for any id, and the
 * title view is handed to the base class for callers to fill in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import app.res.ViewIds;

public class SingleTextBinding extends SimpleTextBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Looks up the title text by its view id and places it at position 1 of the bindings
        // array, after the root at 0.
        sViewsWithIds.put(ViewIds.title_text, 1);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public SingleTextBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int fieldId, @Nullable Object object, int fieldIndex) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag that hasPendingBindings reports.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    private SingleTextBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        super(paramDataBindingComponent, paramView, 0, (HeyDealerTextView) paramArrayOfObject[1]);
        this.mRootLayout = (android.widget.LinearLayout) paramArrayOfObject[0];
        this.mRootLayout.setTag(null);
        setRootTag(paramView);

        // Marks the binding dirty so one pass runs, which just resets the flag.
        invalidateAll();
    }
}
