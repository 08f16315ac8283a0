/*
 * Binds two text views in a vertical container to a pair of string variables, message and title.
 * Each setter stores its string, sets its own dirty bit (0x1 or 0x2) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings updates only the text view whose source changed, or both
 * on a full rebind, through the standard TextView binding adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StringPairBinding extends TitleMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout container;
    // views
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView titleView;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView descriptionView;

    public StringPairBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private StringPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1];
        this.titleView.setTag(null);
        this.descriptionView = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x4 is inside both update masks, so a full rebind refreshes both
                // views.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both variables are cast to String; any id other than message or title returns false.
        if (res.BindingVariables.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (res.BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(res.BindingVariables.message);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(res.BindingVariables.title);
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
            // Copying and clearing under the lock means a setter call during this pass lands in
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = this.mMessage;
        java.lang.String title = this.mTitle;

        // Mask 0x5 is the message bit plus all, and 0x6 is the title bit plus all. Example:
        // setTitle alone gives 0x2, so 0x2 & 0x5 is zero and only descriptionView is updated.
        if ((dirtyFlags & 0x5L) != 0) {
                // The binding adapter compares against the current text before setting it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, message);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): title
        flag 2 (0x4L): all
    */
}
