/*
 * Abstract data-binding base for a layout with three image views inside a container frame, plus a
 * bindable text value; subclasses supply the views and implement setText, while getText reads back
 * the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView mImageOne;
    @NonNull
    public final ImageView mImageTwo;
    @NonNull
    public final ImageView mImageThree;
    @NonNull
    public final FrameLayout mContainer;

    protected String mText;

    protected ImageGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView _imageOne, ImageView _imageTwo, ImageView _imageThree, FrameLayout _container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageOne = _imageOne;
        this.mImageTwo = _imageTwo;
        this.mImageThree = _imageThree;
        this.mContainer = _container;
    }
    public abstract void setText(String text);
    /**
     * Returns whatever a subclass last stored in mText, which is null until a value is stored.
     */
    public String getText() {
        return mText;
    }
}
