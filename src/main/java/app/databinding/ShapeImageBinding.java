/*
 * Exposes one ShapeableImageView and declares an image URL binding variable; setImageUrl is
 * abstract, so a subclass decides how the URL reaches the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView shapeImage;

    protected String imageUrl;

    /**
     * Keeps the image view as passed in.
     */
    protected ShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView shapeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeImage = shapeImage;
    }

    public abstract void setImageUrl(String imageUrl);
}
