/*
 * Binds a status label to a visible flag and an item model. The flag chooses the label's text,
 * text color and background from active or inactive resources, and tapping the label calls
 * dismissIfNotPending on the item model. The icon, title and subtitle views are located by id and
 * passed to the superclass without any bindings here. Setters mark dirty bits and request a
 * rebind; executeBindings takes the bits under the lock and recomputes the label only when the
 * flag or initial-bind bit is set.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import app.text.TextBindingAdapter;
import callback.ClickHandler;
import exitdialog.ActivePendingDialog;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import app.res.ColorIds;
import res.BindingVariables;
import app.res.ResIdGroupD;
import app.res.StringIds;
import app.res.ViewIds;

public class ReceiptStatusBinding extends SummaryItemBinding implements ClickHandler.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon, title and subtitle have no expressions, so this id map places them in slots 2
        // to 4; slot 1 is the status label.
        sViewsWithIds.put(ViewIds.iconImage, 2);
        sViewsWithIds.put(ViewIds.titleText, 3);
        sViewsWithIds.put(ViewIds.subtitleText, 4);
    }
    // 0x1 visible, 0x2 item model, 0x4 initial bind
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final HeyDealerTextView statusText;
    private final View.OnClickListener clickListener;
    public ReceiptStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReceiptStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (HeyDealerTextView) bindings[4]
                , (HeyDealerTextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (HeyDealerTextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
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
            // Bit 0x4 is in mask 0x5 and is also tested alone, so the first pass styles the label
            // and attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The visible value must be a non-null Boolean, because the cast unboxes it. Unknown ids
        // return false.
        if (BindingVariables.visible == variableId) {
            setVisible((boolean) variable);
        }
        else if (BindingVariables.itemModel == variableId) {
            setItemModel((ActivePendingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }
    @Override
    public void setItemModel(ActivePendingDialog ItemModel) {
        // This sets bit 0x2, which no mask in executeBindings reads. The item model only matters
        // at tap time, when onClick reads it fresh.
        this.itemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.itemModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable statusBackground = null;
        java.lang.String statusTitle = null;
        int statusTextColor = 0;
        boolean modelVisible = this.visible;
        Context statusTextContext = null;
        int backgroundResId = 0;
        // Mask 0x5 means the visible flag changed or this is the initial bind.
        if ((dirtyFlags & 0x5L) != 0) {
            {
                if (modelVisible) {
                    dirtyFlags |= 0x150L;
                } else {
                    dirtyFlags |= 0xa8L;
                }
            }
            {
                // The flag drives three parallel choices. For example, true gives activeColor,
                // activeText and activeBackground, while false gives inactiveColor, inactiveText
                // and inactiveBackground.
                statusTextColor = ViewDataBinding.getColorFromResource(this.statusText, modelVisible ? ColorIds.activeColor : ColorIds.inactiveColor);
            }
            statusTitle = this.statusText.getResources().getString(modelVisible ? StringIds.activeText : StringIds.inactiveText);
            if (modelVisible) {
                statusTextContext = this.statusText.getContext();
                backgroundResId = ResIdGroupD.activeBackground;
            } else {
                statusTextContext = this.statusText.getContext();
                backgroundResId = ResIdGroupD.inactiveBackground;
            }
            // The background is resolved through AppCompatResources using the label's own context.
            statusBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusTextContext, backgroundResId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Background, text and color are applied in the same block, so they are always set
            // from the same flag value.
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            TextBindingAdapter.setTextIfChanged(this.statusText, statusTitle);
            this.statusText.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once, on the initial bind; the item model it uses is read
            // at click time.
            this.statusText.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // A null item model makes the tap do nothing.
        ActivePendingDialog itemModel = this.itemModel;
        if (itemModel != null) {
            itemModel.dismissIfNotPending();
        }
    }
}
