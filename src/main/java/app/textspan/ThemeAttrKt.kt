/*
 * Reads one boolean theme attribute, defaulting to false, and recycles the typed array.
 */
package app.textspan

import android.app.Activity
import app.res.StyleableIds

fun Activity.readThemeFlag(): Boolean {
    val array = theme.obtainStyledAttributes(StyleableIds.themeFlagAttrs)
    val flag = array.getBoolean(StyleableIds.themeFlagIndex, false)
    array.recycle()
    return flag
}
