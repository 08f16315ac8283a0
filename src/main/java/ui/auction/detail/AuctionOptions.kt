/*
 * Renders a list of title/value string pairs as rows inside a rounded, padded box.
 * AuctionOptionList walks the pairs in list order and hands each to AuctionOptionItem, which lays
 * the two strings side by side in one row.
 */
package ui.auction.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

@Composable
private fun AuctionOptionItem(
    title: String,
    value: String,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weights 80 and 192 split the row width by ratio. Of a total of 272, the title gets
        // 80/272 (about 29%) and the value gets the rest, whatever the text lengths.
        Text(
            modifier = Modifier.weight(80f),
            text = title,
            style = AppTheme.typography.label
        )
        Text(
            modifier = Modifier.weight(192f),
            text = value,
            style = AppTheme.typography.label
        )
    }
}

@Composable
fun AuctionOptionList(options: List<Pair<String, String>>, modifier: Modifier = Modifier) {
    // The background is applied before the padding, so the 12dp inset falls inside the coloured
    // box.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(AppTheme.colors.boxBackground, RoundedCornerShape(4.dp))
            .padding(12.dp)
    ) {
        // An empty list still draws the empty box with its background and padding.
        options.forEach {
            AuctionOptionItem(
                title = it.first,
                value = it.second
            )
        }
    }
}
