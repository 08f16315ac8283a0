/*
 * Abstract data-binding holder for a layout with a PhotoView inside a FrameLayout and one bindable
 * string.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final FrameLayout frame;

    /**
     * Declared only; the base class never reads or writes it.
     */
    protected String text;

    protected PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView photoView, FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.frame = frame;
    }

    /**
     * Each concrete subclass supplies this setter for the protected text field.
     */
    public abstract void setText(String text);

}
