/*
 * Binds a CarHistoryItem to a row made of a title, a content text and a nested list. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings later
 * takes and clears the bits under the lock. When either bit is set, it pushes the item's title,
 * content, sub-items and a content color to the views. The content gets the warning color only
 * when the item is a warning and its content equals the warning string resource.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import app.font.ColorRes;
import app.text.TextBindingAdapter;
import app.widget.RecyclerViewExtKtKt;

import res.BindingVariables;
import kr.co.raldevia.ui.Layouts;
import kr.co.raldevia.ui.Strings;

public class CarHistoryItemBindingImpl extends CarHistoryItemBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 means the item changed, 0x2 means a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, every view is found through its binding tag: index 0 is the root, 1 the
        // title, 2 the content and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1]
            , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and invalidateAll then schedules the first
        // full binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BindingVariables.item is accepted and any other id returns false; a value of the
        // wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setItem((kr.co.raldevia.ui.model.CarHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(kr.co.raldevia.ui.model.CarHistoryItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            // Taking and zeroing the flags under the lock means a setItem that races with this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.raldevia.ui.model.CarHistoryItem item = this.item;
        java.util.List<kr.co.raldevia.ui.model.CarHistoryTextModel> itemItems = null;
        java.lang.CharSequence itemTitle = null;
        java.lang.CharSequence titleContent = null;
        boolean itemWarning = false;
        boolean isWarningContent = false;
        int contentTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves title, content and list null and warning false, so the row binds
            // empty with the normal color.
            if (item != null) {
                itemItems = item.getItems();
                itemTitle = item.getTitle();
                titleContent = item.getTitleContent();
                itemWarning = item.getWarning();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemWarning) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0 && titleContent != null) {
            // a warning item is only highlighted when its content is the warning text
            isWarningContent = titleContent.equals(contentView.getResources().getString(Strings.warningContent));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: warning true with content equal to the warning string gives highlighted
            // true and colorWarning; warning true with other text, or warning false, gives
            // colorNormal.
            boolean highlighted = itemWarning && isWarningContent;
            if ((dirtyFlags & 0x3L) != 0) {
                if (highlighted) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            contentTextColor = getColorFromResource(contentView, highlighted ? ColorRes.colorWarning : ColorRes.colorNormal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerViewExtKtKt.submitItems(this.recyclerView, itemItems, Layouts.itemCarHistoryText, null, null, null, null, null, null, null, null);
            TextBindingAdapter.setTextIfChanged(this.titleView, itemTitle);
            TextBindingAdapter.setTextIfChanged(this.contentView, titleContent);
            this.contentView.setTextColor(contentTextColor);
        }
    }
}
