/*
 * Opens an image picker only after the storage or media read permission is granted, in
 * single-image, multi-image or image-and-video modes. Each public start function launches a
 * coroutine on the main scope and suspends on the permission check. If permission is denied, it
 * returns without calling the callback. Otherwise it builds the shared picker configuration, adds
 * its mode-specific options, and starts the picker. The permission string is chosen once, by SDK
 * level, when the object is initialized.
 */
package app.gallery2

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import app.error.ErrorReporter
import app.font.ColorRes
import app.res.DrawableIds
import com.gun0912.tedpermission.TedPermissionUtil
import com.gun0912.tedpermission.coroutine.TedPermission
import gun0912.tedimagepicker.builder.TedImagePicker
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import toast.ToastManager

internal object GalleryUtil {
    /**
     * Launched jobs run on the main dispatcher, so the permission dialog and the picker are
     * started from the UI thread.
     */
    private val scope = MainScope()

    /**
     * Android 13 and above asks for READ_MEDIA_IMAGES, Android 10 to 12 for READ_EXTERNAL_STORAGE,
     * and older versions for WRITE_EXTERNAL_STORAGE.
     */
    private val storagePermission: String = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
            Manifest.permission.READ_MEDIA_IMAGES
        }
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        else -> {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
    }

    // 저장소 권한을 확인하고, 필요하면 요청해서 허용되지 않았으면 true
    private suspend fun checkGalleryPermissionDenied(): Boolean {
        // An already granted permission returns early, so no dialog is shown. Otherwise the call
        // suspends until the user answers, and the grant result is inverted.
        if (TedPermissionUtil.isGranted(storagePermission)) return false

        return !TedPermission.create()
            .setPermissions(storagePermission)
            .setDeniedMessage(StringRes.gallery_permission_denied_message)
            .check()
            .isGranted()
    }

    // 갤러리 공통 설정
    fun buildGalleryConfig(context: Context): TedImagePicker.Builder = TedImagePicker.with(context)
        .backButton(DrawableIds.gallery_icon)
        .secondaryTheme(GalleryThemeIds.gallery_theme_secondary)
        .buttonTextColor(ColorRes.gallery_tint)
        .buttonText(StringRes.gallery_button_text)
        .primaryTheme(GalleryThemeIds.gallery_theme_primary)
        .title(context.getString(StringRes.gallery_title))
        .dropDownAlbum()
        .savedDirectoryName("carmarket")
        .startAnimation(GalleryIds.gallery_enter, GalleryIds.gallery_stay)
        .finishAnimation(GalleryIds.gallery_stay, GalleryIds.gallery_exit)
        .messageListener { ToastManager.showDefaultText(it) }
        .errorListener(ErrorReporter::reportException)

    fun startMultiGallery(
        context: Context,
        selectedImageUrlList: List<Uri>? = null,
        maxCount: Int = 99,
        maxCountMessage: String? = null,
        action: (List<Uri>) -> Unit
    ) = scope.launch {
        // A denied permission ends the job, so action is never called.
        if (checkGalleryPermissionDenied()) return@launch

        // With the defaults, the limit is 99 and the message is the resource text formatted with
        // 99.
        buildGalleryConfig(context)
            .max(
                maxCount,
                maxCountMessage ?: maxCountMessageProvider(context, maxCount)
            )
            .selectedUri(selectedImageUrlList)
            .startMultiImage(action)
    }

    fun startMultiGalleryImageAndVideo(
        context: Context,
        selectedUris: List<Uri>,
        maxCount: Int,
        maxCountMessage: String? = null,
        action: (List<Uri>) -> Unit
    ) = scope.launch {
        if (checkGalleryPermissionDenied()) return@launch

        // imageAndVideo widens the selectable media to videos. The permission checked is still the
        // one chosen by SDK level.
        buildGalleryConfig(context)
            .imageAndVideo()
            .max(
                maxCount,
                maxCountMessage ?: maxCountMessageProvider(context, maxCount)
            )
            .selectedUri(selectedUris)
            .startMultiImage(action)
    }

    fun startSingleGallery(context: Context, onSelected: (Uri) -> Unit) = scope.launch {
        if (checkGalleryPermissionDenied()) return@launch

        // start hands a single Uri to onSelected instead of a list.
        buildGalleryConfig(context).start(onSelected)
    }

    /**
     * Formats the max-count string resource with the limit as its only argument.
     */
    private val maxCountMessageProvider: (Context, Int) -> String = { context, _maxCount ->
        context.getString(StringRes.gallery_max_count_message, _maxCount)
    }
}
