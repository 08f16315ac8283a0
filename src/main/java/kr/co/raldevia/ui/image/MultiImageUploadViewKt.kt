/*
 * Extension functions that adapt MultiImageUploadView to data binding. The getters read the upload
 * flag and the current image list. The setters push values into the view and ignore null. The
 * listener setters wrap an InverseBindingListener so that the view's change callbacks tell binding
 * to read the values back.
 */
package kr.co.raldevia.ui.image

import androidx.databinding.InverseBindingListener
import kr.co.raldevia.ui.model.ImageModel

fun MultiImageUploadView.getIsUploading(): Boolean = isImageUploading()

fun MultiImageUploadView.getCurrentImageList(): List<ImageModel> = getCurrentImages()

fun MultiImageUploadView.setFooterItemLayout(layoutResId: Int) {
    setupFooterItemLayout(layoutResId)
}

fun MultiImageUploadView.setUploading(isUploading: Boolean?) {
    // A null binding value leaves the view's current upload flag unchanged instead of clearing it.
    if (isUploading != null) {
        setImageUploading(isUploading)
    }
}

fun MultiImageUploadView.setImagesUploadingListener(listener: InverseBindingListener) {
    setImagesUploadingChangedListener {
        listener.onChange()
    }
}

fun MultiImageUploadView.setCurrentImages(imageList: List<ImageModel>?) {
    // A null list keeps the images already shown, so an unset binding never empties the view.
    if (imageList == null) return

    setCurrentImages(imageList)
}

fun MultiImageUploadView.setImagesChangedListener(listener: InverseBindingListener) {
    setImagesChangedListener {
        listener.onChange()
    }
}
