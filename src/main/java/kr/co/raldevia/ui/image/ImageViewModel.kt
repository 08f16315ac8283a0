package kr.co.raldevia.ui.image

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent

/**
 * 일반 사진 Viewer screen ViewModel
 */
class ImageViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel<ImageViewModel.ImageEffect>() {

    /**
     * Both URL list and selected position come from saved state, so the same page is shown again
     * after process recreation.
     */
    private val stateFlow = MutableStateFlow(
        ImageUiState(
            imageUrlList = savedStateHandle.getSavedStateValue("KEY_IMAGE_URLS"),
            selectedPosition = savedStateHandle.getSavedStateValue<Number>("KEY_SELECTED_POSITION").toInt(),
            standardType = savedStateHandle["KEY_LOCATION"],
            previewImageResId = savedStateHandle["KEY_WATERMARK"]
        )
    )
    val uiState = stateFlow.asStateFlow()

    companion object

    sealed interface ImageEffect : ViewEvent
}
