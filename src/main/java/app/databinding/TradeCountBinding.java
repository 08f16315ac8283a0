/*
 * Binds a title and an optional count. setText and setNumber each mark their own dirty bit, and
 * executeBindings updates only the views those bits affect. The number is formatted with a count
 * string resource, and the count view is shown only when a number was given. Flags are read and
 * cleared under a lock, so a change during a pass schedules another.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.res.StringIds;
import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class TradeCountBinding extends NumberTextBinding {

    private static final ViewDataBinding.IncludedLayouts EMPTY_INCLUDES = null;
    private static final SparseIntArray EMPTY_VIEW_IDS = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final HeyDealerTextView titleView;
    @NonNull
    private final HeyDealerTextView countView;

    public TradeCountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, EMPTY_INCLUDES, EMPTY_VIEW_IDS));
    }

    private TradeCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (HeyDealerTextView) bindings[1];
        this.titleView.setTag(null);
        this.countView = (HeyDealerTextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 0x1 only, so the next pass redoes the count view and leaves the title alone.
     */
    @Override
    public void setNumber(Integer Number) {
        this.mNumber = Number;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.count);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2, which refreshes only the title view.
     */
    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer number = this.mNumber;
        String text = this.mText;
        // Dirty bits: 0x1 number, 0x2 text, 0x4 first binding
        long numberDirty = 5L & dirtyFlags;
        boolean countVisible = false;
        String countText;
        // Mask 5 covers the number bit and the first pass; for example, flags 0x2 from setText
        // alone give 5 & 2 = 0 and skip the count.
        if (numberDirty != 0L) {
            // Without a number the count view stays hidden.
            if (number != null) {
                countVisible = true;
            }
            countText = countView.getResources().getString(StringIds.countFormat, number);
        } else {
            countText = null;
        }
        // Mask 6 covers the text bit and the first pass, so the title is refreshed after setText
        // or invalidateAll but not after setNumber alone.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.titleView, text);
        }
        if (numberDirty != 0L) {
            TextBindingAdapter.setTextIfChanged(this.countView, countText);
            app.view.ViewExtensionsKtKt.setVisible(this.countView, countVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        // The count id goes to setNumber and the text id to setText; any other id returns false.
        if (BindingVariables.count == variableId) {
            setNumber((Integer) variable);
        } else if (BindingVariables.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
