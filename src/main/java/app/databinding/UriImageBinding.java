/*
 * Abstract binding exposing an image view and an included image binding, with protected slots for
 * a Uri and a Drawable set through abstract setters; a subclass decides how either value reaches
 * the image.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UriImageBinding extends ViewDataBinding {
    // variables
    protected Uri mUriValue;
    protected Drawable mDrawableValue;

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * bindingContainer is the included layout's own binding, so its views are reached through its
     * fields.
     */
    @NonNull
    public final ImageUriBinding bindingContainer;

    protected UriImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , ImageUriBinding bindingContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.bindingContainer = bindingContainer;
    }

    public abstract void setUriValue(Uri uriValue);
    public abstract void setDrawableValue(Drawable drawableValue);
}
