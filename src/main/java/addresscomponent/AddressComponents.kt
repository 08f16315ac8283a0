/*
 * Two Compose pieces for address lists. The first is a centred message in secondary text colour
 * for when there are no addresses. The second is a full-width row that shows an address beside a
 * star icon. The row reports taps through two callbacks, one for the whole row and one for the
 * star, and the address state itself stays with the caller.
 */
package addresscomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.address.AddressItem
import design.theme.AppTheme
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel

/** The message shown in place of an empty address list. */
@Composable
fun EmptyAddressView(message: String, modifier: Modifier = Modifier) {
    // The caller's modifier sets the box size, and the text is centred within it. With no size
    // given, the box just wraps the text.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(text = message, style = AppTheme.typography.body, color = AppTheme.colors.textSecondary)
    }
}

/** A recent address: a tap selects it, the star toggles whether it is kept. */
@Composable
fun RecentAddressItem(
    address: DeliveryAddressModel,
    onAddressClick: (DeliveryAddressModel) -> Unit,
    onStarClick: (DeliveryAddressModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so fillMaxWidth and the row click are chained after it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onAddressClick(address) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the address all the width left after the star's 24dp icon and 24dp end
        // padding, so a long address cannot push the star out of the row.
        AddressItem(address = address, modifier = Modifier.weight(1f))
        // The star has its own clickable inside the row's clickable, so a tap on the 24dp icon
        // calls onStarClick instead of onAddressClick. The icon only mirrors isStarred; it changes
        // only when the caller passes an updated address. The null contentDescription gives it no
        // screen reader label.
        Image(
            painter = painterResource(if (address.isStarred) R.drawable.star_filled else R.drawable.star_outline),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 24.dp)
                .size(24.dp)
                .clickable { onStarClick(address) },
        )
    }
}
