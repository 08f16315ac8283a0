package cydelio

import kr.co.raldevia.heydealerfordealer.ui.model.CydeLioInfoModel

/**
 * Defaults give an unfiltered state with no filter info and subscription hidden.
 */
data class CydeLioUiState(
    val isFiltered: Boolean = false,
    val cydeLioInfo: CydeLioInfoModel? = null,
    val obriVio: ObriVio = ObriVio.Hide,
)
