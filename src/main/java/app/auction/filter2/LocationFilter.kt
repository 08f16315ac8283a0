/*
 * Renders the location filter row: a title on the left and, pushed to the right end, a clickable
 * label with an icon that summarizes the selected regions. The label text is derived from the
 * selected filter model. A partial selection is summarized through the summarizeLocations
 * extension, which delegates each entry to formatLocationWithDistrictCount. Any other state shows
 * one fixed all-regions label. Taps go straight to onLocationClick, and the row keeps no state of
 * its own.
 */
package app.auction.filter2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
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
import app.res.StringIds
import design.theme.HeyDealerTheme
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionSelectedFilterLocationInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionSelectedFilterLocationModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionSelectedFilterModel
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

@Composable
fun LocationFilter(
    selectedFilter: AuctionSelectedFilterModel,
    onLocationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The fixed all-regions label covers two cases: every location selected and none selected. The
    // summary appears only for a partial selection.
    val locationText = when {
        !selectedFilter.isLocationAllSelected && !selectedFilter.isLocationAllUnselected -> {
            selectedFilter.location.summarizeLocations
        }
        else -> "전체 지역"
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                top = 16.dp,
                end = 8.dp,
                bottom = 16.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(StringIds.locationFilterTitle),
            style = HeyDealerTheme.typography.title,
        )
        // The weighted spacer takes all the leftover width, so the clickable label sits against
        // the end of the row.
        Spacer(Modifier.weight(1f))
        Surface(
            onClick = onLocationClick,
            shape = RoundedCornerShape(4.dp),
            color = Color.Transparent,
            contentColor = HeyDealerTheme.colors.emphasis,
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With fill = false, a long summary can shrink to leave room for the icon, and a
                // short one does not stretch. End alignment keeps the text next to the icon.
                Text(
                    text = locationText,
                    modifier = Modifier
                        .weight(1f, fill = false),
                    textAlign = TextAlign.End,
                    style = HeyDealerTheme.typography.label,
                )
                Icon(
                    painter = painterResource(DrawableIds.locationFilterIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp),
                )
            }
        }
    }
}

private val AuctionSelectedFilterLocationInfoModel.summarizeLocations: String
    get() {
        // With three or more locations A, B and C, the result is "A 외 2건": the first name plus the
        // count of the others. With one or two, each is formatted with its district count and
        // joined by the default ", ", giving e.g. "A(전체), B(3)". An empty list gives an empty
        // string.
        return if (2 < locations.size) {
            "${locations.first().name} 외 ${locations.size - 1}건"
        } else {
            locations.joinToString(
                transform = { formatLocationWithDistrictCount(it) }
            )
        }
    }

/**
 * 지역 이름 뒤에 '(전체)' 또는 선택한 세부 지역 수를 붙여 표현
 */
private fun formatLocationWithDistrictCount(
    model: AuctionSelectedFilterLocationModel,
): String = buildString {
    append(model.name)
    when {
        // Only a partial district selection shows a count. For example, a model with 3 chosen
        // districts and isAllDistrictSelected false gives "Name(3)".
        model.isAllDistrictSelected -> append("(전체)")
        else -> append("(${model.districts.size})")
    }
}
