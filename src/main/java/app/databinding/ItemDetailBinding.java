/*
 * Binds a header row from one DealerScoreContentHeaderUiState item: a title, a top-percentage
 * value shown in its own color, and an icon. setItem or setVariable stores the item, sets a dirty
 * bit and requests a rebind. executeBindings later reads four values from the item and pushes them
 * to the three views through extension helpers. The dirty-flag field, read and written under the
 * instance lock, is the state shared between those two steps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import app.model.DealerScoreContentHeaderUiState;
import res.BindingVariables;
import app.view.TextViewExtensionsKt;
import app.image.ImageViewExtensionsKt;

/**
 * The item field and the abstract setItem come from the superclass; this class supplies the views
 * and the binding pass.
 */
public class ItemDetailBinding extends TradeDetailHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView titleText;
    @NonNull
    private final HeyDealerTextView valueText;
    @NonNull
    private final ImageView iconImage;

    public ItemDetailBinding(DataBindingComponent component, @NonNull View root) {
        // mapBindings returns four tagged views, matching the casts below: 0 is the root, 1 the
        // title, 2 the value and 3 the icon.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, so all four stay private to this class.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags were needed only to locate the views; clearing them leaves each tag
        // free.
        this.rootLayout.setTag(null);
        this.titleText = (HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (HeyDealerTextView) bindings[2];
        this.valueText.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        setRootTag(root);
        // This ensures a first pass runs even if setItem is never called, leaving zero resource
        // ids and null text on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the rebind-all bit, which executeBindings' 0x3 mask covers.
                mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Only the item variable is accepted. Other ids return false, and a value of another type
        // fails at the cast.
        if (BindingVariables.item == variableId) {
            setItem((DealerScoreContentHeaderUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(DealerScoreContentHeaderUiState Item) {
        // The item is stored before the dirty bit is set, so the scheduled pass reads it.
        // requestRebind merges repeated calls into one pass.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can ever report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an update made during the pass sets
        // its bit again and is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealerScoreContentHeaderUiState item = this.item;

        int itemTitleResId = 0;
        int itemTopPercentageColorResId = 0;
        int itemIconDrawableResId = 0;
        String itemTopPercentageText = null;

        // 0x3 means item (0x1) or rebind-all (0x2). For example, after setItem alone the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every resource id at 0 and the text null, and those defaults
                // are still applied below.
                if (item != null) {
                    // read item.titleResId
                    itemTitleResId = item.getTitleResId();
                    // read item.topPercentageColorResId
                    itemTopPercentageColorResId = item.getTopPercentageColorResId();
                    // read item.iconDrawableResId
                    itemIconDrawableResId = item.getIconDrawableResId();
                    // read item.topPercentageText
                    itemTopPercentageText = item.getTopPercentageText();
                }
        }

        // This uses the same mask as above, so the two checks agree, and every view is updated
        // together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewExtensionsKt.setTextRes(this.titleText, itemTitleResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemTopPercentageText);
            TextViewExtensionsKt.setTextColorRes(this.valueText, itemTopPercentageColorResId);
            // The icon comes from a drawable resource id, loaded through the image helper with its
            // optional arguments left null or false.
            ImageViewExtensionsKt.loadCroppedImage(this.iconImage, itemIconDrawableResId, null, null, null, false, false);
        }
    }
    // dirty flags: 0x1 item, 0x2 rebind all
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
