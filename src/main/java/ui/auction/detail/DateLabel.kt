/*
 * Shows one row with a small coloured dot, then the date formatted by a pattern taken from string
 * resources, then a trailing label text.
 */
package ui.auction.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppTheme
import res.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Composable
fun DateLabel(date: LocalDate, labelText: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A Spacer with a CircleShape background serves as an 8dp round dot.
        Spacer(
            modifier = Modifier
                .size(8.dp)
                .background(AppTheme.colors.dot, CircleShape)
        )
        // weight(1f) lets the date take all width left over, which pushes the label to the row's
        // end at its natural width.
        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            text = DateTimeFormatter.ofPattern(stringResource(R.string.date_pattern)).format(date),
            style = AppTheme.typography.date
        )
        Text(
            text = labelText,
            style = AppTheme.typography.label
        )
    }
}
