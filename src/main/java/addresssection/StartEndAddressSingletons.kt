package addresssection

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import delivery.address.search.AddressFieldState
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel

/**
 * Shared fixed lambdas. The input shows START with empty fields and a no-op action; each call site
 * remembers its own interaction sources.
 */
object StartEndAddressSingletons {

    // 출발지/도착지 구분 아이템 레이블 람다
    val firstContent: @Composable () -> Unit = {
        showOutlinedDot()
    }

    // 출발지/도착지 구분 아이템 레이블 람다
    val secondContent: @Composable () -> Unit = {
        showFilledDot()
    }

    // 출발지/도착지 입력 위젯 표시 람다
    val thirdContent: @Composable () -> Unit = {
        StartEndAddressInput(
            model = DeliveryDirectionModel.START,
            state = AddressFieldState.Empty,
            focusedState = AddressFieldState.Empty,
            startText = "",
            endText = "",
            onAction = {},
            startInteractionSource = remember { MutableInteractionSource() },
            endInteractionSource = remember { MutableInteractionSource() },
        )
    }
}
