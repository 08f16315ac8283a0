/*
 * Builds the image viewer's state once, from the saved-state arguments given at creation, and
 * exposes it read-only as a StateFlow. It declares no effects of its own.
 */
package kr.co.raldevia.ui.image

import androidx.lifecycle.SavedStateHandle
import app.view.getRequired
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent

/**
 * 일반 사진 Viewer screen ViewModel
 */
class ImageViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel<ImageViewModel.ImageEffect>() {

    /**
     * The URLs and position go through getRequired; location and watermark use a plain lookup and
     * may be null. The position is read as any Number and then converted with toInt.
     */
    private val stateFlow = MutableStateFlow(
        ZoomImageListUiState(
            imageUrls = savedStateHandle.getRequired("KEY_IMAGE_URLS"),
            selectedPosition = savedStateHandle.getRequired<Number>("KEY_SELECTED_POSITION").toInt(),
            location = savedStateHandle["KEY_LOCATION"],
            watermark = savedStateHandle["KEY_WATERMARK"]
        )
    )
    val uiState = stateFlow.asStateFlow()

    companion object {}

    sealed interface ImageEffect : ViewEvent
}
