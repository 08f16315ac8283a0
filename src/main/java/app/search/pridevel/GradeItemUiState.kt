/*
 * Holds one grade with its selection flag; toggle and deselect return new copies rather than
 * changing this one.
 */
package app.search.pridevel

import kr.co.raldevia.heydealerfordealer.ui.model.CarMetaModel

/**
 * 등급 아이템 UiState
 */
data class GradeItemUiState(
    val isSelected: Boolean,
    val grade: CarMetaModel.Grade,
) {
    fun toggle(): GradeItemUiState = copy(isSelected = !isSelected)

    fun deselect(): GradeItemUiState = copy(isSelected = false)
}
