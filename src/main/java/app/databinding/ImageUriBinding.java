/*
 * Declares an abstract data-binding base that holds two ImageViews from its layout and a protected
 * Uri variable, leaving setImageUri for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;

/**
 * Base of ItemSelectedPictureBindingImpl: the views it passes up and the variables it binds.
 */
public abstract class ImageUriBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView secondImage;
    @androidx.annotation.NonNull
    public final ImageView view1;
    protected android.net.Uri imageUri;

    /**
     * The first three arguments go to ViewDataBinding unchanged, and the two views are stored in
     * the order they are passed, so a subclass that swaps them still compiles.
     */
    protected ImageUriBinding(Object bindingComponent, android.view.View root, int localFieldCount, ImageView secondImage, ImageView view1) {
        super(bindingComponent, root, localFieldCount);
        this.secondImage = secondImage;
        this.view1 = view1;
    }

    public abstract void setImageUri(android.net.Uri imageUri);
}
