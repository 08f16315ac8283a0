/*
 * Drives a car-number search screen: the user enters a plate number, the view model looks it up,
 * and its UI events lead to a detail screen, a failure popup, a dialog of recent results, or a
 * selected summary. During shared-element transitions, a captured bitmap of the number input
 * stands in for the editor. Arriving with a referrer shows that bitmap and postpones the enter
 * transition until it is drawn, and the move transition's end swaps back to the editable field.
 * Leaving for the detail screen captures a fresh bitmap and passes it as the shared element.
 * Loading flags on the view model enable or disable the input and clear its focus.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.drawToBitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import ui.totalinfo.FragmentTransitions
import ui.totalinfo.TotalInfoTicketUiState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CarNumberSearchBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoDestination
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailReferrer
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my.MyTotalInfoDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail.TotalInfoFailDialogFragment
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoPaginationModel
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoFailPopupModel
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel
import kr.co.raldevia.ui.FragmentTemplate
import kr.co.raldevia.ui.number.CarNumberEditText
import res.R
import ui.recycler.DividerItemDecoration
import app.view.hideKeyboard
import app.view.observeEvents

@AndroidEntryPoint
internal class TotalInfoNumberFragment :
    Hilt_TotalInfoNumberFragment<CarNumberSearchBinding, TotalInfoNumberViewModel, TotalInfoNumberViewModel.UiEvent>(R.layout.fragment_total_info_number),
    MyTotalInfoDialogFragment.SelectionListener,
    TotalInfoFailDialogFragment.Callback {

    companion object Companion : FragmentTemplate<TotalInfoNumberFragment>()

    private val navArgs by navArgs<TotalInfoNumberFragmentArgs>()
    override val viewModel: TotalInfoNumberViewModel by viewModels()

    /**
     * Both accessors go through binding on every access rather than caching the view, so they are
     * only usable while the view exists.
     */
    private val carNumberEdit: CarNumberEditText
        get() = binding.etCarNumber
    private val carNumberImage: ImageView
        get() = binding.ivCarNumber

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the transition is in place before the enter transition runs; its
        // onEnd is what turns the bitmap back into the editable field.
        setupSharedElementTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupKeyboardVisibility()
        setupCarNumberListeners()
        setupItemDecoration()
        setupFocus()
        setupTicketUiState()

        // A null referrer means no incoming bitmap, so edit mode is shown at once; otherwise edit
        // mode waits for the transition's onEnd.
        val referrer = navArgs.referrer
        if (referrer == null) {
            restoreEditMode()
        } else {
            showReferrerBitmap(referrer)
        }
    }

    override fun handleEvent(event: TotalInfoNumberViewModel.UiEvent) {
        when (event) {
            is TotalInfoNumberViewModel.UiEvent.ShowDetail -> navigateDetail(event.totalInfo)
            is TotalInfoNumberViewModel.UiEvent.ShowFailPopup -> showFailPopup(event.popup)
            is TotalInfoNumberViewModel.UiEvent.ShowMoreRecentTotalInfo -> showMyTotalInfoDialog(event.summaryTotalInfoFirstList)
            is TotalInfoNumberViewModel.UiEvent.ShowSummaryTotalInfo -> onSummaryTotalInfoSelected(event.summaryTotalInfo)
        }
    }

    /**
     * Called back from the failure dialog, it clears whatever number was typed.
     */
    override fun onConfirmed() {
        binding.etCarNumber.resetNumber()
    }

    /**
     * Reached both from the recent-results dialog and from the ShowSummaryTotalInfo event, so both
     * paths fill the editor and submit the same way.
     */
    override fun onSummaryTotalInfoSelected(summaryTotalInfo: SummaryTotalInfoModel) {
        carNumberEdit.setCarNumberText(summaryTotalInfo.carNumber, false)
        viewModel.submitSummaryTotalInfo(summaryTotalInfo)
    }

    /**
     * The bitmap is drawn before showImage hides the editor, so it captures the field as the user
     * sees it.
     */
    private fun navigateDetail(totalInfo: TotalInfoModel) = launchInScope {
        // The captured car number image is used as the shared element for the detail screen.
        val bitmap = carNumberEdit.drawToBitmap()
        showImage(bitmap)
        binding.root.hideKeyboard()

        val referrer = TotalInfoDetailReferrer(
            totalInfo = totalInfo,
            carNumberBitmap = bitmap,
        )

        launch {
            carNumberImage.apply {
                // The image view, now holding the captured bitmap, is paired with its own
                // transitionName as the shared element for the detail screen.
                navigateTo(
                    destination = TotalInfoDestination.Detail(referrer),
                    navigatorExtras = FragmentNavigatorExtras(this to transitionName)
                )
            }
        }
    }

    private fun showFailPopup(popup: TotalInfoFailPopupModel) {
        TotalInfoFailDialogFragment.show(childFragmentManager, popup)
    }

    private fun showMyTotalInfoDialog(summaryTotalInfoFirstList: SummaryTotalInfoPaginationModel?) {
        MyTotalInfoDialogFragment.show(childFragmentManager, summaryTotalInfoFirstList)
    }

    private fun showImage(bitmap: Bitmap?) {
        carNumberImage.apply {
            visibility = View.VISIBLE
            setImageBitmap(bitmap)
        }
        carNumberEdit.visibility = View.INVISIBLE
    }

    private fun showEditMode() {
        // This runs both on a fresh entry and at the end of the move transition, so the loading
        // flag is set in either case.
        viewModel.isCarNumberLoading.value = true
        carNumberImage.apply {
            setImageBitmap(null)
            visibility = View.INVISIBLE
        }
        carNumberEdit.visibility = View.VISIBLE
    }

    private fun restoreEditMode() {
        showEditMode()
    }

    private fun showReferrerBitmap(referrer: TotalInfoNumberReferrer) {
        carNumberImage.visibility = View.VISIBLE
        carNumberEdit.visibility = View.INVISIBLE

        // Postponing keeps the transition from starting against an empty image view; it resumes on
        // the next pre-draw, after the bitmap is set.
        postponeEnterTransition()

        carNumberImage.setImageBitmap(referrer.carNumberBitmap)

        carNumberImage.doOnPreDraw { startPostponedEnterTransition() }
    }

    private fun setupSharedElementTransition() {
        sharedElementEnterTransition = FragmentTransitions.createMoveTransition(
            fragment = this,
            onEnd = { showEditMode() }
        )
    }

    private fun setupFocus() = viewLifecycleOwner.lifecycleScope.launch {
        // Collected in the view lifecycle scope, so it stops with the view; focus is cleared each
        // time the loading flag turns false.
        viewModel.isTotalInfoLoading.collect { if (!it) binding.etCarNumber.clearFocus() }
    }

    private fun setupTicketUiState() = launchInScope {
        viewModel.totalInfoTicket.filterNotNull().collect {
            binding.emptyView.setModel(TotalInfoTicketUiState.create(requireContext(), it))
        }
    }

    private fun setupKeyboardVisibility() {
        observeEvents {
            viewModel.isTotalInfoLoading.value = it
        }
        launchInScope {
            // The car number input is disabled while loading.
            viewModel.uiLoadState.collect {
                // While any load state other than none is active, focus moves to numberEditText
                // and the car number input is locked; a none state unlocks it.
                if (it.isNotNone) {
                    binding.numberEditText.requestFocus()
                    binding.etCarNumber.isEnabled = false
                } else {
                    binding.etCarNumber.isEnabled = true
                }
            }
        }
    }

    private fun setupCarNumberListeners() {
        binding.etCarNumber.apply {
            // isTicketRefreshing follows the completion state, becoming true once the number is
            // complete and false when it is edited back to incomplete.
            setChangeListener { _, isCompleted -> viewModel.isTicketRefreshing.value = isCompleted }
            // A done click with isDone false submits nothing.
            setKeyboardDoneClickListener { carNumber, isDone ->
                if (isDone) viewModel.submitCarNumber(carNumber)
            }
        }
    }

    private fun setupItemDecoration() {
        // If the divider drawable resolves to null, the elvis return exits the method and no
        // decoration is added at all.
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                RecyclerView.VERTICAL,
                customDividerDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider
                ) ?: return
            )
        )
    }
}
