/*
 * Renders one delivery payment entry in a history list: a header row with the summary and a paid
 * or unpaid status, and, when the model asks for it, a colored box with the bank account line and
 * an HTML caption. The copy callback is passed from the public composable through PaymentMessage
 * down to AccountNumberText. There the whole account block is clickable and hands the account back
 * to the caller. Nothing here copies anything itself.
 */
package app.delivery.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryPaymentModel
import design.theme.AppTheme
import video.HtmlText
import app.res.StringIds

@Composable
fun DeliveryHistoryPaymentItem(
    deliveryPayment: DeliveryPaymentModel,
    onAccountNumberCopyClick: (DeliveryPaymentModel.Account) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row {
            Text(
                deliveryPayment.summary,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.subtitle
            )
            PaymentStatusText(deliveryPayment.isPaid)
        }

        // Only this flag decides whether the box appears; if it is true while both account and
        // message are null, an empty padded surface is still drawn.
        if (deliveryPayment.needShowMessage) {
            SpacerHeight(12.dp)
            PaymentMessage(
                deliveryPayment.account,
                deliveryPayment.messageHtml,
                onAccountNumberCopyClick
            )
        }
    }
}

@Composable
private fun PaymentStatusText(isPaid: Boolean) {
    // One flag picks both text and color: true gives the paid string in secondary, false gives the
    // unpaid string in error.
    val statusText = if (isPaid) stringResource(StringIds.paymentStatusPaid) else stringResource(StringIds.paymentStatusUnpaid)
    val textColor = if (isPaid) AppTheme.colors.secondary else AppTheme.colors.error

    Text(
        statusText,
        style = AppTheme.typography.body,
        color = textColor,
    )
}

@Composable
private fun PaymentMessage(
    account: DeliveryPaymentModel.Account?,
    message: String?,
    onCopyClick: (DeliveryPaymentModel.Account) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        color = AppTheme.colors.primary,
        contentColor = AppTheme.colors.secondary,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // The lambda captures the non-null account, so the caller's callback never receives
            // null.
            account?.let { AccountNumberText(it) { onCopyClick(it) } }
            message?.let {
                HtmlText(
                    it,
                    style = AppTheme.typography.caption
                )
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AccountNumberText(
    account: DeliveryPaymentModel.Account,
    onCopyClick: () -> Unit
) {
    // Clicking anywhere in this block, not just the underlined copy label, fires the copy
    // callback.
    FlowRow(
        modifier = Modifier.clickable { onCopyClick() }
    ) {
        // The trailing space keeps the bank name apart from the number when both fit on one line.
        Text(
            text = account.run {
                "$bankName "
            },
            style = AppTheme.typography.body
        )
        // As a nested FlowRow, the number, holder and copy label can wrap as one group below the
        // bank name on narrow widths.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = account.run {
                    "$accountNumber $accountHolder"
                },
                style = AppTheme.typography.body
            )
            // The label gets a fixed 24dp height with its text centered vertically inside it.
            Text(
                text = stringResource(StringIds.copyAccountNumber),
                textDecoration = TextDecoration.Underline,
                style = AppTheme.typography.caption,
                modifier = Modifier
                    .height(24.dp)
                    .wrapContentHeight(Alignment.CenterVertically)
            )
        }
    }
}
