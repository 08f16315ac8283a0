/*
 * Declares the four views an image-item layout exposes and its caption variable. Subclasses
 * implement setCaption to store the value and schedule a rebind, while getCaption only returns
 * what was last stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding{

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ImageView overlayImage;

    @NonNull
    public final FrameLayout container;

    /**
     * Null until a setCaption implementation stores a value.
     */
    protected String caption;

    protected ImageItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView thumbnailImage, final ImageView previewImage, final ImageView overlayImage, final FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.previewImage = previewImage;
        this.overlayImage = overlayImage;
        this.container = container;
    }

    public String getCaption(){
        return this.caption;
    }

    public abstract void setCaption(final String caption);

}
