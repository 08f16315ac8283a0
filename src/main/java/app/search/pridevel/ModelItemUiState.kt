/*
 * Immutable state for one car model row and its grade rows. Every change returns a copy, and the
 * derived fields are recomputed on construction. Equality covers only the three constructor
 * properties.
 */
package app.search.pridevel

import kr.co.raldevia.heydealerfordealer.ui.model.CarMetaModel

data class ModelItemUiState(
    val isSelected: Boolean,
    val model: CarMetaModel.Model,
    val gradeItems: List<GradeItemUiState>
) {
    // equals/hashCode에서 제외
    val wasSelected: Boolean = isSelected

    private val selectedGradeItems = gradeItems.filter { it.isSelected }

    /**
     * If grades with counts 3 and 5 are selected, the result is 8. If no grade is selected but the
     * model is, with count 20, the result is 20. Otherwise it is 0. Selected grades are counted
     * even when the model itself is not selected.
     */
    val selectedCount: Int = run {
        when {
            selectedGradeItems.isNotEmpty() -> gradeItems.filter { it.isSelected }.sumOf { it.grade.count }
            isSelected -> model.count // 선택된 grade가 없으면 모델 전체 개수
            else -> 0
        }
    }

    fun toggleSelection(): ModelItemUiState {
        val newSelected = !isSelected

        // Unselecting the model also clears every grade, while selecting it keeps the current
        // grade choices.
        val newGradeItems = if (isSelected) {
            // 해제할 때: 모든 grade 해제
            gradeItems.map { it.deselect() }
        } else {
            // 선택할 때: grade는 그대로 유지
            gradeItems
        }

        return copy(isSelected = newSelected, gradeItems = newGradeItems)
    }

    /**
     * Grade 토글
     * @param gradeHashId 토글할 grade의 hashId
     */
    fun selectGradeByHashId(gradeHashId: String): ModelItemUiState {
        // Every grade whose hashId matches is toggled. An unknown id leaves all items as they
        // were, and the model flag is never changed.
        val newGradeItems = gradeItems.map { item ->
            if (item.grade.hashId == gradeHashId) {
                item.toggle()
            } else {
                item
            }
        }

        return copy(gradeItems = newGradeItems)
    }

    fun clearGradeSelection(): ModelItemUiState {
        // Clears the model and all grades whatever the current state, unlike toggleSelection.
        return copy(
            isSelected = false,
            gradeItems = gradeItems.map { it.deselect() }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelItemUiState) return false
        if (isSelected != other.isSelected) return false
        if (model != other.model) return false
        return gradeItems == other.gradeItems
    }

    /**
     * Combines the same three fields that equals compares, so equal states hash alike.
     */
    override fun hashCode(): Int = 31 * (31 * isSelected.hashCode() + model.hashCode()) + gradeItems.hashCode()
}
