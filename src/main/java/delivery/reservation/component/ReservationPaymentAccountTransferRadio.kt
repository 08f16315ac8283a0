/*
 * Offers account transfer as a payment choice: a radio row from ReservationPaymentRadio and, when
 * an evidence model is given, a description box that expands under the row while it is selected.
 * The box header names the evidence kind, and getEvidenceContent builds the body from the model's
 * own fields. With a null model no content lambda is passed, so only the row is drawn.
 */
package delivery.reservation.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.StringIds
import design.theme.HeyDealerTheme
import kr.co.raldevia.design.component.HeyDealerInformationStyle
import kr.co.raldevia.design.component.HeyDealerInformation
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel
import android.telephony.PhoneNumberUtils
import java.util.Locale

@Composable
fun ReservationPaymentAccountTransferRadio(
    selected: Boolean,
    model: EvidenceModel?,
    onClick: () -> Unit,
) {
    // model?.let wraps a present model in a composable lambda and keeps null as null, which is
    // what ReservationPaymentRadio checks before drawing the expanding part.
    ReservationPaymentRadio(
        selected = selected,
        name = stringResource(id = StringIds.accountTransfer),
        content = model?.let { { PaymentAccountTransferDescription(it) } },
        onClick = onClick,
    )
}

@Composable
private fun PaymentAccountTransferDescription(model: EvidenceModel) {
    // The 24dp horizontal padding matches the radio row's, so the box lines up under the row.
    HeyDealerInformation(
        style = HeyDealerInformationStyle.default2(),
        header = {
            Text(
                text = stringResource(
                    when (model) {
                        is EvidenceModel.TaxInvoice -> StringIds.taxInvoice
                        is EvidenceModel.CashReceipt -> StringIds.cashReceipt
                    }
                ),
                color = HeyDealerTheme.colors.text,
                style = HeyDealerTheme.typography.body2Bold,
            )
        },
        content = {
            Text(
                text = getEvidenceContent(model),
                color = HeyDealerTheme.colors.text,
                style = HeyDealerTheme.typography.body2,
            )
        },
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(4.dp)
    )
}

@Composable
private fun getEvidenceContent(model: EvidenceModel): String {
    return when (model) {
        is EvidenceModel.TaxInvoice -> {
            buildString {
                // The newline puts the registration number on a second line under the company
                // name.
                append(stringResource(StringIds.taxInvoiceCompanyName, model.companyName)).append("\n")
                append(stringResource(StringIds.taxInvoiceBusinessRegistrationNumber, model.businessRegistrationNumber))
            }
        }

        is EvidenceModel.CashReceipt -> {
            buildString {
                // formatNumber can return null, and orEmpty then puts an empty string into the
                // template instead of the raw number.
                val phoneNumber = model.phoneNumber
                    .let { PhoneNumberUtils.formatNumber(it, Locale.KOREA.country) }
                    .orEmpty()
                append(stringResource(StringIds.cashReceiptPhoneNumber, phoneNumber))
            }
        }
    }
}
