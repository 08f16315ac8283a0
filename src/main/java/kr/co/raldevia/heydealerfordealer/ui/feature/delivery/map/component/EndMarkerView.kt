/*
 * A marker view that inflates its binding layout into itself and shows a distance passed through
 * setDistance.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.CountBindingBase

class EndMarkerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = CountBindingBase.inflate(LayoutInflater.from(context), this, true)

    /**
     * The distance goes to the binding unchanged, null included. executePendingBindings applies it
     * at once instead of waiting for the next frame.
     */
    fun setDistance(distance: Int?) {
        binding.setPosition(distance)
        binding.executePendingBindings()
    }
}
