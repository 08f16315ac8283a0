/*
 * Shows a bottom-sheet dialog that lists summary total info entries page by page and passes the
 * entry the user picks back to whichever host implements SelectionListener. The companion's show
 * hands over an optional first page under the key that the view model reads from saved state. When
 * the view is created, the sheet is sized to the screen height minus the navigation container
 * height, and then the pagination list is wired to the view model as its loader and started. When
 * the view model emits a selection event, the listener is notified and the dialog is dismissed.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.my

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogMyTotalInfoBinding as PaginationBinding
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryTotalInfoPaginationModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import resource.R

@AndroidEntryPoint
internal class MyTotalInfoDialogFragment :
    Hilt_MyTotalInfoDialogFragment<PaginationBinding, MyTotalInfoViewModel, MyTotalInfoViewModel.Event>(
        R.layout.dialog_my_total_info,
    ) {
    companion object : DialogFragmentTemplate<MyTotalInfoDialogFragment>() {

        fun show(
            fragmentManager: FragmentManager,
            summaryTotalInfoFirstList: SummaryTotalInfoPaginationModel?,
        ) = showInManager(
            fragmentManager,
            "KEY_SUMMARY_TOTAL_INFO_FIRST_LIST" to summaryTotalInfoFirstList
        )
    }

    /**
     * The host that wants the picked entry implements this; findSelectionListener decides which
     * host is used.
     */
    interface SelectionListener {
        fun onSummaryTotalInfoSelected(summaryTotalInfo: SummaryTotalInfoModel)
    }

    override val viewModel: MyTotalInfoViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomSheet()
        setupPagination()
    }

    private fun setupBottomSheet() {
        // If no behavior is returned, apply is skipped and the sheet keeps its default sizing.
        getBottomSheetBehavior()?.apply {
            // Hiding the sheet skips the collapsed state.
            skipCollapsed = true
            // Fills a Point with the display size and keeps only its height in pixels.
            val display = Point().run {
                requireContext()
                    .getSystemService(Context.WINDOW_SERVICE)
                    .let { it as WindowManager }
                    .defaultDisplay
                    .getSize(this)
                y
            }
            // Example: a 2000 px display with a 160 px container height gives 1840 px, which is
            // used for both the peek height and the root's minimum height.
            val bottomSheetHeight =
                display - requireContext().resources.getDimensionPixelSize(R.dimen.navigation_container_height)
            peekHeight = bottomSheetHeight
            binding.root.minimumHeight = bottomSheetHeight
        }
    }

    private fun setupPagination() {
        binding.paginationList.apply {
            // The view model implements PageLoader, so the list calls its loadPage for each page
            // it needs.
            setOnLoadListener(viewModel)
            setPrefetchDistance(10)
            // Loading starts only after the loader is attached on the line above.
            startLoading()
        }
    }

    override fun handleEvent(event: MyTotalInfoViewModel.Event) {
        when (event) {
            is MyTotalInfoViewModel.Event.SelectSummaryTotalInfo -> {
                // If no host implements the listener, the selection is dropped, but the dialog is
                // still dismissed.
                findSelectionListener()?.apply {
                    onSummaryTotalInfoSelected(event.summaryTotalInfo)
                }
                dismiss()
            }
        }
    }

    /**
     * Checks the target fragment, then the parent fragment, then the activity, and uses the first
     * one that implements the interface.
     */
    private fun findSelectionListener(): SelectionListener? = targetFragment as? SelectionListener
        ?: parentFragment as? SelectionListener
        ?: activity as? SelectionListener
}
