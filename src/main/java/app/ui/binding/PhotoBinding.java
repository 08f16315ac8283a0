/*
 * Exposes a zoomable photo view and an image URL variable; subclasses implement setImageUrl to
 * store the URL and decide how the photo view shows it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView photo;

    protected String imageUrl;

    protected PhotoBinding(final Object bindingComponent, final View root, final int localFieldCount, final PhotoView photo){
        super(bindingComponent, root, localFieldCount);
        this.photo = photo;
    }

    public abstract void setImageUrl(final String imageUrl);

}
