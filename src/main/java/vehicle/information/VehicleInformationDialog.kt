/*
 * Shows a vehicle's registration details in a dialog, or a placeholder when none exist, with a
 * confirm button underneath. The overload that takes the view model collects its UI state with
 * lifecycle awareness and passes the current value to the stateless overload. The stateless
 * overload routes pressing confirm back to the view model's finish. For a Success state, every
 * non-null field becomes a label and value row in a fixed order. For an Unavailable state, an
 * image and a message are centred in a fixed-height box.
 */
package vehicle.information

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.raldevia.design.component.HeyDealerButton as Button
import kr.co.raldevia.design.component.HeyDealerButtonStyle as ButtonStyle
import kr.co.raldevia.design.component.VerticalSpacer
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationViewModel
import kr.co.raldevia.heydealerfordealer.ui.model.VehicleInformationModel
import kr.co.raldevia.ui.R as UiR
import theme.AppTheme

/**
 * Stateless overload that renders from whatever state it is given, with no view model needed.
 */
@Composable
fun VehicleInformationDialog(
    uiState: VehicleInformationResult,
    onConfirmClick: () -> Unit,
) {
    // The background is set on this outer column, so it sits behind both the padded content and
    // the confirm button.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.vehicle_information_detail_title),
                style = AppTheme.typography.h2,
            )
            VerticalSpacer(16.dp)
            // Chooses the body from the state's subtype. Only the Success branch reads vehicle
            // data.
            when (uiState) {
                is VehicleInformationResult.Success -> {
                    VehicleInformationList(uiState.vehicleInformation)
                }

                is VehicleInformationResult.Unavailable -> {
                    VehicleInformationUnavailable()
                }
            }
        }
        // The button sits outside the 32dp-padded inner column, so it has its own 16dp padding and
        // aligns to the outer column's end. The 120dp minimum width stops a short label from
        // shrinking it.
        Button(
            text = stringResource(id = UiR.string.confirm),
            style = ButtonStyle.primary(),
            onClick = onConfirmClick,
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.End)
                .widthIn(min = 120.dp),
            iconRes = R.drawable.ic_confirm,
        )
    }
}

/**
 * Reading uiState.value during composition ties this composable to the state, so each new emission
 * recomposes the dialog. collectAsStateWithLifecycle collects only while the lifecycle is at least
 * STARTED.
 */
@Composable
fun VehicleInformationDialog(
    viewModel: VehicleInformationViewModel,
) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    VehicleInformationDialog(
        uiState = uiState.value,
        onConfirmClick = {
            viewModel.finish()
        }
    )
}

/**
 * A field that is null produces no row at all, so missing data shrinks the list rather than
 * showing placeholders. The column scrolls when the rows outgrow the dialog.
 */
@Composable
private fun VehicleInformationList(vehicleInformation: VehicleInformationModel) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // remember keeps one formatter across recompositions. The default locale is captured at
        // first composition, and the pattern gives a four-digit year, then a two-digit month and
        // day, separated by dashes.
        val dateFormat = remember { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
        // The lambda is rebuilt on each recomposition but always delegates to the single
        // remembered formatter.
        val dateFormatter = { date: Date -> dateFormat.format(date) }
        vehicleInformation.carNumber?.let {
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_number),
                it
            )
        }
        vehicleInformation.erasureDate?.let {
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_cancel_date),
                dateFormatter(it)
            )
        }
        vehicleInformation.carName?.let {
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_model),
                it,
            )
        }
        vehicleInformation.carType?.let {
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_model_code),
                it,
            )
        }
        vehicleInformation.vin?.let {
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_vin),
                it
            )
        }
        vehicleInformation.motorCode?.let {
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_engine_type),
                it
            )
        }
        vehicleInformation.purpose?.let {
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_use),
                it
            )
        }
        // year is converted with toString, so it shows without the digit grouping that mileage
        // gets.
        vehicleInformation.year?.let {
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_car_year),
                it.toString()
            )
        }
        vehicleInformation.color?.let {
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_car_color),
                it
            )
        }
        vehicleInformation.registrationType?.let {
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_registration_type),
                it
            )
        }
        vehicleInformation.initialRegistrationDate?.let {
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_registration_date),
                dateFormatter(it)
            )
        }
        vehicleInformation.manufacturedDate?.let {
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_manufacturing_date),
                dateFormatter(it)
            )
        }
        // The inspection row appears only when both ends are present. If either one is null,
        // nothing is shown for the period. trimMargin drops the blank first and last lines and the
        // leading bars, giving two lines: the start date followed by a tilde, then the end date.
        vehicleInformation.inspectionValidFrom?.let { validFrom ->
            vehicleInformation.inspectionValidUntil?.let { validUntil ->
                LabeledText(
                    stringResource(id = R.string.vehicle_information_detail_label_inspection_date),
                    """
                    |${dateFormatter(validFrom)}~ 
                    |${dateFormatter(validUntil)}
                """.trimMargin()
                )
            }
        }
        // mileage is converted to Int for %d. The comma flag inserts the default locale's grouping
        // separator, so 123456 becomes "123,456km" under an English locale.
        vehicleInformation.mileage?.let { mileage ->
            LabeledText(
                stringResource(id = R.string.vehicle_information_detail_label_distance),
                String.format("%,dkm", mileage.toInt()),
            )
        }
    }
}

/**
 * Splits the row into two equal-width halves: the label on the left in secondary colour, and the
 * value right-aligned. A null value would show "-", but every caller in this file passes a
 * non-null string.
 */
@Composable
private fun LabeledText(
    label: String,
    value: String?,
) {
    val displayValue = value ?: "-"
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    )
    {
        Text(
            modifier = Modifier.weight(1f),
            text = label,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.textSecondary,
        )
        Text(
            modifier = Modifier.weight(1f),
            text = displayValue,
            style = AppTheme.typography.body1,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * The fixed 384dp height keeps the dialog's size steady when there is no data. spacedBy puts 8dp
 * between the image and the text and centres the pair vertically.
 */
@Composable
private fun VehicleInformationUnavailable() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(384.dp)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative and
        // announce only the text below it.
        Image(
            painter = painterResource(R.drawable.ic_mail_question_180),
            contentDescription = null,
            modifier = Modifier.size(width = 120.dp, height = 80.dp),
        )
        Text(
            text = stringResource(id = R.string.vehicle_information_none),
            style = AppTheme.typography.body1,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
        )
    }
}
