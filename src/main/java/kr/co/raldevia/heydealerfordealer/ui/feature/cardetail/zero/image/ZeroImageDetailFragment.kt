/*
 * Shows a full-screen pager of gallery images and shares its state with the activity-scoped
 * ZeroImageGalleryViewModel. It reads the image URLs and the starting position from that model and
 * writes the selected position back whenever the page changes. A shared-element move transition is
 * set in onCreate and postponed in onViewCreated until the adapter reports a loaded image. A
 * vertical swipe locks paging while it moves, and on release it pops the back stack only if the
 * current image is not zoomed in.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import android.os.Bundle
import android.view.View
import androidx.core.app.SharedElementCallback
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ZeroImageBinding
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionDialogViewModel.CarConditionDialogState
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageDetailAdapter.CarImageViewHolder
import kr.co.raldevia.ui.image.list.VerticalSwipeLayout
import app.res.LayoutIds

@AndroidEntryPoint
class ZeroImageDetailFragment : Hilt_ZeroImageDetailFragment<ZeroImageBinding, CarConditionDialogViewModel, CarConditionDialogState>(
    LayoutIds.fragment_zero_image_detail
) {

    override val viewModel: CarConditionDialogViewModel by viewModels()
    private val galleryViewModel: ZeroImageGalleryViewModel by activityViewModels()

    /**
     * True while the visible image's zoom scale is at most 1. It gates swipe-to-dismiss and is set
     * back to true on page change.
     */
    private var atDefaultScale = true

    /**
     * Built on first use, taking the selected position at that moment as the adapter's starting
     * position.
     */
    private val imageAdapter by lazy {
        ZeroImageDetailAdapter(
            selectedPosition = galleryViewModel.selectedPositionFlow.value,
            onLoadCompleted = { startPostponedEnterTransition() },
            onScaleChanged = { imageZoomScale -> handleImageZoom(imageZoomScale = imageZoomScale) }
        )
    }

    private fun handleImageZoom(imageZoomScale: Float) {
        // A scale of 1.5 blocks dismissal, while 1.0 or 0.9 allows it.
        atDefaultScale = imageZoomScale <= 1f
    }

    private fun initTransitions() {
        val transition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)

        sharedElementEnterTransition = transition
        sharedElementReturnTransition = transition

        setEnterSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(names: List<String>, sharedElements: MutableMap<String, View>) {
                val position = galleryViewModel.selectedPositionFlow.value
                // When the selected page has no bound holder, the map is left unchanged.
                val viewHolder = imageAdapter.recyclerView.findViewHolderForAdapterPosition(position) as? CarImageViewHolder ?: return

                // Only the first transition name is mapped, and it goes to the selected page's
                // photo view.
                sharedElements[names[0]] = viewHolder.photoView
            }
        })
    }

    private fun resetPageScale(position: Int) {
        // ViewPager2 hosts its pages in an internal RecyclerView
        val recyclerView = binding.imagePager
            .children
            .first() as RecyclerView

        // A page outside the kept range may have no holder, so the scale reset is skipped but the
        // flag is still reset.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as? CarImageViewHolder
        viewHolder?.photoView?.setScale(1.0f)
        atDefaultScale = true
    }

    private fun setupSwipeListener() {
        binding.imageSwipeLayout.onSwipeListener = object : VerticalSwipeLayout.OnSwipeListener {
            override fun onSwipeMove(distance: Float) {
                // Turns off horizontal paging so a vertical drag is not also read as a page swipe.
                binding.imagePager.isUserInputEnabled = false
            }

            override fun onSwipeCancel() {
                binding.imagePager.isUserInputEnabled = true
            }

            override fun onSwipeRelease(distance: Float) {
                binding.imagePager.isUserInputEnabled = true
                // Zoomed images stay open after a swipe is released.
                if (atDefaultScale) {
                    navigateBack()
                }
            }
        }
    }

    fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun setupViewPager() {
        binding.imagePager.apply {
            adapter = imageAdapter

            val imageUrls = galleryViewModel.uiStateFlow.value.imageUrls
            imageAdapter.setItems(imageUrls)
            // Keeps up to four pages on each side of the current one bound.
            offscreenPageLimit = 4

            // Passing false jumps to the chosen page without a scroll animation.
            setCurrentItem(galleryViewModel.selectedPositionFlow.value, false)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // This is read before setSelectedPosition, so it still holds the page being
                    // left, whose zoom is then reset to 1.
                    val previousPosition = galleryViewModel.selectedPositionFlow.value
                    resetPageScale(previousPosition)
                    galleryViewModel.setSelectedPosition(position)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTransitions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setImageModel(galleryViewModel)
        setupViewPager()
        // The transition resumes when the adapter's onLoadCompleted calls
        // startPostponedEnterTransition.
        postponeEnterTransition()
        setupSwipeListener()
    }

    /**
     * No view-model events are handled on this screen.
     */
    override fun handleEvent(event: CarConditionDialogState) {

    }
}
