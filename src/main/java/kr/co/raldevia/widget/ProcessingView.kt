/*
 * An overlay FrameLayout that takes taps and shows a centred indeterminate ProgressBar. The init
 * block registers an empty click listener, which makes the view clickable, so it consumes clicks
 * itself. It then builds the bar, tints it from the progressTint attribute, recycles the
 * attributes and adds the bar with wrap-content, centred layout params.
 */
package kr.co.raldevia.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import kr.co.raldevia.ui.Styleable

class ProcessingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setOnClickListener { /* swallows clicks */ }

        val progressBar = ProgressBar(context).apply {
            context.obtainStyledAttributes(attrs, Styleable.ProcessingView).run {
                indeterminateTintList = readIndeterminateTint()
                recycle()
            }
        }.also {
            addView(it, getProgressBarLayoutParams())
        }
    }

    private fun TypedArray.readIndeterminateTint(): ColorStateList? {
        // Yields null when progressTint is not set in the attributes.
        return getColorStateList(Styleable.ProcessingView_progressTint)
    }

    private fun getProgressBarLayoutParams(): LayoutParams {
        return LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
    }

}
