/*
 * Lets XML or view-based screens show the Compose DeliveryAppealTextList by hosting it in an
 * AbstractComposeView. Callers push text in through setDiscountDescription, and Content redraws
 * from it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import theme.HeyDealerTheme
import delivery.component.DeliveryAppealTextList

class DeliveryAppealTextListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Kept as Compose state rather than a plain field, so each setDiscountDescription call
     * recomposes Content; passing null hides the list again.
     */
    private val discountDescriptionState = mutableStateOf<String?>(null)

    @Composable
    override fun Content() {
        HeyDealerTheme {
            // Nothing is drawn while the description is null (before the app meta arrives).
            when (val description = discountDescriptionState.value) {
                null -> {}
                else -> DeliveryAppealTextList(description)
            }
        }
    }

    fun setDiscountDescription(discountDescription: String?) {
        discountDescriptionState.value = discountDescription
    }
}
