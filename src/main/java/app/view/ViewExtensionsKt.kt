/*
 * Changes views in place: margins, size, visibility, background, touch area, click throttling,
 * status-bar padding and the soft keyboard. Enlarging a touch area posts to the parent and merges
 * a new TouchDelegate into a MultiTouchDelegate kept on that parent, so several children can each
 * widen their area. Status-bar padding runs in the activity's lifecycleScope and waits on
 * awaitInsets before it adds the insets. scrollRange reads the vertical range from the view itself
 * or from its first ScrollingView child.
 */
package app.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidutil.MultiTouchDelegate
import androidx.core.view.ScrollingView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

val View.activity: FragmentActivity
    get() = context.getFragmentActivity()

private val ViewGroup.compositeTouchDelegate: MultiTouchDelegate
    get() {
        // Reuses the parent's MultiTouchDelegate if it has one. Otherwise it wraps any existing
        // plain delegate in a new one and installs it, so that earlier delegate keeps working.
        return touchDelegate.let { current ->
            if (current is MultiTouchDelegate) current else null
        } ?: MultiTouchDelegate(
            this,
            listOfNotNull(touchDelegate),
        ).also { touchDelegate = it }
    }

private fun ViewGroup.setCompositeTouchDelegate(value: MultiTouchDelegate) {
    touchDelegate = value
}

/**
 * Grows the hit rect, in parent coordinates, by extraSize on each side; for example, (10,10,50,50)
 * grown by 8 gives (2,2,58,58).
 */
private fun View.extendedHitRect(extraSize: Int): Rect =
    Rect()
        .also { getHitRect(it) }
        .let { hitRect ->
            Rect(
                hitRect.left - extraSize,
                hitRect.top - extraSize,
                hitRect.right + extraSize,
                hitRect.bottom + extraSize,
            )
        }

/**
 * Strips "dp" and parses an integer, converted with the system display density. "12dp" gives a
 * pixel count, while "1.5dp" or "abc" give null, and nothing is applied.
 */
private fun parseDpToPx(str: String): Int? =
    str.replace("dp", "")
        .toIntOrNull()
        ?.let { parsedInt ->
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                parsedInt.toFloat(),
                Resources.getSystem().displayMetrics,
            ).roundToInt()
        }

fun View.setHitRectExtra(hitRectExtra: String) {
    // The delegate must live on the parent, so the call returns silently when there is no
    // ViewGroup parent.
    val viewGroup = parent as? ViewGroup ?: return

    parseDpToPx(hitRectExtra)?.let { parsedInt ->
        viewGroup.post {
            val extendedHitRect = extendedHitRect(parsedInt)

            viewGroup.setCompositeTouchDelegate(
                viewGroup.compositeTouchDelegate.withDelegate(
                    TouchDelegate(extendedHitRect, this),
                ),
            )
        }
    }
}

fun View.setStartMargin(startMargin: Float) {
    // Requires MarginLayoutParams. The float is rounded to whole pixels, so 7.5f becomes 8.
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        marginStart = startMargin.roundToInt()
    }
}

fun View.setEndMargin(endMargin: Float) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        marginEnd = endMargin.roundToInt()
    }
}

/**
 * Keeps the other three margins and replaces only the top one.
 */
fun View.setTopMargin(topMargin: Float) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        setMargins(
            leftMargin,
            topMargin.roundToInt(),
            rightMargin,
            bottomMargin,
        )
    }
}

fun View.setBottomMargin(bottomMargin: Float) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        setMargins(
            leftMargin,
            topMargin,
            rightMargin,
            bottomMargin.roundToInt(),
        )
    }
}

fun View.setVisibleIfNotNull(visible: Boolean?) {
    // Null leaves visibility unchanged, and false means GONE rather than INVISIBLE.
    visibility = visible?.let { if (visible) View.VISIBLE else View.GONE } ?: return
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.setInvisible(invisible: Boolean?) {
    // The sense is inverted: true hides the view but keeps its space, and null changes nothing.
    visibility = invisible?.let { if (it) View.INVISIBLE else View.VISIBLE } ?: return
}

fun View.setGone(gone: Boolean?) {
    visibility = gone?.let { if (it) View.GONE else View.VISIBLE } ?: return
}

fun View.setHeight(height: Int) {
    // The params are set again so the new pixel height takes effect in layout.
    layoutParams = layoutParams.apply {
        this.height = height
    }
}

fun View.setHeightDp(height: Float) {
    layoutParams = layoutParams.apply {
        this.height = height.roundToInt()
    }
}

fun View.setBackgroundResourceSafe(value: Int?) {
    // Null, zero and negative ids are ignored, and the current background stays.
    if (value != null && value > 0) {
        setBackgroundResource(value)
    }
}

val View.scrollRange: Int?
    get() {
        // Checks the view itself first, then only the first direct child that is a ScrollingView;
        // any other view gives null.
        return if (this is ScrollingView) {
            return computeVerticalScrollRange()
        } else if (this is ViewGroup) {
            children
                .filter(ScrollingViewFilter)
                .firstOrNull()
                ?.let { it as? ScrollingView }
                ?.computeVerticalScrollRange()
        } else {
            null
        }
    }

fun View.setThrottledClickListener(interval: Long, clickListener: View.OnClickListener) {
    if (interval > 0) {
        this.setOnClickListener(object : View.OnClickListener {
            // Long.MIN_VALUE marks that no click has passed yet, so the first click always goes
            // through.
            private var lastClickTime = Long.MIN_VALUE

            override fun onClick(v: View) {
                val currentClickTime = System.currentTimeMillis()

                // With interval 500, clicks at 1000 and 1400 drop the second one, while a click at
                // 1600 runs; only clicks that run update lastClickTime.
                if (
                    lastClickTime != Long.MIN_VALUE &&
                    currentClickTime - lastClickTime < interval
                ) {
                    return
                }

                lastClickTime = currentClickTime
                clickListener.onClick(v)
            }
        })
    } else {
        // A zero or negative interval installs the listener with no throttling.
        this.setOnClickListener(clickListener)
    }
}

fun View.setFitsStatusBars(enable: Boolean?) {
    // Only true goes on; false and null return with nothing changed.
    enable == true || return

    activity.lifecycleScope.launch {
        val insets = awaitInsets(this@setFitsStatusBars)
            .getInsets(WindowInsetsCompat.Type.statusBars())

        // The insets are added on top of the current padding, so each call grows it again.
        setPadding(
            paddingLeft + insets.left,
            paddingTop + insets.top,
            paddingRight + insets.right,
            paddingBottom + insets.bottom,
        )
    }
}

/** Focuses this view and opens the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    // Flag 0 hides with no extra conditions, and nothing happens if the service is not an
    // InputMethodManager.
    imm?.hideSoftInputFromWindow(windowToken, 0)
}
