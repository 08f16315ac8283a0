/*
 * Draws the bottom part of a delivery history item: an optional block with the payment method and
 * each payment, then a row of up to three action buttons. renderFooter reads only the
 * DeliveryModel it is given and passes every click to the caller's lambdas, so it holds no state
 * of its own. The private helpers draw the payment method label and the fee button, whose presence
 * and enabled state depend on the delivery status.
 */
package app.delivery.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.StringIds
import design.theme.HeyDealerTheme
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.design.component.heyDealerButtonWithText
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryPaymentMethodModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryPaymentModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryStatusModel

@Composable
fun renderFooter(
    delivery: DeliveryModel,
    onAccountNumberCopyClick: (DeliveryPaymentModel.Account) -> Unit,
    onCancelClick: () -> Unit,
    onServiceCenterClick: () -> Unit,
    onChangeFeeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        Arrangement.Top,
        Alignment.Start
    ) {
        // The whole payment block, including the 16dp gap below it, is skipped when there are no
        // payments, so the buttons then sit right under the top padding.
        if (delivery.payments.isNotEmpty()) {
            renderPaymentMethodText(delivery.paymentMethod)
            // Every payment gets its own item, in list order, and each item receives the same copy
            // callback.
            delivery.payments.forEach { payment ->
                DeliveryHistoryPaymentItem(payment, onAccountNumberCopyClick)
            }
            SpacerHeight(16.dp)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each button takes weight 1f, so the buttons actually drawn split the width left
            // after the 8dp gaps equally; for example, a cancelable REQUESTED delivery without
            // customer service shows two buttons, each half the width less 4dp.
            if (delivery.isCancelable) {
                val cancelButtonModifier = Modifier.weight(1f)
                heyDealerButtonWithText(
                    text = stringResource(StringIds.cancelDelivery),
                    button = HeyDealerButtonStyle.secondary(),
                    onClickButton = onCancelClick,
                    modifier = cancelButtonModifier,
                )
            }

            // Modifier.weight exists only in the Row's scope, so the modifier is built here and
            // handed to the helper; when the helper draws nothing, the weight goes unused and the
            // other buttons share the row.
            val feeButtonModifier = Modifier.weight(1f)
            renderWeldeLinButton(
                status = delivery.status,
                onClick = onChangeFeeClick,
                modifier = feeButtonModifier
            )

            if (delivery.showCustomerService) {
                val customerCenterButtonModifier = Modifier.weight(1f)
                heyDealerButtonWithText(
                    text = stringResource(StringIds.customerService),
                    button = HeyDealerButtonStyle.primary(),
                    onClickButton = onServiceCenterClick,
                    modifier = customerCenterButtonModifier,
                )
            }
        }
    }
}

@Composable
private fun renderWeldeLinButton(
    status: DeliveryStatusModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // COMPLETED and CANCELLED deliveries get no fee button at all; every other status shows it,
    // clickable only while REQUESTED.
    when (status) {
        DeliveryStatusModel.COMPLETED,
        DeliveryStatusModel.CANCELLED -> {
            // 아무 기능 없이 패스!!
        }
        else -> {
            heyDealerButtonWithText(
                text = stringResource(StringIds.changeFee),
                button = HeyDealerButtonStyle.primary(),
                onClickButton = onClick,
                enabled = status == DeliveryStatusModel.REQUESTED,
                modifier = modifier,
            )
        }
    }
}

@Composable
private fun renderPaymentMethodText(
    model: DeliveryPaymentMethodModel,
) {
    Text(
        text = stringResource(model.textResId),
        color = HeyDealerTheme.colors.textPrimary(),
        style = HeyDealerTheme.typography.body(),
    )
}
