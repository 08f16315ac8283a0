/*
 * Shows one scrolling list for a step-by-step car search that goes from brand to model group to
 * models with their grades. CarMetaSearchList uses the two nullable selections to decide which
 * step to show. Any chosen brand and model group stay pinned at the top as checked rows. Each
 * LazyListScope helper adds its rows in the order it is called, so the call order is the order on
 * screen. Brand, model group and grade rows are keyed by hashId, and model rows have no key.
 */
package app.search.pridevel

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.StringIds
import pridevel.component.CarMetaItemTitle
import pridevel.component.CarMetaMultiSelectItem
import pridevel.component.CarMetaSingleSelectItem
import kr.co.raldevia.heydealerfordealer.ui.model.CarMetaModel
import kr.co.raldevia.heydealerfordealer.ui.model.RecentSearchModel
import search.recent.RecentSearchList

private val recentSearchPadding = 24.dp
private val contentPadding = 24.dp
private val modelGroupPadding = 24.dp
/**
 * The brandStart/End values pad model rows, not brand rows. The start values 24, 56 and 88 dp push
 * each deeper level 32 dp further in, so grade rows sit under their model.
 */
private val brandStartPadding = 56.dp
private val brandEndPadding = 24.dp
private val gradeStartPadding = 88.dp
private val gradeEndPadding = 24.dp

@Composable
fun CarMetaSearchList(
    recentSearches: List<RecentSearchModel>,
    brands: List<CarMetaModel.Brand>,
    modelGroups: List<CarMetaModel.ModelGroup>,
    modelItems: List<ModelItemUiState>,
    selectedBrand: CarMetaModel.Brand?,
    selectedModelGroup: CarMetaModel.ModelGroup?,
    onRecentSearchClick: (RecentSearchModel) -> Unit,
    onBrandClick: (CarMetaModel.Brand) -> Unit,
    onModelGroupClick: (CarMetaModel.ModelGroup) -> Unit,
    onModelClick: (ModelItemUiState) -> Unit,
    onGradeClick: (GradeItemUiState) -> Unit,
    onSelectedBrandClick: () -> Unit,
    onSelectedModelGroupClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 24.dp),
    ) {
        // The pinned selection rows go in first, so they stay above whichever step's list follows.
        addSelectedItems(
            selectedBrand = selectedBrand,
            selectedModelGroup = selectedModelGroup,
            onSelectedBrandClick = onSelectedBrandClick,
            onSelectedModelGroupClick = onSelectedModelGroupClick,
        )
        // The brand is checked before the model group. If selectedModelGroup is set while
        // selectedBrand is null, the brand step still shows and the model group is used only for
        // its pinned row.
        when {
            selectedBrand == null -> {
                // Recent searches appear only on the brand step. They are skipped when the list is
                // empty, so neither their row nor the 8 dp spacer after them is added.
                if (recentSearches.isNotEmpty()) {
                    addRecentSearchItems(recentSearches, onRecentSearchClick)
                }
                addBrandItems(brands, onBrandClick)
            }
            selectedModelGroup == null -> {
                addModelGroupItems(modelGroups, onModelGroupClick)
            }
            else -> {
                addModelItems(modelItems, onModelClick, onGradeClick)
            }
        }
    }
}

/**
 * Adds up to two rows, with the brand above the model group. The brand row is passed enabled =
 * false and the model group row enabled = true. Each row's click goes to its own no-argument
 * callback, not to the handler used for picking.
 */
private fun LazyListScope.addSelectedItems(
    selectedBrand: CarMetaModel.Brand?,
    selectedModelGroup: CarMetaModel.ModelGroup?,
    onSelectedBrandClick: () -> Unit,
    onSelectedModelGroupClick: () -> Unit,
) {
    if (selectedBrand != null) {
        item {
            CarMetaSingleSelectItem(
                checked = true,
                name = selectedBrand.name,
                count = selectedBrand.count,
                enabled = false,
                modifier = Modifier.padding(horizontal = contentPadding),
                onClick = onSelectedBrandClick,
            )
        }
    }
    if (selectedModelGroup != null) {
        item {
            CarMetaSingleSelectItem(
                checked = true,
                name = selectedModelGroup.name,
                count = selectedModelGroup.count,
                enabled = true,
                modifier = Modifier.padding(horizontal = modelGroupPadding),
                onClick = onSelectedModelGroupClick,
            )
        }
    }
}

