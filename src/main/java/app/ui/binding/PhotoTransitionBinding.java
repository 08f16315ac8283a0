/*
 * Uses an image URL as the shared-element transition name of a photo view inside a frame.
 * setImageUrl records bit 0x1 and requests a rebind, and executeBindings applies the name when
 * that bit or the constructor's invalidate bit 0x2 is set. The URL is not loaded into the view
 * here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import res.BindingVariables;

public class PhotoTransitionBinding extends PhotoContainerBinding{

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;

    public PhotoTransitionBinding(final DataBindingComponent bindingComponent, @NonNull final View root){
        // Two bound views: slot 0 is the frame and slot 1 the photo, as the private constructor
        // casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private PhotoTransitionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings){
        super(bindingComponent, root, 0
                , (PhotoView) bindings[1]
                , (FrameLayout) bindings[0]);

        this.photo.setTag(null);
        this.container.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setImageUrl(final String imageUrl){
        this.imageUrl = imageUrl;
        synchronized (this){
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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

        // Below API 21 the pass does nothing; otherwise the current URL, null included, becomes
        // the transition name.
        if(((dirtyFlags & 0x3L) != 0L) && (ViewDataBinding.getBuildSdkInt() >= 21)){
            this.photo.setTransitionName(imageUrl);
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
            // Assigning drops a pending 0x1, which loses nothing because 0x2 alone passes the test
            // in executeBindings.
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
        // The URL arrives under the item variable id, not under imageUrl.
        if(BindingVariables.item == variableId){
            setImageUrl((String) variable);
        }else{
            variableSet = false;
        }
        return variableSet;
    }


}
