/*
 * Holds fixed composable lambdas for the start/end address block. One draws an outlined dot and
 * one draws a filled dot. The third draws the address input focused on the start direction, with
 * both fields empty, blank detail text and an action handler that does nothing.
 */
package addresssection

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import delivery.address.search.AddressFieldState
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel

/**
 * Each remember in thirdContent belongs to the composition that invokes the lambda. Every place
 * that shows it therefore gets its own pair of interaction sources, even though the lambda is
 * shared.
 */
object StartEndAddressSingletons {

    // 출발지/도착지 구분 아이템 레이블 람다
    val firstContent: @Composable () -> Unit = {
        OutlinedDot()
    }

    // 출발지/도착지 구분 아이템 레이블 람다
    val secondContent: @Composable () -> Unit = {
        FilledDot()
    }

    // 출발지/도착지 입력 위젯 표시 람다
    val thirdContent: @Composable () -> Unit = {
        StartEndAddressInput(
            focusDirection = DeliveryDirectionModel.START,
            initialStartAddress = AddressFieldState.Empty,
            initialEndAddress = AddressFieldState.Empty,
            initStartDetailAddress = "",
            initEndDetailAddress = "",
            onAction = {},
            startAddressInteractionSource = remember { MutableInteractionSource() },
            endAddressInteractionSource = remember { MutableInteractionSource() },
        )
    }
}
