/*
 * Sets an image view's drawable from a binding; a null drawable clears the image.
 */
package app.text;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageBindingAdapter {
    public static void setImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
