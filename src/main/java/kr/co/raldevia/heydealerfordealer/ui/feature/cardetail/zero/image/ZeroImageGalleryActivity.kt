/*
 * Hosts the zero image gallery in a fragment container, using a transparent status bar and a
 * bottom-up transition. Its ZeroImageGalleryViewModel is scoped to the activity, so the fragments
 * inside share that instance. Callers open it through the companion's start, which passes
 * ZeroImageGalleryParams as an extra.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AbstractFragmentContainerBinding
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageGalleryViewModel.ZeroImageGalleryContract
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.SystemBarStyle
import kr.co.raldevia.ui.Transition
import app.res.LayoutIds

@AndroidEntryPoint
class ZeroImageGalleryActivity : Hilt_ZeroImageGalleryActivity<AbstractFragmentContainerBinding, ZeroImageGalleryViewModel, ZeroImageGalleryContract>(
    LayoutIds.activity_zero_image_gallery,
    "제로 사진 전체보기"
) {
    /**
     * The detail fragment's activityViewModels lookup resolves to this same instance.
     */
    override val viewModel: ZeroImageGalleryViewModel by viewModels()
    override val statusBarStyle: SystemBarStyle = SystemBarStyle.Transparent()

    /**
     * View events are ignored here.
     */
    override fun onViewEvent(event: ZeroImageGalleryContract) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after super.onCreate, so the base setup is done before the transition type and
        // status bar are changed.
        applyTransitionType(Transition.BOTTOM_UP)
        setLightStatusBar(false)
    }

    companion object : ActivityLauncher<ZeroImageGalleryActivity>() {
        /**
         * The params are stored under "KEY_PARAMS", and any code that reads them must use the same
         * key.
         */
        fun start(context: Context, params: ZeroImageGalleryParams) {
            start(
                context,
                "KEY_PARAMS" to params
            )
        }
    }
}
