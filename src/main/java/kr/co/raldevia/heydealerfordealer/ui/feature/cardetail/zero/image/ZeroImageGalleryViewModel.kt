/*
 * Drives the image gallery for one car from params saved under KEY_PARAMS. The view reports the
 * first visible image position, and an observer started in init maps it to the image group
 * containing that image, which feeds uiStateFlow. Choosing a group sets it directly and emits a
 * one-shot scroll request to that group's first image.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import eventflow.EventFlow
import eventflow.MutableEventFlow
import eventflow.asEventFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kr.co.raldevia.heydealerfordealer.ui.model.ImageGroupModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.launch

class ZeroImageGalleryViewModel(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ZeroImageGalleryViewModel.ZeroImageGalleryContract>() {

    private val params: ZeroImageGalleryParams = requireSavedValue(savedStateHandle, "KEY_PARAMS")

    /** 가장 상단에 보여지는 Item position */
    private val firstVisiblePositionState = MutableStateFlow(params.scrollToPosition)

    private val currentImageGroupState = MutableStateFlow<ImageGroupModel?>(null)

    /**
     * Starts at the requested position, like the first-visible state; this class only stores and
     * exposes it and never reads it.
     */
    private val selectedPositionState = MutableStateFlow(params.scrollToPosition)

    val selectedPositionFlow: StateFlow<Int> = selectedPositionState.asStateFlow()

    /**
     * Eagerly started so selectImageGroup can read value at once; until the map emits, it holds
     * the no-group state.
     */
    val uiStateFlow = currentImageGroupState.map { createUiState(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ZeroImageGalleryUiState.create(params.car)
        )

    private val scrollRequests = MutableEventFlow<Int>()

    val scrollRequestFlow: EventFlow<Int> = scrollRequests.asEventFlow()

    private fun createUiState(currentImageGroup: ImageGroupModel?): ZeroImageGalleryUiState {
        return ZeroImageGalleryUiState(
            car = params.car,
            currentImageGroup = currentImageGroup,
        )
    }

    private fun findImageGroupAtPosition(
        imageGroups: List<ImageGroupModel>,
        imageUrlPosition: Int,
    ): ImageGroupModel? {
        // Keeps a running end index: with group sizes 3 and 2, position 3 sees totals 3 then 5 and
        // returns the second group; a position past the last image returns null.
        var imageGroupPosition = 0

        for (imageGroup in imageGroups) {
            val imageUrlCount = imageGroup.imageUrls.size
            imageGroupPosition += imageUrlCount
            if (imageGroupPosition > imageUrlPosition) {
                return imageGroup
            }
        }

        return null
    }

    private fun startObservingCurrentImageGroup() = launch {
        firstVisiblePositionState.collect { position ->
            currentImageGroupState.value = params.car.carDetail.imageGroups
                ?.let { findImageGroupAtPosition(it, position) }
        }
    }

    fun selectImageGroup(index: Int) {
        val selectedImageGroup = uiStateFlow.value.imageGroups?.getOrNull(index) ?: return
        val firstSelectedImageUrl = selectedImageGroup.imageUrls.firstOrNull() ?: return
        // indexOf finds the first match, so a URL repeated in an earlier group resolves to that
        // earlier position.
        val firstSelectedImagePosition = uiStateFlow.value.imageUrls.indexOf(firstSelectedImageUrl)

        launch {
            // Updates uiStateFlow without waiting for the scroll; a later change of the first
            // visible position overwrites it through the observer.
            currentImageGroupState.value = selectedImageGroup
            scrollRequests.emit(firstSelectedImagePosition)
        }
    }

    fun setSelectedPosition(position: Int) {
        selectedPositionState.value = position
    }

    fun setFirstVisiblePosition(firstVisiblePosition: Int) {
        firstVisiblePositionState.value = firstVisiblePosition
    }

    init {
        startObservingCurrentImageGroup()
    }

    interface ZeroImageGalleryContract : ViewEvent

    companion object
}
