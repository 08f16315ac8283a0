/*
 * Renders a recent-search section: a header title followed by one clickable row per model, each
 * showing an icon and the model's display name. RecentSearchList gives the header and every row
 * the same horizontal padding so their text lines up. It passes its click callback to every row
 * unchanged, so each tap reports that row's own model.
 */
package search.recent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import design.theme.AppTheme
import kr.co.raldevia.design.component.HorizontalSpacer
import kr.co.raldevia.heydealerfordealer.ui.model.RecentSearchModel

@Composable
private fun RecentSearchItem(
    model: RecentSearchModel,
    onClick: (RecentSearchModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained after the full-width, 64dp height and clickable modifiers,
    // so padding passed in narrows the content inside the row while the tap area still spans the
    // whole row width.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(64.dp)
                .clickable { onClick(model) }
                .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            painter = painterResource(DrawableIds.icRecentSearch),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppTheme.colors.iconTint,
        )
        HorizontalSpacer(8.dp)
        // A null displayName shows as empty text, leaving only the icon; long names wrap to at
        // most two lines and then end in an ellipsis.
        Text(
            text = model.displayName ?: "",
            style = AppTheme.typography.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun RecentSearchList(
    recentSearches: List<RecentSearchModel>,
    horizontalPadding: Dp,
    onRecentSearchClick: (RecentSearchModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start, //  Column 내에서도 Start 정렬
    ) {
        // Header
        Text(
            text = stringResource(StringIds.recentSearchTitle),
            modifier = Modifier.padding(horizontal = horizontalPadding),
            color = AppTheme.colors.headerText,
            style = AppTheme.typography.header,
        )

        // An empty list leaves just the header; all rows are composed at once, in list order.
        recentSearches.forEach { model ->
            RecentSearchItem(
                model = model,
                onClick = onRecentSearchClick,
                modifier = Modifier.padding(horizontal = horizontalPadding),
            )
        }
    }
}
