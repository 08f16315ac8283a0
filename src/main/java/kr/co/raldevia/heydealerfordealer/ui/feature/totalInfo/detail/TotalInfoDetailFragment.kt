/*
 * Shows a car's total info as tabs over a list, entered through a shared-element transition that
 * starts from the car number image. onCreate installs the enter transition and a back handler. The
 * transition's callback passes the referrer's total info to the view model through setTotalInfo.
 * onViewCreated puts the referrer bitmap in the header image and holds the transition until the
 * first draw, while a coroutine waits for the view model's total info and then builds the tabs,
 * the list adapter and their sync. View model events are routed to screens for the car number, the
 * photo, the history or the option dialog.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentTotalInfoDetailBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoDestination
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberReferrer
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel
import kr.co.raldevia.ui.FragmentTemplate
import kr.co.raldevia.ui.solneren.SolneRenActivity
import kr.co.raldevia.ui.image.detail.Photo
import kr.co.raldevia.ui.image.detail.PhotoDetailActivity
import kr.co.raldevia.ui.model.CarHistoryModel
import kr.co.raldevia.ui.model.OptionContentModel
import kr.co.raldevia.ui.option.OptionExplainDialogFragment
import res.R
import ui.totalinfo.FragmentTransitions

@AndroidEntryPoint
internal class TotalInfoDetailFragment :
    Hilt_TotalInfoDetailFragment<FragmentTotalInfoDetailBinding, TotalInfoDetailViewModel, TotalInfoDetailViewModel.TotalInfoDetailEvent>(R.layout.fragment_total_info_detail) {

    override val viewModel: TotalInfoDetailViewModel by viewModels()

    private val navArgs: TotalInfoDetailFragmentArgs by navArgs()

    /**
     * Created lazily, so the same listener instance is added to the tab layout each time.
     */
    private val tabListener: TabSelectionListener by lazy { TabSelectionListener() }

    /**
     * The header image is the shared element in both directions: it receives the incoming bitmap
     * and is handed out when navigating to the car number.
     */
    private val carNumberView: ImageView
        get() = binding.headerImage

    override fun handleEvent(event: TotalInfoDetailViewModel.TotalInfoDetailEvent) {
        when (event) {
            is TotalInfoDetailViewModel.TotalInfoDetailEvent.ShowCarNumber -> navigateToCarNumber(event.totalInfo)
            is TotalInfoDetailViewModel.TotalInfoDetailEvent.ShowInspectionRecord -> openPhotoDetail(event.inspectionImageUrl)
            is TotalInfoDetailViewModel.TotalInfoDetailEvent.ShowCarHistory -> openAccidentHistory(event.carHistory)
            is TotalInfoDetailViewModel.TotalInfoDetailEvent.ShowOptionContent -> openOptionExplain(event.optionContent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSharedElementTransition()
        // The callback is enabled and tied to this fragment's lifecycle, so while the fragment
        // exists the back press never pops directly and always goes to viewModel.showCarNumber.
        registerBackHandler()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bitmap is set before the transition is postponed, so the first draw already shows
        // the final image.
        prepareSharedImage(navArgs.referrer.carNumberBitmap)
        setupContent()
    }

    private fun setupContent(): Job = launchInScope {
        binding.tabLayout.let {
            // Suspends until the view model holds a total info.
            val contents = TotalInfoTab.availableTabs(totalInfo = viewModel.getTotalInfo().filterNotNull().first())
            addTabContents(
                tabLayout = it,
                contents = contents,
            )
            // The listener is added after the tabs, so the automatic selection of the first added
            // tab does not call it.
            it.addOnTabSelectedListener(tabListener)

            val itemListAdapter = ContentAdapter(
                viewModel = viewModel,
            ).apply { setItems(contents) }
            binding.itemList.adapter = itemListAdapter
            // The tabs and the adapter are both built from the same contents list, in the same
            // order.
            TabSync(tabLayout = it, adapter = itemListAdapter).setup()
        }
    }

    private fun addTabContents(tabLayout: TabLayout, contents: List<TotalInfoTab>) {
        contents.forEach { content ->
            content.addTo(tabLayout)
        }
    }

    private fun registerBackHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.showCarNumber()
            }
        })
    }

    private fun expandAppBar() {
        binding.appBar.setExpanded(true)
    }

    private fun collapseAppBar() {
        binding.appBar.setExpanded(false)
    }

    private fun navigateToCarNumber(totalInfo: TotalInfoModel) {
        val carNumber = totalInfo.carNumber
        // If the header holds no BitmapDrawable, for example when it is still empty, the
        // navigation is skipped without any message.
        val carNumberImage = (carNumberView.drawable as? BitmapDrawable)?.bitmap ?: return
        val referrer = TotalInfoNumberReferrer(carNumber, carNumberImage)
        val destination = TotalInfoDestination.CarNumber(referrer)
        // Maps the header view to its transition name, so that view becomes the shared element on
        // the car number screen.
        val extras = FragmentNavigatorExtras(carNumberView to carNumberView.transitionName)
        navigateTo(destination = destination, navigatorExtras = extras)
    }

    private fun setupSharedElementTransition() {
        // setupContent waits for a non-null total info, and this callback passes in the referrer's
        // total info, so the tabs depend on this callback running.
        sharedElementEnterTransition = FragmentTransitions.createMoveTransition(this) {
            viewModel.setTotalInfo(navArgs.referrer.totalInfo)
        }
    }

    private fun openAccidentHistory(carHistory: CarHistoryModel) =
        SolneRenActivity.launchWithCarHistory(
            context = requireContext(),
            carHistory = carHistory,
        )

    private fun openPhotoDetail(inspectionImageUrl: String) =
        PhotoDetailActivity.launch(
            context = requireContext(),
            url = inspectionImageUrl,
        ) {
            saveEnabled = true
            mode = Photo.PhotoMode.FULL_WIDTH
            theme = Photo.PhotoTheme.WHITE
        }

    private fun openOptionExplain(optionContent: OptionContentModel) =
        OptionExplainDialogFragment.show(
            fragmentManager = childFragmentManager,
            content = optionContent,
        )

    /**
     * The enter transition stays postponed until the header is about to draw. This lets the move
     * target the laid-out image with its bitmap. The returned listener removes itself after that
     * one pass.
     */
    private fun prepareSharedImage(bitmap: Bitmap): OneShotPreDrawListener = carNumberView.run {
        setImageBitmap(bitmap)
        postponeEnterTransition()
        OneShotPreDrawListener.add(this) {
            startPostponedEnterTransition()
        }
    }

    private inner class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Only the first tab expands the app bar. Selecting any other tab, for example
            // position 2, collapses it. Unselecting or reselecting a tab changes nothing.
            when (tab.position) {
                0 -> {
                    expandAppBar()
                }

                else -> {
                    collapseAppBar()
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    companion object : FragmentTemplate<TotalInfoDetailFragment>()
}
