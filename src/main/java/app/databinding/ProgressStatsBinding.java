/*
 * Shows a value, a progress bar and a formatted count in a linear layout. The four inherited
 * setters named after margins each store one int, set their own dirty bit and notify a property:
 * setBottomMargin feeds the value text (0x1), setTopMargin the count text (0x2), setStartMargin
 * the progress (0x4) and setEndMargin the max (0x8). executeBindings refreshes only the views
 * whose bits, or the invalidateAll bit 0x10, are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import res.BindingVariables;

public class ProgressStatsBinding extends MarginBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView valueText;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final HeyDealerTextView countText;
    /**
     * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ProgressStatsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: the root and three children, none found by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgressStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText = (HeyDealerTextView) bindings[1];
        this.valueText.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.countText = (HeyDealerTextView) bindings[3];
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTopMargin(int topMargin) {
        mTopMargin = topMargin;
        synchronized (this) {
            // Bit 0x2 tracks mTopMargin, which executeBindings reads as the count.
            mDirtyFlags |= 0x2L;
        }
        // Notifies the count property, matching the setVariable branch that routes count here.
        notifyPropertyChanged(BindingVariables.count);
        super.requestRebind();
    }

    @Override
    public void setBottomMargin(int bottomMargin) {
        mBottomMargin = bottomMargin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 tracks mBottomMargin, shown as the value; the value property is notified.
        notifyPropertyChanged(BindingVariables.value);
        super.requestRebind();
    }

    @Override
    public void setStartMargin(int startMargin) {
        mStartMargin = startMargin;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.progress);
        super.requestRebind();
    }

    @Override
    public void setEndMargin(int endMargin) {
        mEndMargin = endMargin;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.max);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int value = mBottomMargin;
        int count = mTopMargin;
        int progress = mStartMargin;
        int max = mEndMargin;
        String valueStringOfValue = null;
        String valueJavaLangStringCountFormat = null;
        // Mask 0x11 is the value bit 0x1 plus the invalidateAll bit 0x10. Example: 1234 becomes
        // "1234" with no digit grouping.
        if ((dirtyFlags & 0x11L) != 0) {
            valueStringOfValue = String.valueOf(value);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // "%,d" groups digits with the default locale's separator, e.g. 1234567 becomes
            // "1,234,567" in an English locale; it is recomputed only for bit 0x2 or 0x10.
            valueJavaLangStringCountFormat = String.format("%,d", count);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.valueText, valueStringOfValue);
        }
        // 0x1c is 0x4 | 0x8 | 0x10, so a change of either progress or max, or invalidateAll,
        // resets the bar with both stored values; e.g. setStartMargin(30) sets only 0x4 but the
        // call still passes the current max.
        if ((dirtyFlags & 0x1cL) != 0) {
            app.color.TextViewExtensionsKt.setProgressWithMax(this.progressBar, max, progress);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.countText, valueJavaLangStringCountFormat);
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
            // 0x10 is inside every mask used in executeBindings, so all three views refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.value == variableId) {
            setBottomMargin((Integer) variable);
        } else if (BindingVariables.count == variableId) {
            setTopMargin((Integer) variable);
        } else if (BindingVariables.progress == variableId) {
            setStartMargin((Integer) variable);
        } else if (BindingVariables.max == variableId) {
            setEndMargin((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
