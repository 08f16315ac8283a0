/*
 * Binds an image Uri to a picture item made of a root ConstraintLayout and two ImageViews, one of
 * which is secondImage, found by id in slot 2. setImageUri sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings clears the flags and, if either bit was set, loads the Uri into
 * secondImage. The image in slot 1 is passed to the superclass but is not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.image.ImageViewExtensionsKt;
import res.BindingVariables;
import app.res.ViewIds;

public class ItemSelectedPictureBindingImpl extends ImageUriBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts emptyAdapter =
            null;
    /**
     * Only secondImage is mapped by id, to slot 2; mapBindings fills the other two slots from the
     * root view.
     */
    private static final SparseIntArray idMap =
            new SparseIntArray();
    static {
        idMap.put(ViewIds.secondImage, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemSelectedPictureBindingImpl(DataBindingComponent component, @NonNull
    View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 3, emptyAdapter, idMap));
    }
    private ItemSelectedPictureBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // secondImage is assigned inside the superclass constructor, so its tag can only be
        // cleared after super returns.
        super(component, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.secondImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts null, which is passed through unchanged on the next pass; sets bit 0x1, notifies
     * listeners of the imageUri variable and requests a rebind.
     */
    @Override
    public void setImageUri(android.net.Uri imageUri) {
        this.imageUri = imageUri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.imageUri);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a setImageUri call that runs during the
        // pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.net.Uri imageUri = this.imageUri;
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs for either flag, so invalidateAll reloads the current Uri even if it has
                // not changed.
                ImageViewExtensionsKt.loadImage(this.secondImage, imageUri, null, null, null, false, false);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 with 0x2, which still falls inside the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the imageUri id; other ids are ignored and reported as not set.
        boolean variableSet = true;
        if (BindingVariables.imageUri == variableId) {
            setImageUri((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
