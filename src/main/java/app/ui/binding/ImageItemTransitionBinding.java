/*
 * Ties an image item's caption to the shared-element transition name of its preview view.
 * setCaption stores the string, marks bit 0x1 and requests a rebind, and executeBindings then
 * applies the name. The constructor's invalidate bit 0x2 makes the first pass apply it even before
 * any caption is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import kr.co.raldevia.ui.image.ViewIds;

public class ImageItemTransitionBinding extends ImageItemBinding{

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Views with these ids fill slots 2 and 3 of the bindings array; slots 0 and 1 are not listed
     * here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.overlay_image, 2);
        viewIdMap.put(ViewIds.thumbnail_image, 3);
    }

    private long dirtyFlags = -1L;


    public ImageItemTransitionBinding(final DataBindingComponent bindingComponent, @NonNull final View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ImageItemTransitionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings){
        // Slot 3 is thumbnailImage, 1 previewImage, 2 overlayImage and 0 container, matching the
        // parameter order of ImageItemBinding.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[0]);

        // Only the preview and container tags are cleared; the two id-mapped views are left alone.
        this.previewImage.setTag(null);
        this.container.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setCaption(final String caption){
        this.caption = caption;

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

        final String caption = this.caption;

        // 0x3 covers a new caption and the full invalidate, and transition names exist only from
        // API 21. Example: setCaption("a") on API 19 sets bit 0x1, but the SDK test fails and
        // nothing changes.
        if(((dirtyFlags & 0x3L) != 0L) && (ViewDataBinding.getBuildSdkInt() >= 21)){
            this.previewImage.setTransitionName(caption);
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
            // Reset to the invalidate bit alone, which passes the only test in executeBindings.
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
        // Captions come in under the item variable id; any other id returns false.
        if(BindingVariables.item == variableId){
            setCaption((String) variable);
        }else{
            variableSet = false;
        }
        return variableSet;
    }


}
