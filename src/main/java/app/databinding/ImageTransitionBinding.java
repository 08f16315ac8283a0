/*
 * Applies a string as the shared-element transition name of one image in a small image grid.
 * setText stores the string, sets bit 1 and schedules a rebind; executeBindings then sets the
 * transition name, on API 21 and up only. The other views take no expressions, and nothing is
 * observed.
 */
package app.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.res.ViewIds;

public class ImageTransitionBinding extends ImageGridBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Slots 2 and 3 are found by view id, not by binding tag; together with slots 0 and 1 they
        // make the four slots mapped below.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.imageThree, 2);
        VIEWS_WITH_IDS.put(ViewIds.imageOne, 3);
    }

    /**
     * Bit 1 marks new text and bit 2 a full invalidation; invalidateAll in the constructor
     * replaces the initial -1.
     */
    private long dirtyFlags = -1L;

    public ImageTransitionBinding(DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent,
                rootView,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        rootView,
                        4,
                        INCLUDES,
                        VIEWS_WITH_IDS
                )
        );
    }

    @Override
    public void setText(String transitionName) {
        mText = transitionName;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Notified under the item id, the same id setVariable accepts.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsRaw;
        synchronized (this) {
            dirtyFlagsRaw = dirtyFlags;
            dirtyFlags = 0;
        }

        // View.setTransitionName exists only from API 21, so older devices skip it. Right after
        // construction the flags are 2, which passes mask 3, so a null name is applied on API 21
        // and up.
        int sdkInt = Build.VERSION_CODES.LOLLIPOP;
        if ((dirtyFlagsRaw & 3) != 0 && ViewDataBinding.getBuildSdkInt() >= sdkInt) {
            this.mImageTwo.setTransitionName(mText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BindingVariables.item == variableId) {
            setText((String)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    private ImageTransitionBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            Object[] bindings
    ) {
        // Field count 0: nothing is observed, which is why onFieldChange returns false.
        super(
                bindingComponent,
                rootView,
                0,
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (FrameLayout) bindings[0]
        );
        // Clears the binding tags used while mapping, restoring the views' ordinary tags.
        mImageTwo.setTag(null);
        mContainer.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }
}
