/*
 * Loads an image from a URL into a single shapeable image view that is the layout's root. Setting
 * the imageUrl variable marks bit 0x1 and requests a rebind. executeBindings then passes the URL,
 * together with a color drawable built from the backgroundColor resource, to the image loading
 * helper; it does this on the initial bind too, even before a URL is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.text.ColorBindingAdapter;
import app.image.ImageViewExtensionsKt;
import app.res.ColorIds;
import res.BindingVariables;

public class ImageUrlBinding extends ShapeImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1 image url, 0x2 initial bind
    private long mDirtyFlags = -1L;
    public ImageUrlBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageUrlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is the image, so bindings[0] becomes the superclass's shapeImage.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[0]
                );
        this.shapeImage.setTag(null);
        setRootTag(root);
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
            // The initial-bind bit 0x2 falls within mask 0x3, so the first pass runs the load even
            // if imageUrl is still null.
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
        // Only imageUrl is accepted. Other variable ids return false.
        if (BindingVariables.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.imageUrl);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        // Mask 0x3 means the URL changed or this is the initial bind. A null URL is still passed
        // to the helper.
        if ((dirtyFlags & 0x3L) != 0) {
            com.google.android.material.imageview.ShapeableImageView viewIdsShapeImage = this.shapeImage;
            // The color comes from getColorFromResource on the image view and is wrapped as a
            // drawable. The remaining arguments are fixed nulls and false flags.
            ImageViewExtensionsKt.loadImage(viewIdsShapeImage, imageUrl, null, ColorBindingAdapter.toColorDrawable(ViewDataBinding.getColorFromResource(viewIdsShapeImage, ColorIds.backgroundColor)), null, false, false);
        }
    }
}
