/*
 * Shows a delivery fee as a collapsible card: the collapsed header gives the total with a rotating
 * arrow, and the expanded part breaks it into supply price, VAT and total. The open state lives
 * only inside this composable, so callers neither see nor set it. PriceText draws every
 * title/value row, and two helpers format the amounts from string resources.
 */
package delivery.reservation.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import design.theme.AppTheme
import kr.co.raldevia.design.component.ExpandableLayout
import kr.co.raldevia.design.component.HorizontalSpacer
import kr.co.raldevia.design.component.VerticalSpacer
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryFeeModel

@Composable
fun ReservationFeeInfo(
    fee: DeliveryFeeModel,
    modifier: Modifier = Modifier,
) {
    // Starts collapsed on every new composition; remember keeps the value only while this
    // composable stays in composition.
    var expanded by remember { mutableStateOf(false) }

    ExpandableLayout(
        expanded = expanded,
        onRequestToggle = { expanded = !expanded },
        collapseContent = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The header total uses the plain price format, while the expanded total below
                // uses the expect-price format for the same discountPrice.
                PriceText(
                    modifier = Modifier.weight(1F),
                    title = stringResource(StringIds.delivery_reservation_fee_total),
                    value = priceFormat(price = fee.discountPrice),
                    style = AppTheme.typography.body1,
                )

                HorizontalSpacer(8.dp)

                // The arrow turns to 180 degrees when collapsed and back to 0 when expanded,
                // animating between the two on each toggle.
                val iconDegree by animateFloatAsState(
                    targetValue = if (expanded) 0F else 180F,
                    label = "iconDegree",
                )
                Icon(
                    modifier = Modifier
                        .size(16.dp)
                        .rotate(iconDegree),
                    painter = painterResource(DrawableIds.ic_expand_arrow),
                    contentDescription = null,
                    tint = AppTheme.colors.gray,
                )
            }
        },
        collapseContentPadding = PaddingValues(24.dp),
        expandContent = {
            ExpandableContent(
                fee = fee,
                modifier = Modifier.padding(
                    start = 24.dp,
                    top = 0.dp,
                    end = 24.dp,
                    bottom = 24.dp,
                ),
            )
        },
        modifier = modifier.fillMaxWidth(),
        showIndicator = false,
    )
}

@Composable
private fun ExpandableContent(
    fee: DeliveryFeeModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // Supply is derived as total minus VAT, so the two rows always add up to the total; for
        // example, discountPrice 110000 and vatPrice 10000 show 100000 and 10000.
        PriceText(
            title = stringResource(StringIds.delivery_reservation_fee_supply),
            value = priceFormat(price = fee.discountPrice - fee.vatPrice),
        )

        VerticalSpacer(8.dp)

        PriceText(
            title = stringResource(StringIds.delivery_reservation_fee_vat),
            value = priceFormat(price = fee.vatPrice),
        )

        VerticalSpacer(20.dp)

        // The divider separates the breakdown from the total, with 20dp of space on each side.
        Divider()

        VerticalSpacer(20.dp)

        PriceText(
            title = stringResource(StringIds.delivery_reservation_fee_total),
            value = expectPriceFormat(price = fee.discountPrice),
            style = AppTheme.typography.body1,
            color = AppTheme.colors.primary,
        )
    }
}

@Composable
private fun PriceText(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.body2,
    color: Color = LocalContentColor.current,
) {
    // Color and style are provided as composition locals so both Texts below take them without
    // their own arguments; with the default color, the current content color is simply kept.
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides style,
    ) {
        Row(
            modifier = modifier,
        ) {
            // Weight 1 gives the title all the width left over, pushing the value to the row's
            // end.
            Text(
                text = title,
                modifier = Modifier.weight(1F),
            )
            Text(text = value)
        }
    }
}

@Composable
private fun expectPriceFormat(price: Int): String {
    // The price goes in as the format argument of the string resource; no other formatting is done
    // here.
    return stringResource(StringIds.delivery_reservation_expect_price_format, price)
}

@Composable
private fun priceFormat(price: Int): String {
    return stringResource(StringIds.delivery_reservation_price_format, price)
}
