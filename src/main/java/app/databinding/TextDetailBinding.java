/*
 * Shows up to three strings in three text views inside a linear container, tracking each of the
 * three inherited values with its own dirty bit. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings then updates only the views whose bit, or the full-rebind
 * bit, is set. Values are read from the fields during the pass, so several setter calls before one
 * frame collapse into a single update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.text.TextBindingAdapter;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import res.BindingVariables;

public class TextDetailBinding extends TextValuesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final HeyDealerTextView firstTextView;
    @NonNull
    private final HeyDealerTextView secondTextView;
    @NonNull
    private final HeyDealerTextView thirdTextView;

    /**
     * Bit 0 tracks thirdText, bit 1 secondText and bit 2 firstText; the initial all-ones value is
     * replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    public TextDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings with four slots returns the container at 0 and the first, second and third text
     * views at 1 to 3; each tag is cleared after capture.
     */
    private TextDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.firstTextView = (HeyDealerTextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (HeyDealerTextView) bindings[2];
        this.secondTextView.setTag(null);
        this.thirdTextView = (HeyDealerTextView) bindings[3];
        this.thirdTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
@Override
    public void setThirdText(String ThirdText) {
        this.thirdText = ThirdText;
        synchronized(this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BindingVariables.thirdText);
        super.requestRebind();
    }
/**
 * Takes a CharSequence, unlike the other two setters, so the second value is not limited to a
 * String.
 */
@Override
    public void setSecondText(java.lang.CharSequence SecondText) {
        this.secondText = SecondText;
        synchronized(this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BindingVariables.secondText);
        super.requestRebind();
    }
@Override
    public void setFirstText(String FirstText) {
        this.firstText = FirstText;
        synchronized(this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(BindingVariables.firstText);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs mid-pass marks its bit for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String thirdText = null;
        java.lang.CharSequence secondText = null;
        java.lang.String firstText = null;
        thirdText = this.thirdText;
        secondText = this.secondText;
        firstText = this.firstText;
    
        // bit 3 marks a full rebind
        if ((dirtyFlags & 0b1001L) != 0) {
        // Example: after only setSecondText the flags are 0b10; 0b10 & 0b1001 and 0b10 & 0b1100
        // are both 0, so only the second view is touched. After invalidateAll, 0b1000 matches all
        // three masks.
        TextBindingAdapter.setTextIfChanged(thirdTextView, thirdText);
    }
        if ((dirtyFlags & 0b1010L) != 0) {
        TextBindingAdapter.setTextIfChanged(secondTextView, secondText);
    }
        if ((dirtyFlags & 0b1100L) != 0) {
        TextBindingAdapter.setTextIfChanged(firstTextView, firstText);
    }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0b1000L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        
        return false;
    }
    
    /**
     * Dispatches the three text variable ids to their setters and returns false for any other id;
     * a non-String value for the first or third id fails at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean processed = true;
            if (BindingVariables.thirdText == variableId) {
        setThirdText((String) variable);
        }else if (BindingVariables.secondText == variableId) {
        setSecondText((java.lang.CharSequence) variable);
        }else if (BindingVariables.firstText == variableId) {
        setFirstText((String) variable);
        }else {
        processed = false;
    }
        return processed;
    }

}
