/*
 * Turns navigation destinations into activity launches. navigate matches the destination type and,
 * for an image list, passes its URLs, start index and save flag to startImageList, which builds
 * the horizontal image list intent and starts it from the held context.
 */
package app.gallery

import android.content.Context
import android.content.Intent
import app.font.ColorRes
import app.imagelist.ImageListConfig
import screen.ScreenNavigator
import kr.co.raldevia.ui.image.horizontal.HorizontalImageListActivity

/**
 * 이미지 리스트 화면 네비게이션 구현체.
 */
class ImageGalleryNavigator(
    private val context: Context
) : ScreenNavigator {

    /**
     * 가로형 이미지 리스트 화면 호출.
     */
    private fun startImageList(urls: List<String>, index: Int, saveEnabled: Boolean) {
        val intent = HorizontalImageListActivity.createIntent(
            context,
            urls,
            index,
            ImageListConfig(
                backgroundColor = ColorRes.BACKGROUND,
                showPageIndicator = false,
                saveEnabled = saveEnabled,
            )
        )
        // Needed because the held context may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun navigate(destination: ScreenNavigator.Destination) {
        when (destination) {
            is ScreenNavigator.Destination.ImageList -> startImageList(
                urls = destination.urls(),
                index = destination.index(),
                saveEnabled = destination.saveEnabled(),
            )
        }
    }
}
