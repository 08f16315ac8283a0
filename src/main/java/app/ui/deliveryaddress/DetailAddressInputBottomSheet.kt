/*
 * Shows a bottom sheet where the user adds a detail line to a delivery address and hands it back
 * through onCompleteClick. The field starts from the model's detailAddress and lives in
 * rememberSaveable state, so edits survive recomposition and configuration changes such as
 * rotation. Each edit from DetailAddressTextField writes back to that state, which decides whether
 * the complete button is enabled. Complete passes the typed text, while skip passes an empty
 * string. Both buttons report only through onCompleteClick.
 */
package app.ui.deliveryaddress

import androidx.compose.foundation.layout.Arrangement
import app.R
import app.ui.compose.BottomSheetDialogScaffold
import detailaddress.DetailAddressTextField
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.theme.HeyDealerTheme
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.HeyDealerButton
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel

@Composable
fun DetailAddressInputBottomSheet(
    deliveryAddress: DeliveryAddressModel,
    onCompleteClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Seeded once from deliveryAddress.detailAddress; the remember has no key, so a later change
    // to deliveryAddress does not reset the typed text.
    var detailAddressText by rememberSaveable {
        mutableStateOf(deliveryAddress.detailAddress)
    }
    BottomSheetDialogScaffold(modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpacerHeight(8.dp)
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.detail_address_input_title),
                    style = HeyDealerTheme.typography.title
                )
                SpacerHeight(height = 16.dp)
                // Place and address names are read-only text from the model; only the detail line
                // below them is editable.
                Text(
                    text = deliveryAddress.placeName,
                    style = HeyDealerTheme.typography.body
                )
                Text(
                    text = deliveryAddress.addressName,
                    style = HeyDealerTheme.typography.caption,
                    color = HeyDealerTheme.colors.textGray
                )
                SpacerHeight(8.dp)
                // Controlled field: it shows detailAddressText, and each edit replaces that state,
                // so the sheet recomposes with the new value.
                DetailAddressTextField(
                    detailAddress = detailAddressText,
                    onValueChange = { detailAddressText = it }
                )
            }
            Column(
                modifier = Modifier.padding(
                    horizontal = 24.dp, vertical = 16.dp
                )
            ) {
                // Enabled only when the text has a non-whitespace character: "  " keeps it
                // disabled, while " 101" enables it and is sent untrimmed.
                HeyDealerButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.detail_address_input_complete),
                    style = HeyDealerButtonStyle.primaryBase56(),
                    onClick = { onCompleteClick(detailAddressText) },
                    enabled = detailAddressText.isNotBlank()
                )
                SpacerHeight(8.dp)
                // Completes without a detail address
                HeyDealerButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.detail_address_input_skip),
                    style = HeyDealerButtonStyle.textBrand48(),
                    onClick = { onCompleteClick("") }
                )
            }
        }
    }
}
