/*
 * Fills a row with an icon, a progress bar and three text views from seven bindable values. Each
 * setter records its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, derives extra bits for whether the subtitle is empty and whether the double
 * value is zero, and updates only the views whose inputs changed. The double value drives three
 * things: the progress bar together with the int value, the colour and "-" placeholder of the
 * secondary text, and whether the subtitle is shown.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.font.ColorRes;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import res.BindingVariables;
import app.text.TextBindingAdapter;

public class TradeItemBinding extends LayoutSubtitleProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bit meanings: 0x1 subtitle, 0x2 int, 0x4 double, 0x8 string, 0x10 flag, 0x20 title text,
     * 0x40 click listener, 0x80 full rebind. Bits 0x100 to 0x2000 are derived only on the local
     * copy in executeBindings.
     */
    private long dirtyFlags = -1L;

    public TradeItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps six views. The constructor below hands them to the base class by index, not in
        // array order, with index 0 as the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private TradeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[5]
                , (ProgressBar) bindings[1]
                , (HeyDealerTextView) bindings[4]
                , (HeyDealerTextView) bindings[2]
                , (HeyDealerTextView) bindings[3]
        );
        this.iconView.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.progressBar.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.tertiaryTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The int, double and flag setters take primitives, so a null passed for those ids fails
        // when it is unboxed.
        if (BindingVariables.title == variableId) {
            setTitle((CharSequence) variable);
        } else if (BindingVariables.intValue == variableId) {
            setIntValue((Integer) variable);
        } else if (BindingVariables.doubleValue == variableId) {
            setDoubleValue((Double) variable);
        } else if (BindingVariables.stringValue == variableId) {
            setStringValue((String) variable);
        } else if (BindingVariables.flag == variableId) {
            setFlagValue((Boolean) variable);
        } else if (BindingVariables.titleText == variableId) {
            setTitleText((CharSequence) variable);
        } else if (BindingVariables.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(CharSequence Title) {
        // The title variable is stored as the subtitle text, which feeds the tertiary text view.
        this.mSubtitleText = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setIntValue(int IntValue) {
        this.mIntValue = IntValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.intValue);
        super.requestRebind();
    }
    @Override
    public void setDoubleValue(double DoubleValue) {
        this.mDoubleValue = DoubleValue;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.doubleValue);
        super.requestRebind();
    }
    @Override
    public void setStringValue(String StringValue) {
        this.mStringValue = StringValue;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.stringValue);
        super.requestRebind();
    }
    @Override
    public void setFlagValue(boolean Flag) {
        this.mFlagValue = Flag;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.flag);
        super.requestRebind();
    }
    @Override
    public void setTitleText(CharSequence TitleText) {
        this.mTitleText = TitleText;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.titleText);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CharSequence subtitleText = this.mSubtitleText;
        int intValue = this.mIntValue;
        double doubleValue = this.mDoubleValue;
        String stringValue = this.mStringValue;
        boolean flagValue = this.mFlagValue;
        CharSequence titleText = this.mTitleText;
        View.OnClickListener clickListener = this.mClickListener;
        // 0x85 means the subtitle, double value or full rebind is dirty; these are the inputs of
        // the subtitle's visibility.
        long subtitleDirty = dirtyFlags & 0x85L;
        boolean subtitleShownForValue = true;
        boolean subtitleVisibleDefault = false;
        boolean subtitleNotEmpty;
        if (subtitleDirty != 0L) {
            // Null and "" both count as empty. 0x2000 marks not empty and 0x1000 marks empty.
            subtitleNotEmpty = !TextUtils.isEmpty(subtitleText);
            if (subtitleDirty != 0L) {
                if (subtitleNotEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            subtitleNotEmpty = false;
        }
        boolean doubleValueIsZero;
        int secondaryTextColor;
        // The first test is implied by the second, so this block runs when the double value, title
        // text or full rebind is dirty.
        if ((dirtyFlags & 0xa6L) != 0L && (dirtyFlags & 0xa4L) != 0L) {
            doubleValueIsZero = doubleValue == 0.0;
            if ((dirtyFlags & 0x84L) != 0L) {
                dirtyFlags |= doubleValueIsZero ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xa4L) != 0L) {
                dirtyFlags |= doubleValueIsZero ? 0x800L : 0x400L;
            }
            // The colour is resolved only when the double value or full rebind is dirty. A value
            // of 0.0 picks the zero colour, and any other value picks the value colour.
            secondaryTextColor = (dirtyFlags & 0x84L) != 0L ? ViewDataBinding.getColorFromResource(secondaryTextView, doubleValueIsZero ? ColorRes.zeroValueColor : ColorRes.valueColor) : 0;
        } else {
            secondaryTextColor = 0;
            doubleValueIsZero = false;
        }
        long stringValueDirty = dirtyFlags & 0x88L;
        long flagDirty = dirtyFlags & 0x90L;
        long clickListenerDirty = dirtyFlags & 0xc0L;
        // The subtitle stays eligible only when it was found non-empty in this pass and the double
        // value is non-zero.
        if ((dirtyFlags & 0x2000L) == 0L || doubleValue == 0.0) {
            subtitleShownForValue = false;
        }
        long secondaryTextDirty = dirtyFlags & 0xa4L;
        if (secondaryTextDirty != 0L) {
            // a zero value is shown as "-"
            if (doubleValueIsZero) {
                titleText = "-";
            }
        } else {
            // The secondary text is never written outside the 0xa4 mask, so clearing it here has
            // no visible effect.
            titleText = null;
        }
        long subtitleVisibilityDirty = dirtyFlags & 0x85L;
        // Example: subtitle "abc" with value 2.5 shows the tertiary view. The same subtitle with
        // 0.0, or an empty subtitle, hides it.
        boolean subtitleVisible = subtitleVisibilityDirty != 0L && subtitleNotEmpty ? subtitleShownForValue : subtitleVisibleDefault;
        if (clickListenerDirty != 0L) {
            // The listener is set on the icon even while the flag hides it.
            this.iconView.setOnClickListener(clickListener);
        }
        if (flagDirty != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.iconView, flagValue);
        }
        if ((0x86L & dirtyFlags) != 0L) {
            // Rerun when the int value, double value or full rebind is dirty; both values are
            // passed together.
            app.color.TextViewExtensionsKt.setProgressWithMax(this.progressBar, intValue, doubleValue);
        }
        if (stringValueDirty != 0L) {
            TextBindingAdapter.setTextIfChanged(this.primaryTextView, stringValue);
        }
        if (secondaryTextDirty != 0L) {
            TextBindingAdapter.setTextIfChanged(this.secondaryTextView, titleText);
        }
        // Uses the same 0x84 mask as the colour lookup, so the 0 default from the else branch is
        // never applied.
        if ((dirtyFlags & 0x84L) != 0L) {
            this.secondaryTextView.setTextColor(secondaryTextColor);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            TextBindingAdapter.setTextIfChanged(this.tertiaryTextView, subtitleText);
        }
        if (subtitleVisibilityDirty != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.tertiaryTextView, subtitleVisible);
        }
    }
}
