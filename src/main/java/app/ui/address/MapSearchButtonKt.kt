/*
 * Draws a clickable, shadowed surface holding a centered row with a small map-search icon and a
 * label, and tapping anywhere on the surface calls the caller's onClick.
 */
package app.ui.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import design.theme.AppTheme
import app.res.StringIds

/**
 * 지도 앱으로 장소 검색하기 버튼
 */
@Composable
fun MapSearchButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifiers come before clickable, so any padding they add lies outside the tap
    // area.
    Surface(
        modifier = modifier.clickable { onClick() },
        shadowElevation = 4.dp,
    ) {
        // Only vertical padding is set, so the width comes from the caller's modifier, and Center
        // alignment keeps the row centered within it.
        Box(
            modifier = Modifier.padding(vertical = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            Row {
                // contentDescription is null, so the icon counts as decorative and accessibility
                // services read only the text label beside it.
                Icon(
                    painter = painterResource(DrawableIds.ic_map_search),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    tint = AppTheme.colors.buttonContent
                )

                Spacer(modifier = Modifier.width(4.dp))

                Text(
                    text = stringResource(StringIds.map_search),
                    style = AppTheme.typography.titleSmall,
                )
            }
        }
    }
}
