/*
 * Shows a titled two-column grid with one checkbox per filter, and it owns no selection state of
 * its own. A box is checked when its filter is in selectedFilters, compared by equals. Each toggle
 * builds a whole new list from selectedFilters and passes it to onFiltersChange. The caller must
 * pass that list back as selectedFilters before the box changes.
 */
package app.auction.filter2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.co.raldevia.design.component.HeyDealerCheckbox
import kr.co.raldevia.design.component.SpacerHeight
import design.theme.HeyDealerTheme
import video.VerticalGrid
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueGeneralModel

@Composable
fun GeneralFilter(
    category: AuctionFilterCategoryModel,
    filters: List<AuctionFilterValueGeneralModel>,
    selectedFilters: List<AuctionFilterValueGeneralModel>,
    onFiltersChange: (List<AuctionFilterValueGeneralModel>) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(vertical = 32.dp),
    ) {
        // The 24dp matches the checkbox rows: 12dp grid padding plus 12dp content padding puts the
        // labels in line with the title.
        val textPadding = Modifier.padding(horizontal = 24.dp)
        Text(
            text = stringResource(id = category.textResId),
            modifier = textPadding.fillMaxWidth(),
            style = HeyDealerTheme.typography.title,
        )

        SpacerHeight(16.dp)

        VerticalGrid(
            columns = 2,
            items = filters,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
        ) { filter ->
            val selected = filter in selectedFilters

            // Each cell fills its grid column, so the whole cell width, with its padding, responds
            // to the tap.
            HeyDealerCheckbox(
                checked = selected,
                onCheckedChange = { isChecked ->
                    val newFilter =
                        if (isChecked) {
                            // List plus appends at the end, so the new list follows the order in
                            // which filters were ticked, not the grid order.
                            selectedFilters + filter
                        } else {
                            // List minus drops only the first element equal to the filter, so
                            // equals on the model decides what is unticked.
                            selectedFilters - filter
                        }

                    onFiltersChange(newFilter)
                },
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                content = {
                    Text(
                        text = filter.name,
                        style = HeyDealerTheme.typography.body,
                    )
                },
            )
        }
    }
}
