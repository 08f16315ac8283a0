/*
 * Reads ImageListParams from saved state under KEY_PARAMS and exposes the URLs, their count and
 * the location. The selected position starts at params.scrollToPosition and is shared as a
 * StateFlow that changes only through setSelectedPosition.
 */
package kr.co.raldevia.ui.image.list

import androidx.lifecycle.SavedStateHandle
import app.view.getRequired
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent

class ImageListViewModel(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<NoViewEvent>() {
    val params = savedStateHandle.getRequired<ImageListParams>(KEY_PARAMS)
    val imageUrls = params.imageUrls
    val imageCount = imageUrls.size

    private val selectedPositionState = MutableStateFlow(params.scrollToPosition)
    private val selectedPositionLive = selectedPositionState.asStateFlow()
    val selectedPosition: StateFlow<Int> get() = selectedPositionLive

    fun setSelectedPosition(position: Int) {
        // Same, negative, or larger-than-imageCount values are dropped, so collectors see only
        // real changes.
        if (position != selectedPositionLive.value && position >= 0 && position <= imageCount) {
            selectedPositionState.value = position
        }
    }

    val location = params.location

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
        const val DEFAULT_SPACING = 8
    }
}
