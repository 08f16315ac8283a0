/*
 * Keeps the list of attached images in a state flow that is saved and restored through the
 * parcelable State. When URIs are picked, images that are no longer in the selection are dropped.
 * New local URIs are read into byte arrays off the main thread and passed to the listener for
 * upload. The uploaded results are tagged with their local paths and appended to the list. It also
 * emits events to open a detail view, or to close or warn once the image count reaches maxCount.
 */
package kr.co.raldevia.ui.image

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.view.isLocalUri
import app.webbridge.ImageLoader
import extensions.updateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kr.co.raldevia.ui.StatefulViewModel
import kr.co.raldevia.ui.UiEvent
import kr.co.raldevia.ui.launch
import kr.co.raldevia.ui.model.ImageFileModel
import kr.co.raldevia.ui.model.ImageModel
import kr.co.raldevia.ui.model.toPresentation
import app.dataresource.mapDataResource as mapData

class MultiImageUploadViewModel(
    private val imageUtil: ImageLoader
) : StatefulViewModel<MultiImageUploadViewModel.State, MultiImageUploadViewModel.Event>() {

    class State(
        val images: List<ImageModel>?
    ) : StatefulViewModel.UiState {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a 0/1 presence flag, then the size, then each image; createFromParcel must read
         * them back in exactly this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (images == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(images.size)
                for (image in images) {
                    out.writeParcelable(image, flags)
                }
            }
        }

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR = object : Parcelable.Creator<State> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): State {
                    // A flag of 0 means the list was null when written; otherwise a size and that
                    // many parcelables follow.
                    val images = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<ImageModel?>(size)
                        repeat(size) {
                            list.add(parcel.readParcelable<ImageModel>(State::class.java.classLoader))
                        }
                        list
                    }
                    // The list is built with nullable elements and cast to the non-null list type
                    // without any runtime check.
                    return State(
                        images = images as List<ImageModel>?
                    )
                }

                override fun newArray(size: Int): Array<State?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    sealed interface Event : UiEvent {

        data class ShowDetailImage(
            val imageUrls: List<String>,
            val scrollToPosition: Int,
        ) : Event

        object Close : Event

        //최대 첨부 개수를 초과할 경우 발생하는 이벤트
        data class OverMaxImageCount(val maxCount: Int) : Event
    }

    companion object

    var listener: MultiImageUploadView.UploadListener? = null
    /**
     * Only checkMaxImageCount compares against this value; selectImages adds images without
     * checking it.
     */
    var maxCount = 20

    /**
     * Starts empty, restoreState replaces the whole list, and single additions or removals go
     * through updateList.
     */
    val images = MutableStateFlow<List<ImageModel>>(mutableListOf())

    /**
     * Example: current images are A (local a) and B (no local URI, remote b), and the selection is
     * [a, c]. B is removed because b is not selected, A is kept, and c is returned if it is a
     * local URI.
     */
    private fun filterSelectedUris(selectedList: List<Uri>): List<Uri> {
        val currentImages = images.value

        //선택한 이미지 목록에서 빠진 기존 이미지를 걸러냄
        //선택된 URI에 있는지 확인함.
        val imagesNotInSelectedList = currentImages.filter {
            // Images with a local URI are matched by it; the others are matched by their remote
            // URI.
            if (it.localUri != null) {
                !selectedList.contains(it.localUri)
            } else {
                !selectedList.contains(it.remoteUri)
            }
        }

        //새로 선택된 이미지만 가지고 옴
        val addImages = selectedList.filter { selectedUri ->
            !currentImages.map { image -> image.localUri }.contains(selectedUri) &&
                    selectedUri.isLocalUri
        }

        //선택 해제된 이미지를 제거함
        removeImages(*imagesNotInSelectedList.toTypedArray())

        return addImages
    }

    /**
     * Each item is removed in its own updateList call; an empty argument returns before any
     * update.
     */
    private fun removeImages(vararg imageItems: ImageModel) {
        if (imageItems.isEmpty()) {
            return
        }

        imageItems.forEach {
            images.updateList {
                remove(it)
            }
        }
    }

    override fun restoreState(state: State) {
        // A null list in the saved state leaves the current images as they are.
        state.images ?: return
        images.value = state.images
    }

    override fun currentState(): State {
        return State(images.value)
    }

    fun removeImage(imageModel: ImageModel) {
        images.updateList {
            remove(imageModel)
        }
    }

    //이미지 선택 후 서버에 업로드
    fun selectImages(selectedList: List<Uri>) {
        if (selectedList.isEmpty()) {
            return
        }

        //새롭게 첨부할(업로드해야할) 이미지만을 필터링
        val addImages = filterSelectedUris(selectedList)
        if (addImages.isEmpty()) {
            return
        }

        // Captured so that upload result i is tagged with the path of addImages[i].
        val paths = addImages.map { it.toString() }

        launch {
            showLoading()

            //업로드할 이미지 파일 생성
            val uploadImages = withContext(Dispatchers.IO) {
                addImages.map {
                    val path = it.toString()
                    ImageFileModel(
                        path = path,
                        byteArray = imageUtil.readImageBytes(path)
                    )
                }
            }
            // Loading is hidden once the files are read, before the upload itself runs.
            hideLoading()

            // With no listener, nothing is uploaded, though images that were deselected have
            // already been removed.
            listener?.upload(uploadImages)
                ?.mapData { images ->
                    images.mapIndexed { index, image ->
                        //업로드 결과에 선택한 이미지의 로컬 경로를 채움
                        image.copy(
                            localPath = paths[index]
                        ).toPresentation()
                    }
                }
                ?.collectDataResource(onSuccess = { uploadedImages ->
                    //이미지 업데이트
                    images.updateList {
                        addAll(uploadedImages)
                    }
                })
        }
    }

    fun showDetailImage(scrollToPosition: Int) {
        // Positions in the detail view index into this list, which keeps the current image order.
        val imageUrls = images.value?.map { it.remotePath }
        imageUrls?.let {
            onEvent(
                event = Event.ShowDetailImage(
                    imageUrls = it,
                    scrollToPosition = scrollToPosition
                )
            )
        }
    }

    fun checkMaxImageCount() {
        // With maxCount 20, a list of 20 images emits OverMaxImageCount(20), and 19 images emit
        // Close.
        if (images.value.size >= maxCount) {
            onEvent(Event.OverMaxImageCount(maxCount))
        } else {
            onEvent(Event.Close)
        }
    }
}
