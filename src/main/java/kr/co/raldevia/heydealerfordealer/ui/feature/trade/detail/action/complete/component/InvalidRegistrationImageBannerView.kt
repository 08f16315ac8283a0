/*
 * Wraps the Compose InvalidRegistrationImageBanner in a classic Android view so view-based layouts
 * can host it. Callers push the car number and visibility through the setters, which write Compose
 * state, so Content recomposes with the new values.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import trade.detail.banner.InvalidRegistrationImageBanner
import theme.Theme

class InvalidRegistrationImageBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val carNumber = mutableStateOf<String?>(null)
    private val visible = mutableStateOf(false)
    fun setCarNumber(carNumber: String?) {
        this.carNumber.value = carNumber
    }

    /**
     * A null flag counts as hidden.
     */
    fun setVisible(visible: Boolean?) {
        this.visible.value = visible ?: false
    }

    @Composable
    override fun Content() {
        Theme {
            // Nothing is drawn while the car number is null, whatever the visibility flag says.
            carNumber.value?.let {
                InvalidRegistrationImageBanner(
                    it,
                    visible.value
                )
            }
        }
    }
}
