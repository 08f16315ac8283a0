/*
 * A blank View whose height is set to the top status-bar inset from the first window insets it
 * receives.
 */
package kr.co.raldevia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.view.setHeight

class StatusBarSpace @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _: View, insets: WindowInsetsCompat ->
            ViewCompat.setOnApplyWindowInsetsListener(this, null)
            setupStatusBarHeight(insets)
            insets
        }
    }

    private fun setupStatusBarHeight(windowInsets: WindowInsetsCompat) {
        this.setHeight(windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
    }

}
