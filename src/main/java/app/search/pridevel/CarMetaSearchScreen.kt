/*
 * Builds the car meta search screen. CarMetaScreen collects the view model's uiState and hands it
 * to CarMetaContent, with the view model's methods as click callbacks. CarMetaContent lays out the
 * zero-count exclude switch, the brand and model list, a bottom bar with reset and search buttons,
 * and a full-screen loading overlay. These composables keep no state of their own and only forward
 * clicks; every change goes through the view model and returns as a new CarMetaSearchUiState.
 */
package app.search.pridevel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import design.theme.HeyDealerTheme
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.HeyDealerSwitch
import kr.co.raldevia.design.component.HeyDealerSwitchColors
import kr.co.raldevia.design.component.HorizontalSpacer
import kr.co.raldevia.design.component.SwitchSize
import kr.co.raldevia.design.component.SwitchStyle
import kr.co.raldevia.design.component.heyDealerButtonWithText
import kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel.CarMetaSearchViewModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarMetaModel
import kr.co.raldevia.heydealerfordealer.ui.model.RecentSearchModel
import video.BlockProgressIndicator

// --- 메인 화면 ---

@Composable
private fun CarMetaContent(
    state: CarMetaSearchUiState,
    onExcludeToggle: () -> Unit,
    onRecentSearchSelected: (RecentSearchModel) -> Unit,
    onBrandSelected: (CarMetaModel.Brand) -> Unit,
    onModelGroupSelected: (CarMetaModel.ModelGroup) -> Unit,
    onItemSelected: (ModelItemUiState) -> Unit,
    onFilterSelected: (GradeItemUiState) -> Unit,
    onSelectAll:() -> Unit,
    onClearGrades: () -> Unit,
    onReset: () -> Unit,
    onSearch: () -> Unit
){
    // The Box draws BlockProgressIndicator after the column, so while isLoading is true the
    // indicator lies over the whole screen, buttons included.
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(HeyDealerTheme.colors.background),
        ) {
            // 1. 검색 및 선택 영역 (나머지 모든 공간 차지)
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // The end padding of 24dp lines the switch up with the list's 24dp horizontal
                // padding.
                ZeroCarMetaExcludeFilter(
                    selected = state.excludeZeroCarMeta,
                    onClick = onExcludeToggle,
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = 24.dp)
                )

                // This takes the filtered lists, so with excludeZeroCarMeta on, zero-count brands
                // and groups are hidden while selected models and grades stay visible. Tapping the
                // chosen brand row calls selectAllGrades, and tapping the chosen group row calls
                // clearGrades.
                CarMetaSearchList(
                    recentSearches = state.recentSearches,
                    brands = state.filteredBrands,
                    modelGroups = state.filteredModelGroups,
                    modelItems = state.filteredModelItems,
                    selectedBrand = state.selectedBrand,
                    selectedModelGroup = state.selectedModelGroup,
                    onRecentSearchClick = onRecentSearchSelected,
                    onBrandClick = onBrandSelected,
                    onModelGroupClick = onModelGroupSelected,
                    onModelClick = onItemSelected,
                    onGradeClick = onFilterSelected,
                    onSelectedBrandClick = onSelectAll,
                    onSelectedModelGroupClick = onClearGrades,
                    modifier = Modifier.fillMaxSize()
                )
            }

            // 2. 하단 버튼 영역
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // Reset is wired to selectAllGrades, the same method a tap on the chosen brand row
                // calls.
                ResetButton(
                    onClick = onReset,
                    modifier = Modifier.align(Alignment.CenterStart)
                )

                // The enabled argument carries isCarCountLoading. It only picks the label, because
                // SearchButton never passes it to the button. The count is the state's totalCount;
                // for example, with models selected it is the sum of their selectedCount values.
                SearchButton(
                    enabled = state.isCarCountLoading,
                    count = state.totalCount,
                    onClick = onSearch,
                    modifier = Modifier.align(Alignment.CenterEnd)
                )
            }
        }
        // 전체 화면 로딩 인디케이터
        BlockProgressIndicator(
            visible = state.isLoading,
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Composable
fun CarMetaScreen(
    viewModel: CarMetaSearchViewModel
){
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates that arrive while the screen is stopped are not read until it starts again.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Each callback is a method reference bound to this viewModel instance.
    CarMetaContent(
        state = state,
        onExcludeToggle = viewModel::toggleZeroCarMetaExclude,
        onRecentSearchSelected = viewModel::selectRecentSearch,
        onBrandSelected = viewModel::selectBrand,
        onModelGroupSelected = viewModel::selectModelGroup,
        onItemSelected = viewModel::toggleModel,
        onFilterSelected = viewModel::toggleGrade,
        onSelectAll = viewModel::selectAllGrades,
        onClearGrades = viewModel::clearGrades,
        onReset = viewModel::selectAllGrades,
        onSearch = viewModel::onSearchClick
    )
}

// --- 하단 버튼 섹션 ---

@Composable
private fun ResetButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    heyDealerButtonWithText(
        text = stringResource(R.string.reset),
        style = HeyDealerButtonStyle.secondaryBase56(),
        onClick = onClick,
        modifier = modifier
    )
}

/**
 * Example: when enabled is false and count is 1234, the label is search_car_count formatted with
 * 1234; when enabled is true, count is ignored.
 */
@Composable
private fun SearchButton(
    enabled: Boolean,
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val text = if (enabled) stringResource(R.string.search_car_count_loading)
                            else stringResource(R.string.search_car_count, count)
    // The fixed 160dp width keeps the button from resizing as the label switches between the
    // loading text and the count.
    heyDealerButtonWithText(
        text = text,
        style = HeyDealerButtonStyle.primaryBrand56(),
        onClick = onClick,
        modifier = modifier.width(160.dp)
    )
}

// --- 기타 컴포넌트 ---

@Composable
private fun ZeroCarMetaExcludeFilter(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole 32dp row is clickable, so a tap on the label toggles the setting just as a tap on
    // the switch does.
    Row(
        modifier = modifier
            .height(32.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.exclude_zero_car_meta),
            style = HeyDealerTheme.typography.body
        )
        HorizontalSpacer(8.dp)
        // onCheckedChange ignores the new value and calls onClick. The switch therefore shows only
        // what state.excludeZeroCarMeta holds, and it moves only after the view model updates that
        // flag.
        HeyDealerSwitch(
            checked = selected,
            onCheckedChange = { onClick() },
            style = SwitchStyle(
                size = SwitchSize.Small,
                colors = HeyDealerSwitchColors.default()
            )
        )
    }
}
