/*
 * Holds the car-meta search screen state as an immutable value: each mutation returns a new copy,
 * and the filtered lists, flags and totalCount are recomputed from the constructor fields whenever
 * an instance is built. Selection sits at three levels, brand, model group and model items with
 * their grades. toSearchCarInfo and applySearchInfo convert that selection to and from
 * SearchCarInfoModel, and toSelectedCarInfo exports it with model names.
 */
package app.search.pridevel

import kr.co.raldevia.heydealerfordealer.ui.model.CarMetaModel
import kr.co.raldevia.heydealerfordealer.ui.model.RecentSearchModel
import kr.co.raldevia.heydealerfordealer.ui.model.SearchCarInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedCarInfoModel

data class CarMetaSearchUiState(
    val isLoading: Boolean = true,
    val isCarCountLoading: Boolean = true,
    val excludeZeroCarMeta: Boolean = true,
    val recentSearches: List<RecentSearchModel> = emptyList(),
    // Raw data
    val brands: List<CarMetaModel.Brand> = emptyList(),
    val modelGroups: List<CarMetaModel.ModelGroup> = emptyList(),
    val modelItems: List<ModelItemUiState> = emptyList(),
    // State
    val selectedBrand: CarMetaModel.Brand? = null,
    val selectedModelGroup: CarMetaModel.ModelGroup? = null,
) {

    /**
     * Steps back one level from the deepest active selection. With any model selected, only the
     * model items are reset and the brand and group stay. With only a group, the items and group
     * are dropped. With only a brand, everything below the brands list is dropped.
     */
    fun clearFilters(): CarMetaSearchUiState = when {
        hasSelectedModel -> resetModelItems()
        selectedModelGroup != null -> withoutModelItems()
        selectedBrand != null -> clearModels()
        else -> this
    }

    // State mutations
    fun clearModels(): CarMetaSearchUiState = copy(
        modelGroups = emptyList(),
        modelItems = emptyList(),
        selectedBrand = null,
        selectedModelGroup = null,
    )

    /**
     * Keeps the brand and the loaded modelGroups, so another group of the same brand can be
     * picked.
     */
    fun withoutModelItems(): CarMetaSearchUiState = copy(
        modelItems = emptyList(),
        selectedModelGroup = null,
    )

    /**
     * Replaces the grade list of every item whose model hashId matches; when none matches, the
     * content is unchanged.
     */
    fun updateGrades(modelHashId: String, gradeItems: List<GradeItemUiState>) = copy(
        modelItems = modelItems.map {
            if (it.model.hashId == modelHashId) it.copy(gradeItems = gradeItems) else it
        },
    )

    /**
     * Restores a saved selection onto the lists already loaded; it never adds or removes model
     * items, it only sets their flags.
     */
    fun applySearchInfo(searchCarInfo: SearchCarInfoModel): CarMetaSearchUiState {
        // Looked up in the filtered lists, so with excludeZeroCarMeta on, a saved brand or group
        // whose count is now 0 becomes null, as does one that is not found.
        val newSelectedBrand = filteredBrands.find { it.hashId == searchCarInfo.brandHashId }
        val newSelectedModelGroup = filteredModelGroups.find { it.hashId == searchCarInfo.modelGroupHashId }
        // modelItems와 gradeItems의 selection만 업데이트
        val newModelItems = modelItems.map { modelItem ->
            val searchModel = searchCarInfo.findModel(modelItem)
            // A model or grade absent from searchCarInfo ends up unselected, so the saved info
            // overrides every current flag.
            modelItem.copy(
                isSelected = searchModel?.isSelected ?: false,
                gradeItems = modelItem.gradeItems.map { gradeItem ->
                    val searchGrade = searchModel?.findGrade(gradeItem)
                    gradeItem.copy(isSelected = searchGrade?.isSelected ?: false)
                },
            )
        }
        return copy(
            modelItems = newModelItems,
            selectedBrand = newSelectedBrand,
            selectedModelGroup = newSelectedModelGroup,
        )
    }

    /**
     * Writes every model item and grade with its flag, unselected ones included, taken from the
     * unfiltered modelItems.
     */
    fun toSearchCarInfo(): SearchCarInfoModel = SearchCarInfoModel(
        brandHashId = selectedBrand?.hashId,
        modelGroupHashId = selectedModelGroup?.hashId,
        models = modelItems.toSearchModels(),
    )

    fun toSelectedCarInfo(): SelectedCarInfoModel = SelectedCarInfoModel.CarMetaInfo(
        brand = selectedBrand,
        modelGroup = selectedModelGroup,
        models = modelItems.toSelectedModels(),
    )

    /**
     * Only items containing the grade go through selectGradeByHashId; if no item has it, nothing
     * changes.
     */
    fun selectGrade(gradeHashId: String): CarMetaSearchUiState = copy(
        modelItems = modelItems.map { modelItem ->
            if (modelItem.gradeItems.any { it.grade.hashId == gradeHashId }) {
                modelItem.selectGradeByHashId(gradeHashId)
            } else {
                modelItem
            }
        },
    )

    fun toggleModel(modelHashId: String): CarMetaSearchUiState = copy(
        modelItems = modelItems.map {
            if (it.model.hashId == modelHashId) it.toggleSelection() else it
        },
    )

    private fun resetModelItems() = copy(
        modelItems = modelItems.map {
            it.clearGradeSelection()
        },
    )

    // Filtered lists (excludeZeroCarMeta 필터 적용)
    val filteredBrands = if (excludeZeroCarMeta) brands.filter { it.count > 0 } else brands
    /**
     * Like filteredBrands, drops entries with count 0 or below while excludeZeroCarMeta is set,
     * and unlike model items, a selected entry is not kept back.
     */
    val filteredModelGroups = if (excludeZeroCarMeta) modelGroups.filter { it.count > 0 } else modelGroups
    /**
     * Example with excludeZeroCarMeta on: an unselected model with count 0 is dropped, a selected
     * one stays, and inside each kept model the grades follow the same rule.
     */
    val filteredModelItems = (
        if (excludeZeroCarMeta) {
            modelItems
                .filter { modelItem ->
                    // 선택된 모델은 count가 0이어도 유지 (사용자가 선택한 경우)
                    modelItem.model.count > 0 || modelItem.isSelected
                }
                .map { modelItem ->
                    modelItem.copy(
                        gradeItems = modelItem.gradeItems.filter { gradeItem ->
                            gradeItem.grade.count > 0 || gradeItem.isSelected
                        },
                    )
                }
        } else {
            modelItems
        }
        )
    /**
     * These flags and filteredBrands must stay declared above totalCount, because body
     * initializers run top to bottom and totalCount reads them during construction.
     */
    val hasSelectedModel = modelItems.any { it.isSelected }
    val hasActiveFilter = selectedBrand != null || selectedModelGroup != null || hasSelectedModel

    // Count
    val totalCount = when {
        // The deepest selection decides the total. For example, a brand of count 120 with a
        // selected group of count 30 and no selected model gives 30. Once any model is selected,
        // the sum of selectedCount over all items is used instead.
        hasSelectedModel -> modelItems.sumOf { it.selectedCount }
        selectedModelGroup != null -> selectedModelGroup.count
        selectedBrand != null -> selectedBrand.count
        else -> filteredBrands.sumOf { it.count }
    }

    // Selection queries
    val hasSelectedBrand = selectedBrand != null

    /**
     * First match by hashId, or null when the saved info lacks this model, which applySearchInfo
     * then treats as unselected.
     */
    private fun SearchCarInfoModel.findModel(modelItem: ModelItemUiState) = models.find { it.hashId == modelItem.model.hashId }

    private fun SearchCarInfoModel.Model.findGrade(gradeItem: GradeItemUiState) = grades.find { it.hashId == gradeItem.grade.hashId }
    private fun List<ModelItemUiState>.toSearchModels() = map { modelItem ->
        SearchCarInfoModel.Model(
            hashId = modelItem.model.hashId,
            isSelected = modelItem.isSelected,
            grades = modelItem.gradeItems.map { gradeItem ->
                SearchCarInfoModel.Grade(
                    hashId = gradeItem.grade.hashId,
                    isSelected = gradeItem.isSelected,
                )
            },
        )
    }

    /**
     * Same shape as toSearchModels, but it also carries the model name.
     */
    private fun List<ModelItemUiState>.toSelectedModels() = map { modelItem ->
        SelectedCarInfoModel.CarMetaInfo.Model(
            hashId = modelItem.model.hashId,
            name = modelItem.model.name,
            isSelected = modelItem.isSelected,
            grades = modelItem.gradeItems.map { gradeItem ->
                SelectedCarInfoModel.CarMetaInfo.Grade(
                    hashId = gradeItem.grade.hashId,
                    isSelected = gradeItem.isSelected,
                )
            },
        )
    }
}
