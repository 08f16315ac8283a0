/*
 * Draws one horizontal row with the transfer certificate icon followed by its label, coloured and
 * styled from the app theme; it takes no input and holds no state.
 */
package transfer.certificate.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import design.theme.AppTheme

object TransferCertificateUploadContent {

    @Composable
    fun render() {
        // Pads the row by 12 dp on the left and right and 8 dp above and below, and centres the 16
        // dp icon and the text vertically against each other.
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative, so the label text alone
            // carries the meaning.
            Icon(
                painter = painterResource(id = DrawableIds.transferCertificateIcon),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            // A fixed 4 dp gap separates icon from label.
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(id = StringIds.transferCertificateLabel),
                color = AppTheme.colors.text,
                style = AppTheme.typography.body,
            )
        }
    }
}
