/*
 * Makes the root layout of an image item clickable with a throttled listener that asks the bound
 * image-upload view model to check its maximum image count. setImageHandler stores the view model,
 * which the click path reads only when the view is tapped. The single view is the root at slot 0,
 * so no include or id maps are needed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import kr.co.raldevia.ui.image.MultiImageUploadViewModel;
import res.BindingVariables;

public class ImageClickBinding extends ImagePreviewBinding implements ClickHandler.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1 view model, 0x2 initial bind
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * One ClickHandler with source id 1 sends clicks to onClick; it is attached to the root
     * layout.
     */
    private final View.OnClickListener clickListener;
    public ImageClickBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // 0x2 is the only bit executeBindings checks, so the initial bind is what attaches the
            // listener.
            mDirtyFlags = 0x2L;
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
        // The viewModel variable id is routed to setImageHandler and stored in the image field.
        // Other ids return false.
        if (BindingVariables.viewModel == variableId) {
            setImageHandler((MultiImageUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * This sets bit 0x1, but executeBindings never tests 0x1, so the rebind changes no views. The
     * new handler is used from the next tap, because onClick reads the field at that time.
     */
    public void setImageHandler(MultiImageUploadViewModel ImageHandler) {
        this.image = ImageHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is wrapped by the throttling helper with the value 2000 and attached
            // once, on the initial bind.
            app.view.ViewExtensionsKtKt.setThrottledClickListener(this.rootLayout, 2000L, this.clickListener);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // A null image field makes the tap do nothing.
        MultiImageUploadViewModel image = this.image;
        if (image != null) {
            image.checkMaxImageCount();
        }
    }
}
