/*
 * Hosts the image list screen. The companion's start opens the activity with the given params. On
 * first creation the activity places a single ImageListFragment in the content view. That fragment
 * reads the same ImageListViewModel instance through activityViewModels.
 */
package kr.co.raldevia.ui.image.list

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import binding.ImageListActivityBinding
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.BindingActivity
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.image.LayoutIds

/**
 * Shows the images of [ImageListParams] in [ImageListFragment]; the params travel under
 * [ImageListViewModel.KEY_PARAMS].
 */
class ImageListActivity :
    BindingActivity<ImageListActivityBinding, ImageListViewModel, NoViewEvent>(LayoutIds.activityImageList, "ImageList") {

    override val viewModel: ImageListViewModel by viewModels()

    override fun onViewEvent(event: NoViewEvent) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start. After recreation the fragment manager restores the fragment it
        // already holds, and replacing it again would discard that fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ImageListFragment())
                .commit()
        }
    }

    companion object : ActivityLauncher<ImageListActivity>() {
        fun start(context: Context, params: ImageListParams) {
            // The params travel as one keyed pair. The key is the view model's own constant, so
            // the sender and the reader share one name.
            start(context, ImageListViewModel.KEY_PARAMS to params)
        }
    }
}
