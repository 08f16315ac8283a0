package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import kr.co.raldevia.heydealerfordealer.ui.model.CarConditionModel
import theme.HeyDealerTheme

class CarConditionFloatingButton
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private var onClickListener: OnClickListener? = null
    // Held in Compose state so that setUiState assignments trigger recomposition of Content.
    private var carCondition1 by mutableStateOf<CarConditionModel?>(null)
    private var carCondition2 by mutableStateOf<CarConditionModel?>(null)

    @Composable
    override fun Content() {
        // Nothing is drawn until both conditions are set; one missing condition leaves the view
        // empty.
        val firstCondition = carCondition1 ?: return
        val secondCondition = carCondition2 ?: return

        HeyDealerTheme {
            CarConditionFloatingButtonContent(firstCondition, secondCondition) {
                // The listener is read when the click happens, so a later setOnClick applies
                // without recomposition; null ignores the click.
                onClickListener?.onClick()
            }
        }
    }

    fun interface OnClickListener {
        fun onClick()
    }

    fun setUiState(uiState: ZeroImageGalleryUiState?) {
        // A null state keeps the previously shown conditions instead of clearing them.
        if (uiState == null) return

        carCondition1 = uiState.firstCondition
        carCondition2 = uiState.secondCondition
    }

    fun setOnClick(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }
}
