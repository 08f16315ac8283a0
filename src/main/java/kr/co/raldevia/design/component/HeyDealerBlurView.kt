package kr.co.raldevia.design.component

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import extensions.getFragmentActivity
import u9.j_2
import u9.k_2

class HeyDealerBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : u9.c_2(context, attrs, defStyleAttr) {

    init {
        applyBlur()
    }

    /**
     * Runs from init, so the context must resolve to an activity with a window already present at
     * construction time.
     */
    private fun applyBlur() {
        val context = this.context
        val decorView = context.getFragmentActivity().window.decorView
        // A content view that is missing or not a ViewGroup makes this cast throw.
        val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val windowBackground = decorView.background

        c(
                rootView, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            j_2() else k_2(context)
        )
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(4f)
        b(0x29FFFFFF)
    }
}
