/*
 * A marker view that inflates its binding layout and attaches it to itself at construction. It
 * exposes no method to change that layout afterwards.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.InflatableBinding

class StarMarkerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = InflatableBinding.inflate(LayoutInflater.from(context), this, true)
}