private fun LazyListScope.addRecentSearchItems(
    recentSearches: List<RecentSearchModel>,
    onRecentSearchClick: (RecentSearchModel) -> Unit,
) {
    item {
        RecentSearchList(
            recentSearches = recentSearches,
            horizontalPadding = recentSearchPadding,
            onRecentSearchClick = onRecentSearchClick,
        )
    }
    // Keeps an 8 dp gap between the recent-search block and the first brand title.
    item { Spacer(modifier = Modifier.height(8.dp)) }
}

private fun LazyListScope.addBrandItems(
    brands: List<CarMetaModel.Brand>,
    onBrandClick: (CarMetaModel.Brand) -> Unit,
) {
    // partition keeps the input order inside each half, and the domestic section always comes
    // before the foreign one. For example, brands [A foreign, B domestic, C domestic] show as the
    // domestic title, B, C, then the foreign title, A.
    val (domestics, foreigns) = brands.partition { it.isDomestic }
    val modifier = Modifier.padding(horizontal = contentPadding)

    // A half with no brands adds neither its title nor any rows.
    if (domestics.isNotEmpty()) {
        addTitleItem(StringIds.domestic_brands)

        // LazyColumn needs keys that are unique across the whole list, so two brands with the same
        // hashId would break it, even if one is domestic and one is foreign.
        items(
            items = domestics,
            key = { brand -> brand.hashId },
        ) { brand ->
            CarMetaSingleSelectItem(
                checked = false,
                name = brand.name,
                count = brand.count,
                enabled = false,
                modifier = modifier,
                onClick = { onBrandClick(brand) },
            )
        }
    }
    if (foreigns.isNotEmpty()) {
        addTitleItem(StringIds.foreign_brands)

        items(
            items = foreigns,
            key = { brand -> brand.hashId },
        ) { brand ->
            CarMetaSingleSelectItem(
                checked = false,
                name = brand.name,
                count = brand.count,
                enabled = false,
                modifier = modifier,
                onClick = { onBrandClick(brand) },
            )
        }
    }
}

private fun LazyListScope.addModelGroupItems(
    modelGroups: List<CarMetaModel.ModelGroup>,
    onModelGroupClick: (CarMetaModel.ModelGroup) -> Unit,
) {
    // One modifier instance is shared by every model group row, since all of them use the same
    // padding.
    val modifier = Modifier.padding(horizontal = modelGroupPadding)

    items(
        items = modelGroups,
        key = { modelGroup -> modelGroup.hashId },
    ) { modelGroup ->
        CarMetaSingleSelectItem(
            checked = false,
            name = modelGroup.name,
            count = modelGroup.count,
            enabled = true,
            modifier = modifier,
            onClick = { onModelGroupClick(modelGroup) },
        )
    }
}

private fun LazyListScope.addModelItems(
    modelItems: List<ModelItemUiState>,
    onModelClick: (ModelItemUiState) -> Unit,
    onGradeClick: (GradeItemUiState) -> Unit,
) {
    // Each model adds one unkeyed row, which may be followed by its grade rows. The checkbox state
    // comes from isSelected, but showing the grades depends on wasSelected. So a model whose
    // wasSelected is true and whose isSelected is false is shown unchecked with its grades still
    // listed below it.
    modelItems.forEach { modelItem ->
        item {
            CarMetaMultiSelectItem(
                checked = modelItem.isSelected,
                name = modelItem.model.name,
                count = modelItem.model.count,
                modifier = Modifier.padding(
                    start = brandStartPadding,
                    end = brandEndPadding,
                ),
                onClick = { onModelClick(modelItem) },
            )
        }
        if (modelItem.wasSelected) {
            val gradeItems = modelItem.gradeItems
            // Grade rows are keyed by grade.hashId, so the same grade under two expanded models
            // would give a duplicate key.
            items(
                items = gradeItems,
                key = { gradeItem -> gradeItem.grade.hashId },
            ) { gradeItem ->
                CarMetaMultiSelectItem(
                    checked = gradeItem.isSelected,
                    name = gradeItem.grade.name,
                    count = gradeItem.grade.count,
                    modifier = Modifier.padding(
                        start = gradeStartPadding,
                        end = gradeEndPadding,
                    ),
                    onClick = { onGradeClick(gradeItem) },
                )
            }
        }
    }
}

/**
 * A section title row with start padding only, using the string resource given by the caller.
 */
private fun LazyListScope.addTitleItem(@StringRes titleRes: Int) {
    item {
        CarMetaItemTitle(
            text = stringResource(titleRes),
            modifier = Modifier.padding(
                start = contentPadding,
            ),
        )
    }
}
