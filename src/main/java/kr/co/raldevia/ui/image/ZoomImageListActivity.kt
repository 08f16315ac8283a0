/*
 * Activity that shows a list of images full screen. Its companion launcher packs the URLs, the
 * start position, a location string and a watermark drawable id into keyed extras. onCreate
 * applies a bottom-up transition and renders ZoomImageListScreen inside AppTheme, driven by the
 * ImageViewModel.
 */
package kr.co.raldevia.ui.image

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import kotlinx.parcelize.Parcelize
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.ScreenActivity
import kr.co.raldevia.ui.Transition
import app.res.DrawableIds
import theme.AppTheme

/**
 * 이미지를 크게 보여주는 액티비티
 */
class ZoomImageListActivity :
    ScreenActivity<ImageViewModel, ImageViewModel.ImageEffect>(screenName = "이미지 상세 - ZOOM") {

    /**
     * 다른 액티비티에서 ZoomImageListActivity 를 실행하기 위한 실행기
     */
    companion object : ActivityLauncher<ZoomImageListActivity>() {
        /**
         * [ZoomImageListActivity] 실행기
         *
         * @param context 실행기를 실행할 Context
         * @param scrollToPosition 시작 시 화면에 보여줄 이미지의 위치
         */
        fun start(
            context: Context,
            imageUrlList: List<String>,
            scrollToPosition: Int,
            location: String = "",
            resource: Resource = Resource.default
        ) {
            // The code that reads these extras must use the same key strings; the watermark id
            // goes in as a nullable Int.
            start(
                context,
                "KEY_IMAGE_URLS" to imageUrlList,
                "KEY_SELECTED_POSITION" to scrollToPosition,
                "KEY_LOCATION" to location,
                "KEY_WATERMARK" to resource.waterMarkDrawable
            )
        }
    }

    /** 워터마크 res ID  */
    @Parcelize
    data class Resource(val waterMarkDrawable: Int?) : Parcelable {
        companion object {
            /**
             * Used when the caller omits resource, so the logo watermark is sent by default;
             * because the field is nullable, a null id can also be passed through.
             */
            val default: Resource = Resource(DrawableIds.LOGO_WATERMARK)
        }
    }

    /**
     * viewModels() creates the view model lazily, scoped to this activity, so it outlives
     * configuration changes.
     */
    override val viewModel: ImageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set right after super.onCreate, before any content is drawn.
        applyTransitionType(Transition.BOTTOM_UP)

        setContent {
            AppTheme {
                ZoomImageListScreen(viewModel)
            }
        }
    }

    override fun onEvent(event: ImageViewModel.ImageEffect) {
    }
}
