/*
 * Blur view that sets itself up during construction. It blurs the activity's content view behind
 * it, using RenderEffect blur on Android 12 (S) and later and RenderScript blur on earlier
 * versions. It uses a fixed radius and a translucent overlay color.
 */
package kr.co.raldevia.design.component

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.view.getFragmentActivity
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

class HeyDealerBlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BlurView(context, attrs, defStyleAttr) {

    init {
        applyBlur()
    }

    private fun applyBlur() {
        val context = this.context
        val decorView = context.getFragmentActivity().window.decorView
        val rootView = decorView.findViewById<View>(android.R.id.content) as ViewGroup
        // Passed to setFrameClearDrawable, so each captured frame is drawn over the window
        // background before blurring, and transparent areas blur into that background.
        val windowBackground = decorView.background

        setupWith(
                rootView, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            RenderEffectBlur() else RenderScriptBlur(context)
        )
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(4f)
        setOverlayColor(0x29FFFFFF)
    }
}
