/*
 * Renders one delivery of the history list as a rounded card: a padded column of texts, photo rows
 * and optional buttons, then the footer drawn by renderFooter. The composable holds no state of
 * its own. Each click handler here wraps its data in a HistoryEvent and passes it to the single
 * onAction callback, so the caller decides what every action does. ImageRow draws the photos of
 * one address and reports taps the same way.
 */
package app.delivery.history

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.co.raldevia.heydealerfordealer.R
import delivery.history.DeliveryHistoryImageItemUiState
import delivery.history.DeliveryHistoryItemUiState
import delivery.history.HistoryEvent
import design.theme.AppTheme
import image.compose.AsyncImage
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.design.component.heyDealerButtonWithText

/**
 * One delivery of the history list: status and schedule, the car, both addresses with their
 * photos, the driver, and the footer with payment and the actions the delivery allows.
 */
@Composable
fun DeliveryHistoryItem(
    item: DeliveryHistoryItemUiState,
    onAction: (HistoryEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val delivery = item.delivery
    // Read once per composition, because buildOptionsText takes a Context argument.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface, RoundedCornerShape(8.dp)),
    ) {
        // Only this inner column carries the 20dp and 16dp padding, so the footer below spans the
        // card's full width without that inset.
        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)) {
            Text(text = delivery.statusDisplay, style = AppTheme.typography.subtitle, color = AppTheme.colors.accent)
            Text(text = delivery.scheduleDescription, style = AppTheme.typography.body)
            SpacerHeight(12.dp)
            Text(text = item.carTitle, style = AppTheme.typography.subtitle)
            // When there are no options, the caption is left out entirely rather than drawn empty,
            // so it takes up no space.
            if (item.hasOptions) {
                Text(text = item.buildOptionsText(context), style = AppTheme.typography.caption)
            }
            SpacerHeight(12.dp)
            Text(text = item.departureInfo, style = AppTheme.typography.body)
            ImageRow(item.startImages, onAction)
            SpacerHeight(8.dp)
            Text(text = item.destinationInfo, style = AppTheme.typography.body)
            ImageRow(item.endImages, onAction)
            // With no driver, this whole block, including its 12dp spacer, is skipped. The call
            // button puts the driver's phone number into the event, and the caller handles the
            // actual call.
            delivery.driver?.let { driver ->
                SpacerHeight(12.dp)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = driver.name, style = AppTheme.typography.body, modifier = Modifier.weight(1f))
                    heyDealerButtonWithText(
                        text = stringResource(R.string.delivery_history_driver_call),
                        style = HeyDealerButtonStyle.textBrand48(),
                        onClick = { onAction(HistoryEvent.OnDriverCallClick(driver.phoneNumber)) },
                    )
                }
            }
            // The GPS button appears only while the delivery reports that its current location is
            // available.
            if (delivery.isCurrentLocationAvailable) {
                heyDealerButtonWithText(
                    text = stringResource(R.string.delivery_history_gps),
                    style = HeyDealerButtonStyle.secondary(),
                    onClick = { onAction(HistoryEvent.OnShowGpsClick(delivery)) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // The review button needs both conditions: reviews must be available and none
            // submitted yet. For example, available and already submitted hides it, and so does
            // not available.
            if (delivery.reviewMeta.isAvailable && !delivery.reviewMeta.isSubmitted) {
                heyDealerButtonWithText(
                    text = stringResource(R.string.delivery_history_review),
                    style = HeyDealerButtonStyle.secondary(),
                    onClick = { onAction(HistoryEvent.OnReviewWriteClick(delivery)) },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        // Every footer action goes through onAction as well. A null customer service number
        // reaches the event as empty text, so the receiver has to handle that case.
        renderFooter(
            delivery = delivery,
            onAccountNumberCopyClick = { onAction(HistoryEvent.OnCopyAccountNumberClick(it)) },
            onCancelClick = { onAction(HistoryEvent.OnCancelClick(delivery)) },
            onServiceCenterClick = {
                onAction(HistoryEvent.OnServiceCenterClick(delivery.customerServicePhoneNumber.orEmpty()))
            },
            onChangeFeeClick = { onAction(HistoryEvent.OnChangeFeeClick(delivery)) },
        )
    }
}

/** The photos of one address; the last one shows how many more there are. */
@Composable
private fun ImageRow(images: List<DeliveryHistoryImageItemUiState>, onAction: (HistoryEvent) -> Unit) {
    // An empty list emits nothing, not even the row's 8dp top padding.
    if (images.isEmpty()) return
    Row(
        modifier = Modifier.padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        images.forEach { image ->
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clickable { onAction(HistoryEvent.OnImageClick(image)) },
                contentAlignment = Alignment.Center,
            ) {
                // The URL string is parsed into a Uri, and the photo is cropped to fill its 48dp
                // box.
                AsyncImage(uri = Uri.parse(image.imageUrl), modifier = Modifier.size(48.dp), contentScale = ContentScale.Crop)
                // The count is drawn on top of the photo in the centred box. For example, a
                // remainCount of 3 shows "+3".
                if (image.hasRemaining) {
                    Text(text = "+${image.remainCount}", style = AppTheme.typography.caption, color = AppTheme.colors.white)
                }
            }
        }
    }
}
