/*
 * Loads an image URL into a zoomable photo view placed in a constraint layout. setImageUrl stores
 * the URL under bit 0x1 and asks for a rebind. executeBindings reads and clears the bits under the
 * lock and calls the cropped-image loader whenever the URL bit or the invalidate bit 0x2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import app.image.ImageViewExtensionsKt;
import res.BindingVariables;

public class PhotoUrlBinding extends PhotoBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = null;


    @NonNull
    private final ConstraintLayout root;

    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public PhotoUrlBinding(final DataBindingComponent bindingComponent, @NonNull final View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private PhotoUrlBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings){
        super(bindingComponent, root, 0
                , (PhotoView) bindings[1]);

        this.photo.setTag(null);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setImageUrl(final String imageUrl){
        this.imageUrl = imageUrl;
        synchronized (this){
            this.dirtyFlags |= 0x1L;
        }
        // The change is announced under the imageUrl id, the same id setVariable matches, unlike
        // PhotoTransitionBinding, which uses item.
        notifyPropertyChanged(BindingVariables.imageUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final String imageUrl = this.imageUrl;

        // Example: right after construction the flags are 0x2, so the loader runs once with a null
        // URL; a later setImageUrl sets 0x1 and loads the new URL.
        if((dirtyFlags & 0x3L) != 0L){
            ImageViewExtensionsKt.loadCroppedImage(this.photo, imageUrl, null, null, null, false, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if(dirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // Resetting to 0x2 alone still triggers a reload, since 0x2 & 0x3 is nonzero.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if(BindingVariables.imageUrl == variableId){
            setImageUrl((String) variable);
        }else{
            variableSet = false;
        }
        return variableSet;
    }

}
