/*
 * A custom view lets the user pick pictures from the gallery, uploads the new ones and shows them
 * in a grid. showGallery hands the current URIs and maxCount to GalleryUtil. onPicturesSelected
 * diffs the returned selection against the shown items, removes deselected ones and uploads the
 * rest. Upload results become ImageItems appended to the shared pictures list, and
 * updateGridLayout refreshes the adapter, the empty flag and the span count. hashId and the
 * injected use case must be ready before a selection triggers an upload.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.RepairPictureBinding
import app.dataresource.collectDataResource
import app.dataresource.mapDataResource as mapFlow
import app.error.ErrorReporter
import app.gallery2.GalleryUtil
import app.res.LayoutIds
import app.res.StyleableIds
import app.usecase.UploadInspectionImagesUseCase
import app.widget.ItemViewType
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.ui.model.InspectionImageModel

class RepairPictureInputView(
    context: Context,
    attrs: AttributeSet?
) : RepairPictureInputViewBase(context, attrs) {
    companion object {}
    /**
     * Inner so that onRemove can call the enclosing view's removeItems; id comes from the upload
     * result or from a given model.
     */
    inner class ImageItem(val id: Int, val uri: Uri) : ItemViewType {
        override val itemLayoutResId: Int
            get() = LayoutIds.repairPictureItem
        val onRemove: (ImageItem) -> Unit = { removeItems(it) }
    }

    @Inject
    lateinit var uploadInspectionImagesUseCase: UploadInspectionImagesUseCase

    val binding: RepairPictureBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.repairPictureInput, this, true)
    private val adapter = RepairPictureAdapter(addAction = ::showGallery)
    /**
     * Typed as ItemViewType, yet only ImageItem instances are added here, which is why readers
     * filter with filterIsInstance.
     */
    private val pictures = mutableListOf<ItemViewType>()
    /**
     * Sent to the upload use case with every batch of new URIs.
     */
    var hashId: String = ""
    val loadingState = ObservableBoolean(false)
    val emptyState = ObservableBoolean(true)
    /**
     * The setter forwards each value to the adapter, including the one assigned in init.
     */
    var maxCount: Int = 99
        set(value) {
            field = value
            adapter.setLastItemCount(value)
        }
    var title: String = ""
        set(value) {
            field = value
            binding.descriptionText.text = value
        }

    var pictureListChangedListener: (() -> Unit)? = null

    init {
        // Exposes this view to the layout so it can bind loadingState and emptyState.
        binding.setPictureInput(this)
        context.obtainStyledAttributes(attrs, StyleableIds.RepairPictureInputView).apply {
            // Invalid values are reported and fall back to 99
            maxCount = getInt(StyleableIds.maxCount, 99).takeIf { it > 0 } ?: run {
                ErrorReporter.recordNonFatal(IllegalArgumentException("maxCount must be a value of 1 or greater."))
                99
            }
            recycle()
        }
        binding.recyclerView.adapter = adapter
    }

    private fun updateGridLayout() {
        emptyState.set(pictures.isEmpty())
        adapter.setItems(pictures)

        // Between one and four columns, following the adapter's item count
        (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanCount =
            min(adapter.itemCount, 4).coerceAtLeast(1)
    }

    // Removes items that are no longer selected and uploads the newly selected ones
    private fun onPicturesSelected(uriList: List<Uri>) {
        // An empty selection returns here, so clearing every picture in the gallery removes
        // nothing.
        if (uriList.isEmpty()) return

        val currentImageItemList = pictures.filterIsInstance<ImageItem>()
        val removeImageItemList = currentImageItemList.filter { it.uri !in uriList }
        // With current [a, b] and selection [b, c], item a is removed and only c is uploaded.
        val mismatchUriList = uriList.filter { it !in currentImageItemList.map { it.uri } }

        removeItems(*removeImageItemList.toTypedArray())
        uploadImage(mismatchUriList)
    }

    private fun removeItems(vararg imageItems: ImageItem) {
        if (imageItems.isEmpty()) return

        imageItems.forEach {
            pictures.remove(it)
        }

        updateGridLayout()
        // Listeners run after the grid is refreshed, so they see the updated pictureList.
        pictureListChangedListener?.invoke()
    }

    private fun uploadImage(newImages: List<Uri>) {
        if(newImages.isEmpty()) return
        // With no lifecycle owner, nothing is launched; the upload is otherwise cancelled along
        // with that owner's scope.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            uploadInspectionImagesUseCase.uploadInspectionImages(hashId, newImages.map { it.toString() })
                .mapFlow { idList ->
                    idList.mapIndexed { index, id ->
                        val uri = newImages.getOrNull(index) ?: let {
                            val message = "[존재할 수 없는 case]" +
                                "업로드전 $newImages 와 업로드후 $idList 의 크기가 다름"
                            ErrorReporter.recordNonFatal(IllegalArgumentException(message))
                            Uri.EMPTY
                        }
                        ImageItem(id = id, uri = uri)
                    }
                }.collectDataResource(
                    { imageItemList ->
                        loadingState.set(false)
                        // New items go after the existing ones, keeping the earlier order.
                        pictures.addAll(imageItemList)
                        updateGridLayout()
                        pictureListChangedListener?.invoke()
                    },
                    {
                        // On failure no items are added and the change listener is not called.
                        loadingState.set(false)
                        ErrorReporter.recordNonFatal(it)
                        updateGridLayout()
                    },
                    onLoading = {
                        loadingState.set(true)
                    }
                )
        }
    }

    /**
     * Rebuilt from pictures on every read, so callers get a fresh list each time.
     */
    val pictureList: List<InspectionImageModel>
        get() = pictures.filterIsInstance<ImageItem>().map { InspectionImageModel(id = it.id, url = it.uri.toString()) }

    fun showGallery() {
        val currentList = pictures.filterIsInstance<ImageItem>().map { it.uri }
        GalleryUtil.startMultiGalleryImageAndVideo(context, currentList, maxCount, action = ::onPicturesSelected)
    }

    /**
     * Replaces all items without calling pictureListChangedListener; a null or empty list leaves
     * the grid empty.
     */
    fun setupPictureList(modelList: List<InspectionImageModel>?) {
        pictures.clear()
        modelList
            ?.takeIf { it.isNotEmpty() }
            ?.let { pictures.addAll(it.map { imageModel -> ImageItem(id = imageModel.id, uri = Uri.parse(imageModel.url)) }) }
        updateGridLayout()
    }
}
