/*
 * Binds four values held in the superclass fields title, subtitle, count and selected onto a frame
 * layout that holds two text views. Each setter stores its value, sets one dirty bit under the
 * object lock, notifies the property change and requests a rebind. executeBindings then takes and
 * clears the bits under the same lock and pushes only the changed values to the views. The visible
 * value toggles the root layout, count becomes the text color of both text views, and title and
 * subtitle become their texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import res.BindingVariables;
import app.text.TextBindingAdapter;

import kr.co.raldevia.design.component.text.HeyDealerTextView;

public class ConsignmentHeaderBinding extends LayoutTradeResultCalculateBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills exactly the three slots taken in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 textColor, 0x8 visible, 0x10 full rebind. The field
     * starts at -1, and the constructor's invalidateAll() replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final HeyDealerTextView titleText;
    @NonNull
    private final HeyDealerTextView subtitleText;

    public ConsignmentHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Views come from the binding array in tag order: slot 0 is the root, 1 the title text and 2
     * the subtitle text. Passing 0 to super registers no observed fields, which is why
     * onFieldChange has nothing to handle.
     */
    private ConsignmentHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (HeyDealerTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        // invalidate all
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        this.requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        } else if (BindingVariables.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BindingVariables.textColor == variableId) {
            setCount((Integer) variable);
        } else if (BindingVariables.visible == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }

    @Override
    public void setCount(int TextColor) {
        this.count = TextColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.textColor);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Visible) {
        this.selected = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object uncastedObj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleValue = this.title;
        String subtitleValue = this.subtitle;
        int textColorValue = this.count;
        boolean visibleValue = this.selected;
        // Each mask pairs the value's own bit with 0x10. For example, flags 0x10 give titleDirty
        // 0x10, so a full rebind sets every view, while flags 0x2 give titleDirty 0 and update
        // only the subtitle.
        long titleDirty = 0x11L & dirtyFlags;
        long subtitleDirty = 0x12L & dirtyFlags;
        long textColorDirty = 0x14L & dirtyFlags;
        // 0x18 is the visible bit plus the full-rebind bit.
        if ((dirtyFlags & 0x18L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.rootLayout, visibleValue);
        }
        if (titleDirty != 0) {
            TextBindingAdapter.setTextIfChanged(this.titleText, titleValue);
        }
        if (textColorDirty != 0) {
            // The one count value colors both text views.
            this.titleText.setTextColor(textColorValue);
            this.subtitleText.setTextColor(textColorValue);
        }
        if (subtitleDirty != 0) {
            TextBindingAdapter.setTextIfChanged(this.subtitleText, subtitleValue);
        }
    }
}
