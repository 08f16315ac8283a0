/*
 * Shows the car images from the activity-scoped gallery view model as a list, keeps the list's
 * scroll position in step with that model, and opens a detail screen with a shared-element
 * transition when an image is tapped. Taps pass through a debounced shared flow; the selected
 * position is stored before navigating, and the exit callback later maps the transition back to
 * the row at that position. Scroll requests coming from the model move the list while
 * isProgrammaticScroll is set, and user scrolls report the first visible position back. The enter
 * transition is postponed when the adapter has a selected url, and the adapter's
 * onReadyToTransition callback resumes it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.app.SharedElementCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ZeroImageListBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.ZeroImageViewModel.ZeroImageEvent

class ZeroImageListFragment : Hilt_ZeroImageListFragment<ZeroImageListBinding, ZeroImageViewModel, ZeroImageEvent>(R.layout.fragment_zero_image_list) {

    /**
     * This is a fragment field that onDestroyView does not reset, so only the first layout after
     * the fragment is created snaps to the selected item; later view recreations take the lighter
     * scroll branch.
     */
    private var isInitialScroll = true

    // Set while the list is scrolled by code, so the first visible position is not reported back
    private var isProgrammaticScroll = false

    override val viewModel by viewModels<ZeroImageViewModel>()
    /**
     * Scoped to the activity, so the selected position, image urls and car are shared with other
     * fragments of that activity rather than owned by this one.
     */
    private val galleryViewModel by activityViewModels<ZeroImageGalleryViewModel>()

    private data class CarImageDetailInfo(
        val targetImageView: ImageView,
        val imageUrl: String,
        val position: Int
    )

    /**
     * With one slot of extra buffer, tryEmit returns without suspending; if a click is still
     * buffered when another arrives, tryEmit returns false and that click is dropped.
     */
    private val imageClickFlow = MutableSharedFlow<CarImageDetailInfo>(extraBufferCapacity = 1)

    private val adapter by lazy {
        // The adapter is lazy and held by the fragment, so the same instance is reattached each
        // time the view is recreated.
        ZeroImageAdapter(
            onItemClickListener = { view, imageUrl, position ->
                imageClickFlow.tryEmit(CarImageDetailInfo(view, imageUrl, position))
            },
            onReadyToTransition = {
                startPostponedEnterTransition()
            }
        )
    }

    companion object {}

    override fun handleEvent(event: ZeroImageEvent) {
        when (event) {
            is ZeroImageEvent.ShowCarCondition -> {
                showCarCondition()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupSharedElementCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setCondition(galleryViewModel)

        setupImageList()

        if (adapter.hasSelectedUrl()) {
            postponeEnterTransition()
        }

        observeImageClick()

        setupImageGroupScroll()
    }

    override fun onDestroyView() {
        // Detaches the list so the retained adapter drops its observer of this view.
        binding.imageList.adapter = null
        super.onDestroyView()
    }

    private fun setupSharedElementCallback() {
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                names: MutableList<String>,
                sharedElements: MutableMap<String, View>
            ) {
                // Get the target image view for the current position
                val position = galleryViewModel.selectedPositionFlow.value
                // If the selected row has no bound holder, for example because it was scrolled off
                // and recycled, nothing is mapped and no shared element is used.
                val holder = binding.imageList.findViewHolderForAdapterPosition(position)
                        as? ZeroImageAdapter.ImageViewHolder ?: return
                sharedElements[names[0]] = holder.imageView
            }
        })
    }

    private fun setupInitialScroll(recyclerView: RecyclerView) {
        // Positions can only be read once the list is laid out; otherwise the same logic runs on
        // the next layout change.
        if (recyclerView.isLaidOut && !recyclerView.isLayoutRequested) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val position = galleryViewModel.selectedPositionFlow.value

            if (isInitialScroll) {
                // Posting defers the jump until after the current layout pass; for position 5,
                // item 5's top edge lands at the top of the list.
                recyclerView.post {
                    layoutManager.scrollToPositionWithOffset(position, 0)
                }
            } else {
                // The scroll runs when the item has no view or when isViewPartiallyVisible reports
                // it with completelyVisible false; scrollToPosition moves only as far as needed to
                // show the item.
                val view = layoutManager.findViewByPosition(position)
                if (view == null || layoutManager.isViewPartiallyVisible(
                        view,
                        false,
                        true
                    )
                ) {
                    recyclerView.post {
                        layoutManager.scrollToPosition(position)
                    }
                }
            }
            isInitialScroll = false
        } else {
            recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener is removed first, so it runs only once.
                    view.removeOnLayoutChangeListener(this)
                    val layoutManager =
                        recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val position = galleryViewModel.selectedPositionFlow.value
                    if (isInitialScroll) {
                        recyclerView.post {
                            layoutManager.scrollToPositionWithOffset(position, 0)
                        }
                    } else {
                        val view = layoutManager.findViewByPosition(position)
                        if (view == null || layoutManager.isViewPartiallyVisible(
                                view,
                                false,
                                true
                            )
                        ) {
                            recyclerView.post {
                                layoutManager.scrollToPosition(position)
                            }
                        }
                    }
                    isInitialScroll = false
                }
            })
        }
    }

    private fun setupFirstVisiblePosition(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                launchInScope {
                    // Scrolls started from scrollRequestFlow are skipped, so positions the model
                    // itself requested are not sent back to it.
                    if (isProgrammaticScroll) return@launchInScope
                    galleryViewModel.setFirstVisiblePosition(layoutManager.findFirstVisibleItemPosition())
                }
            }
        })
    }

    private fun setupImageGroupScroll() = launchInScope {
        val layoutManager = binding.imageList.layoutManager as? LinearLayoutManager ?: return@launchInScope

        // Each requested position, such as 7, puts item 7 at the top edge of the list.
        galleryViewModel.scrollRequestFlow.collect { position ->
            isProgrammaticScroll = true
            // Stops any fling in progress so it does not carry the list past the requested
            // position.
            binding.imageList.stopScroll()
            layoutManager.scrollToPositionWithOffset(position, 0)
            // Keeps the flag set briefly so onScrolled callbacks caused by the jump are still
            // ignored.
            delay(100)
            isProgrammaticScroll = false
        }
    }

    private fun setupImageList() {
        // Only a one-time snapshot is read, so later changes to imageUrls are not applied to this
        // list.
        val imageUrls = galleryViewModel.uiStateFlow.value.imageUrls

        val recyclerView = binding.imageList
        recyclerView.adapter = adapter
        adapter.setItems(imageUrls)

        // The scroll listener is added before the initial scroll, so the initial scroll's position
        // is also reported.
        setupFirstVisiblePosition(recyclerView)
        setupInitialScroll(recyclerView)
    }

    private fun showCarCondition() {
        val car = galleryViewModel.uiStateFlow.value.car
        CarConditionDialogFragment.show(childFragmentManager, car)
    }

    private fun showCarImageDetail(info: CarImageDetailInfo) {
        val (view, _, position) = info

        // Stored before navigating so the exit callback can find this row when the transition
        // returns.
        galleryViewModel.setSelectedPosition(position)

        val navController = Navigation.findNavController(view)

        // The tapped view is paired with its own transitionName as the shared element.
        val extras = FragmentNavigatorExtras(view to view.transitionName)
        navController.navigate(R.id.action_zero_image_list_to_zero_image_detail, null, null, extras)
    }

    private fun observeImageClick() = launchInScope {
        imageClickFlow
            .debounce(250L)
            .collect {
                showCarImageDetail(it)
            }
    }
}
