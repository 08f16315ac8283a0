/*
 * Sets a compound button's checked state only when it differs from the current one.
 */
package app.text;

import android.widget.CompoundButton;

public class CheckedBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
