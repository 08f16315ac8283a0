/*
 * Binds a counter row: a title, a value text, and left and right icons that decrease and increase
 * a count through a RepairCountInputView. Five setters store values inherited from
 * RepairCountBindingBase and mark one dirty bit each. executeBindings picks active or inactive
 * icons and updates texts only for the bits that are set, and it attaches the icon click listeners
 * on a full rebind. Clicks go through IndexedClickListener ids into onClick, which calls the input
 * view that is bound at tap time.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import kr.co.raldevia.ui.Drawables;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairCountInputView;

public class RepairCountBinding extends RepairCountBindingBase implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView titleText;
    @NonNull
    private final ImageView leftIcon;
    @NonNull
    private final HeyDealerTextView valueText;
    @NonNull
    private final ImageView rightIcon;
    private final View.OnClickListener leftClickListener;
    private final View.OnClickListener rightClickListener;
    // One bit per bound variable; 0x20 forces a full rebind.
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RepairCountBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects five tagged views, indexed 0 to 4, which the private constructor
        // then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, RepairCountBinding.sIncludes, RepairCountBinding.sViewsWithIds));
    }

    private RepairCountBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);
        this.leftIcon = (ImageView) bindings[2];
        this.leftIcon.setTag(null);
        this.valueText = (HeyDealerTextView) bindings[3];
        this.valueText.setTag(null);
        this.rightIcon = (ImageView) bindings[4];
        this.rightIcon.setTag(null);
        this.setRootTag(root);
        // Id 1 belongs to the left icon and id 2 to the right; onClick maps them to decrement and
        // increment.
        this.leftClickListener = new IndexedClickListener(this, 1);
        this.rightClickListener = new IndexedClickListener(this, 2);
        // Replaces the initial -1 with 0x20 alone, so the first pass sets every view.
        this.invalidateAll();
    }

    /**
     * The enabled value is kept in mVisible under bit 0x1 and chooses the left (decrease) icon.
     */
    @Override
    public void setEnabled(final boolean mVisible) {
        this.mVisible = mVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingVariables.enabled);
        super.requestRebind();
    }

    /**
     * The visible value is kept in mEnabled under bit 0x2 and chooses the right (increase) icon.
     */
    @Override
    public void setVisible(final boolean mEnabled) {
        this.mEnabled = mEnabled;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    /**
     * Bit 0x10: the text is shown in valueText.
     */
    @Override
    public void setTextValue(final CharSequence mText) {
        this.mText = mText;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }

    /**
     * Bit 0x4: the hint becomes the text of titleText.
     */
    @Override
    public void setHintValue(final String mHint) {
        this.mHint = mHint;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BindingVariables.hint);
        super.requestRebind();
    }

    /**
     * Bit 0x8 only; no view is updated from it, because onClick reads the input view when an icon
     * is tapped.
     */
    @Override
    public void setInputView(final RepairCountInputView mInputView) {
        this.mInputView = mInputView;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BindingVariables.inputView);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a setter that runs during the pass sets its bit in
        // the cleared field, and the next pass handles it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean mVisible = this.mVisible;
        final boolean mEnabled = this.mEnabled;
        final String mHint = this.mHint;
        final CharSequence mText = this.mText;
        Drawable image = null;
        // Example: setEnabled(false) leaves 0x1 dirty, so the left icon gets
        // count_decrease_inactive, while the right icon, whose mask 0x22 is clear, keeps its
        // drawable.
        if ((0x21L & dirtyFlags) != 0x0L) {
            if ((0x21L & dirtyFlags) != 0x0L) {
                if (mVisible) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (mVisible) {
                image = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leftIcon.getContext(), Drawables.count_decrease_active);
            }
            else {
                image = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.leftIcon.getContext(), Drawables.count_decrease_inactive);
            }
        }
        Drawable image2 = null;
        // Chosen from the value stored by setVisible: true loads the active increase drawable,
        // false the inactive one.
        if ((0x22L & dirtyFlags) != 0x0L) {
            if ((0x22L & dirtyFlags) != 0x0L) {
                if (mEnabled) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (mEnabled) {
                image2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightIcon.getContext(), Drawables.count_increase_active);
            }
            else {
                image2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightIcon.getContext(), Drawables.count_increase_inactive);
            }
        }
        // Mask 0x30 is a text change or a full rebind.
        final long n = 0x30L & dirtyFlags;
        if ((0x24L & dirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mHint);
        }
        // Listeners attach only on a full rebind, once after invalidateAll.
        if ((0x20L & dirtyFlags) != 0x0L) {
            this.leftIcon.setOnClickListener(this.leftClickListener);
            this.rightIcon.setOnClickListener(this.rightClickListener);
        }
        if ((0x21L & dirtyFlags) != 0x0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, image);
        }
        if (n != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, mText);
        }
        if ((0x22L & dirtyFlags) != 0x0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon, image2);
        }
    }

    /**
     * A tap while no input view is bound does nothing. The icons stay clickable whatever enabled
     * or visible hold, since those only change the drawables.
     */
    @Override
    public final void onClick(final int n, final View view) {
        switch (n) {
            case 2: {
                final RepairCountInputView inputView = this.mInputView;
                if (inputView != null) {
                    inputView.increment();
                    break;
                }
                break;
            }
            case 1: {
                final RepairCountInputView inputView2 = this.mInputView;
                if (inputView2 != null) {
                    inputView2.decrement();
                    break;
                }
                break;
            }
        }
    }

    /**
     * True while any bit is set, including the full-rebind bit left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are registered (count 0), so field changes never arrive.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Returns false only for an id that none of the five setters claims; the hint must be a
     * String, while the text may be any CharSequence.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (BindingVariables.enabled == n) {
            this.setEnabled((boolean)o);
        }
        else if (BindingVariables.visible == n) {
            this.setVisible((boolean)o);
        }
        else if (BindingVariables.hint == n) {
            this.setHintValue((String)o);
        }
        else if (BindingVariables.inputView == n) {
            this.setInputView((RepairCountInputView)o);
        }
        else {
            if (BindingVariables.text != n) {
                b = false;
                return b;
            }
            this.setTextValue((CharSequence)o);
        }
        return b;
    }
}
