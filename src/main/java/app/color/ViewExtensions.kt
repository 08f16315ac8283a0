/*
 * Lets the enabled state be set through a plain function call.
 */
package app.color

import android.view.View

fun View.setViewEnabled(enabled: Boolean) {
    isEnabled = enabled
}
