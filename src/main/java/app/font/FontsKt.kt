/*
 * Loads three font resources as Typeface objects, each through one shared helper that takes its
 * resource id from ActionStatus.
 */
package app.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

fun loadPrimaryFont(context: Context): Typeface {
    return loadTypeface(context, ActionStatus.primaryFont)
}

/**
 * The extension compiles to the same static signature as loadPrimaryFont(Context), so it needs
 * another JVM name.
 */
@JvmName("loadPrimaryFontOf")
fun Context.loadPrimaryFont(): Typeface = loadPrimaryFont(this)

fun loadSecondaryFont(context: Context): Typeface {
    return loadTypeface(context, ActionStatus.secondaryFont)
}

fun loadTertiaryFont(context: Context): Typeface {
    return loadTypeface(context, ActionStatus.tertiaryFont)
}

private fun loadTypeface(context: Context, resId: Int): Typeface {
    return ResourcesCompat.getFont(context, resId)!!
}
