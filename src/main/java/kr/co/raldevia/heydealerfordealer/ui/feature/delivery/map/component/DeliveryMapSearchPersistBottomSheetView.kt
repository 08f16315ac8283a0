/*
 * Hosts a Compose bottom sheet inside a classic View tree. Callers push state through setUiState
 * and register a listener through setOnAction. Content renders the sheet from the current state
 * inside AppTheme.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.delivery.map.DeliveryMapSearchPersistBottomSheet
import delivery.map.DeliveryMapSearchUiState
import theme.AppTheme
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.MapEvent
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel

class DeliveryMapSearchPersistBottomSheetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Held as Compose state, so each assignment in setUiState recomposes Content. It starts from
     * START with a null second value.
     */
    private val uiState =
        mutableStateOf(DeliveryMapSearchUiState(DeliveryDirectionModel.START, null))
    private var onActionListener: ((MapEvent) -> Unit)? = null

    @Composable
    override fun Content() {
        AppTheme {
            // Until a listener is set, events go to an empty lambda. The listener is a plain
            // field, not state, so replacing it does not itself trigger recomposition.
            DeliveryMapSearchPersistBottomSheet(
                uiState.value,
                onActionListener ?: {}
            )
        }
    }

    fun setOnAction(listener: (MapEvent) -> Unit) {
        onActionListener = listener
    }

    fun setUiState(uiState: DeliveryMapSearchUiState?) {
        // A null argument is ignored, so the last shown state stays on screen.
        uiState ?: return
        this.uiState.value = uiState
    }
}
