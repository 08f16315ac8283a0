/*
 * Embeds a Compose floating button in a classic view hierarchy. View code pushes a
 * ZeroImageGalleryUiState through setUiState and a listener through setOnClick, and Content
 * redraws from two state-backed condition fields. Nothing is drawn until both conditions are set,
 * and a tap goes to whichever listener is current when it happens.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import design.theme.AppTheme
import kr.co.raldevia.heydealerfordealer.ui.model.CarConditionModel
import theme.HeyDealerTheme

class CarConditionFloatingButton
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private var onClickListener: OnClickListener? = null
    // Held as Compose state so that assignments made from setUiState in view code trigger
    // recomposition of Content.
    private var carCondition1 by mutableStateOf<CarConditionModel?>(null)
    private var carCondition2 by mutableStateOf<CarConditionModel?>(null)

    @Composable
    override fun Content() {
        // If either condition is null, nothing is composed, so a state with only one headline
        // condition shows no button at all.
        val firstCondition = carCondition1 ?: return
        val secondCondition = carCondition2 ?: return

        HeyDealerTheme {
            CarConditionFloatingButtonContent(firstCondition, secondCondition) {
                // The listener is read when the tap happens rather than captured at composition,
                // so a replacement made later through setOnClick still takes effect; a null
                // listener makes the tap do nothing.
                onClickListener?.onClick()
            }
        }
    }

    fun interface OnClickListener {
        fun onClick()
    }

    fun setUiState(uiState: ZeroImageGalleryUiState?) {
        // A null state is ignored, which leaves the previously shown conditions in place rather
        // than clearing them.
        if (uiState == null) return

        carCondition1 = uiState.firstCondition
        carCondition2 = uiState.secondCondition
    }

    fun setOnClick(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }
}

/**
 * The two headline conditions side by side on a rounded button; a notice condition is drawn in
 * the notice colour.
 */
@Composable
private fun CarConditionFloatingButtonContent(
    firstCondition: CarConditionModel,
    secondCondition: CarConditionModel,
    onClick: () -> Unit,
) {
    // The background comes before clickable and padding in the chain, so the rounded fill and the
    // tap area both include the padding.
    Row(
        modifier = Modifier
            .background(AppTheme.colors.onBackground, RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        listOf(firstCondition, secondCondition).forEach { condition ->
            Text(
                text = "${condition.label} ${condition.text}",
                color = if (condition.notice) AppTheme.colors.notice else AppTheme.colors.background,
                style = AppTheme.typography.body,
            )
        }
    }
}
