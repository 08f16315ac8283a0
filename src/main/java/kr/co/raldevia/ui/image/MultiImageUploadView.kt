package kr.co.raldevia.ui.image

import android.content.Context
import android.util.AttributeSet
import app.dataresource.DataResource
import app.gallery2.GalleryUtil
import app.privira.Image
import app.ui.binding.ImageListProgressBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kr.co.raldevia.ui.image.list.ImageListActivity
import kr.co.raldevia.ui.image.list.ImageListParams
import kr.co.raldevia.ui.model.ImageFileModel
import kr.co.raldevia.ui.model.ImageModel
import toast.ToastManager

/**
 * Image list with an add footer: picked images are uploaded through [UploadListener] and shown;
 * a tap on an image opens the image list, its remove button drops it.
 */
class MultiImageUploadView(
    context: Context,
    attrs: AttributeSet?
) : BaseMultiImageUploadView<ImageListProgressBinding, MultiImageUploadViewModel, MultiImageUploadViewModel.State, MultiImageUploadViewModel.Event>(
    LayoutIds.viewMultiImageUpload, context, attrs
) {

    /** Uploads the picked files and answers the uploaded images in the same order. */
    fun interface UploadListener {
        fun upload(files: List<ImageFileModel>): Flow<DataResource<List<Image>>>
    }

    @Inject
    lateinit var adapter: MultiImageUploadViewModel

    override val viewModel: MultiImageUploadViewModel
        get() = adapter

    private var uploadingChangedListener: (() -> Unit)? = null

    private var imagesChangedListener: (() -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        withViewModel {
            loading.observeFlow { uploadingChangedListener?.invoke() }
            images.observeFlow { imagesChangedListener?.invoke() }
        }
    }

    override fun handleEvent(event: MultiImageUploadViewModel.Event) {
        when (event) {
            is MultiImageUploadViewModel.Event.ShowDetailImage -> ImageListActivity.start(
                context,
                ImageListParams(imageUrls = event.imageUrls, scrollToPosition = event.scrollToPosition)
            )
            // Below the maximum: the picker opens with the current images selected.
            MultiImageUploadViewModel.Event.Close -> GalleryUtil.startMultiGallery(
                context,
                selectedImageUrlList = viewModel.images.value.map { it.uri },
                maxCount = viewModel.maxCount,
                action = viewModel::selectImages
            )
            is MultiImageUploadViewModel.Event.OverMaxImageCount -> ToastManager.showDefaultText(
                context.getString(app.gallery2.StringRes.gallery_max_count_message, event.maxCount)
            )
        }
    }

    fun setUploadListener(listener: UploadListener?) {
        viewModel.listener = listener
    }

    fun isImageUploading(): Boolean = viewModel.loading.value

    /** Uploading follows the view model's loading; a differing value shows or hides it. */
    fun setImageUploading(isUploading: Boolean) {
        if (isUploading == isImageUploading()) return
        if (isUploading) viewModel.showLoading() else viewModel.hideLoading()
    }

    fun getCurrentImages(): List<ImageModel> = viewModel.images.value

    fun setCurrentImages(images: List<ImageModel>) {
        viewModel.images.value = images
    }

    /** The footer row (the add button) is bound with the view model as its event holder. */
    fun setupFooterItemLayout(layoutResId: Int) {
        binding.setPosition(layoutResId)
    }

    fun setImagesUploadingChangedListener(listener: () -> Unit) {
        uploadingChangedListener = listener
    }

    fun setImagesChangedListener(listener: () -> Unit) {
        imagesChangedListener = listener
    }
}
