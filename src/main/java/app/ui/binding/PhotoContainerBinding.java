/*
 * Pairs a zoomable photo view with its enclosing frame and keeps an image URL for subclasses.
 * setImageUrl is left abstract, so each subclass chooses what the URL drives, such as a transition
 * name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoContainerBinding extends ViewDataBinding{

    @NonNull
    public final PhotoView photo;

    @NonNull
    public final FrameLayout container;

    protected String imageUrl;

    protected PhotoContainerBinding(final Object bindingComponent, final View root, final int localFieldCount, final PhotoView photo, final FrameLayout container){
        super(bindingComponent, root, localFieldCount);
        this.photo = photo;
        this.container = container;
    }

    public abstract void setImageUrl(final String imageUrl);

}
