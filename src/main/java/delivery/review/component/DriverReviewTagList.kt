/*
 * Shows a row of short text tags, each on a rounded, tinted background, 8dp apart.
 */
package delivery.review.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import design.theme.HeyDealerTheme

@Composable
fun DriverReviewTagList(
    texts: List<String>,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
    ) {
        // The row neither scrolls nor wraps, so the tags share the available width in list order;
        // an empty list draws an empty row.
        for (text in texts) {
            DriverReviewTagText(
                text = text
            )
        }
    }
}

@Composable
private fun DriverReviewTagText(
    text: String,
    modifier: Modifier = Modifier
) {
    // Background comes before padding, so the tint also covers the 4dp padding; a tag longer than
    // one line is cut off with an ellipsis.
    Text(
        modifier = modifier
            .background(
                color = HeyDealerTheme.colors.tagBackground,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(4.dp),
        text = text,
        style = HeyDealerTheme.typography.tag,
        color = HeyDealerTheme.colors.tagContent,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
