/*
 * Draws one city entry of a location filter: a tri-state checkbox for the whole city, a toggle
 * button beside it, and below them a three-column grid of district chips that shows only while the
 * item is expanded. The composable keeps no state of its own. It reads the selection and expansion
 * flags from the model and reports each tap through its three callbacks, so nothing on screen
 * changes until the caller updates the model and the item recomposes.
 */
package location

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import kr.co.raldevia.design.component.ButtonStyle
import kr.co.raldevia.design.component.ButtonWithText
import kr.co.raldevia.design.component.CheckboxBase
import kr.co.raldevia.design.component.SelectableForm
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterLocationModel
import theme.AppTheme
import video.VerticalGrid
import app.res.DrawableIds
import app.res.StringIds
import state.SelectionState

@Composable
fun LocationItem(
    item: AuctionFilterLocationModel,
    onCityClick: () -> Unit,
    onDistrictClick: (AuctionFilterLocationModel.District) -> Unit,
    onToggleRequest: () -> Unit,
) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .padding(vertical = 4.dp, horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the checkbox take all the row width the toggle button leaves, which
            // keeps the button at the end of the row however long the city name is.
            CheckboxBase(
                modifier = Modifier.weight(1f),
                state = when (item.toggleableState) {
                    // The when is used as an expression and covers all three SelectionState
                    // values, so adding a new value stops compilation until it is mapped to a
                    // ToggleableState here.
                    SelectionState.ON -> ToggleableState.On
                    SelectionState.OFF -> ToggleableState.Off
                    SelectionState.INDETERMINATE -> ToggleableState.Indeterminate
                },
                onClick = onCityClick,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
                content = {
                    Text(
                        text = item.city.name,
                        style = AppTheme.typography.body,
                    )
                },
            )

            // The button only asks for a change through onToggleRequest, and its icon follows
            // item.isExpanded.
            ButtonWithText(
                // Resolved through the format-arguments overload, with no arguments.
                text = stringResource(StringIds.toggleLabel, *emptyArray<Any>()),
                buttonStyle = ButtonStyle.textGray48(),
                onClick = onToggleRequest,
                resource = if (item.isExpanded) {
                    // The icon flips only after the caller changes isExpanded, so a tap the caller
                    // ignores leaves the old icon in place.
                    DrawableIds.expandedIcon
                } else {
                    DrawableIds.collapsedIcon
                },
            )
        }

        // While isExpanded is false the grid leaves composition once the shrink animation ends,
        // and it grows back in vertically when expanded.
        AnimatedVisibility(
            visible = item.isExpanded,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            // Padding comes after background, so the district background tint covers the 24 dp
            // border around the chips as well as the chips themselves.
            VerticalGrid(
                columns = 3,
                modifier = Modifier
                    .background(AppTheme.colors.districtBackground)
                    .padding(24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                items = item.districts,
            ) { district ->
                SelectableForm(
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = 56.dp),
                    onClick = { onDistrictClick(district) },
                    form = district.isSelected,
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 14.dp, horizontal = 16.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // A selected district uses the theme's selectedText color. Any other
                        // district inherits LocalContentColor from its surroundings, so its color
                        // depends on what the enclosing components provide.
                        Text(
                            text = district.location.name,
                            color = if (district.isSelected) {
                                AppTheme.colors.selectedText
                            } else {
                                LocalContentColor.current
                            },
                            style = AppTheme.typography.body,
                        )
                    }
                }
            }
        }
    }
}
