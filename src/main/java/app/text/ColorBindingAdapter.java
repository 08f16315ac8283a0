/*
 * Converts a single color int into a one-color ColorStateList or a ColorDrawable for binding
 * expressions.
 */
package app.text;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class ColorBindingAdapter {
    public static ColorStateList toColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }

    public static ColorDrawable toColorDrawable(int color) {
        return new ColorDrawable(color);
    }
}
