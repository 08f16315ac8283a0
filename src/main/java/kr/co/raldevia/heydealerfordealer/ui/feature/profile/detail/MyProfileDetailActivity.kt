/*
 * Shows the profile detail screen and ties its toolbar look to scrolling. After the base onCreate,
 * setupToolbar makes the toolbar background transparent and listens to the scroll view, so each
 * scroll position sets the icon tint and background opacity.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileDetailBinding
import app.font.ColorRes
import kr.co.raldevia.ui.ActivityLauncher
import app.res.LayoutIds

@AndroidEntryPoint
class MyProfileDetailActivity :
    Hilt_MyProfileDetailActivity<ProfileDetailBinding, ProfileDetailViewModel, ProfileDetailViewModel.Event>(
        LayoutIds.activity_profile_detail, "내 프로필"
    ) {
    override val viewModel by viewModels<ProfileDetailViewModel>()
    override fun onEvent(event: ProfileDetailViewModel.Event) {}

    companion object : ActivityLauncher<MyProfileDetailActivity>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
    }


    private fun setupToolbar() {
        val toolbar = binding.toolbar
        val scrolledIconColor = this.getColor(ColorRes.scrolledIcon)
        val topIconColor = this.getColor(ColorRes.topIcon)

        // mutate() keeps this alpha change off any drawable state shared with other views;
        // starting at 0 leaves the toolbar see-through until the user scrolls.
        toolbar.background.mutate().alpha = 0

        val scrollView = binding.scrollView
        scrollView.observeScroll { scrollY ->
            val iconColor = if (scrollY > 0) scrolledIconColor else topIconColor
            // Only scrollY 0 gives the top tint; any offset past the top gives the scrolled tint.
            toolbar.navigationIcon?.setTint(iconColor)

            // Fade the toolbar background in over its own height of scrolling
            if (toolbar.height > 0) {
                // With a 150 px toolbar, scrollY 75 gives 0.5 and alpha 127; 150 px or more caps
                // at 255. The height check avoids dividing by zero before layout.
                val alpha = minOf(scrollY.toFloat() / toolbar.height, 1f)
                toolbar.background.alpha = (255 * alpha).toInt()
            }
        }
    }

    /**
     * Passes on only the vertical offset, and replaces any scroll listener already set on this
     * view.
     */
    private fun NestedScrollView.observeScroll(
        onScroll: (Int) -> Unit
    ) {
        setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            onScroll(scrollY)
        })
    }

}
