/*
 * Shows a filter control that passes confirm and reset taps to optional listeners and displays a
 * live car count for the current filter. setTotalFilter cancels any pending count job, disables
 * the control, waits 500 ms, then collects the count flow from the injected use case. The control
 * is re-enabled when that flow ends. auctionReferrer must be set before the launched coroutine
 * runs.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view

import android.content.Context
import android.util.AttributeSet
import app.databinding.AuctionFilterBindingBase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.ui.collectDataResource
import kr.co.raldevia.ui.Layouts
import app.usecase.GetAuctionTotalCountUseCase

class CydeLioControlView(
    context: Context,
    attrs: AttributeSet?
) : HiltCydeLioControlView<AuctionFilterBindingBase>(
    Layouts.viewAuctionFilterControl,
    context,
    attrs
) {
    private var resetListener: OnFilterResetListener? = null
    private var confirmListener: OnFilterConfirmListener? = null

    /**
     * Holds the running count request so that a newer filter can cancel it, which keeps only one
     * request live at a time.
     */
    private var totalFilterJob: Job? = null

    @Inject
    lateinit var getAuctionCarCountUseCase: GetAuctionTotalCountUseCase

    /**
     * Must be non-null when setTotalFilter's coroutine starts, or requireNotNull throws inside
     * that coroutine.
     */
    var auctionReferrer: AuctionReferrerModel? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.setFilterView(this)
    }

    var onFilterConfirmListener: OnFilterConfirmListener?
        get() = confirmListener
        set(value) { confirmListener = value }

    var onFilterResetListener: OnFilterResetListener?
        get() = resetListener
        set(value) { resetListener = value }

    fun notifyFilterConfirm() {
        confirmListener?.let { it.onConfirm() }
    }

    fun notifyFilterReset() {
        resetListener?.let { it.onReset() }
    }

    fun setTotalFilter(totalFilter: AuctionTotalFilterModel) {
        // Two calls 200 ms apart give only the second filter's count, because the first job is
        // still in its delay when it is cancelled.
        totalFilterJob?.cancel()
        totalFilterJob = lifecycleScope.launch {
            val referrer = requireNotNull(auctionReferrer) { "AuctionReferrer must not be null" }
            binding.filterControlInclude.setEnabled(false)
            // Debounce rapid filter changes before requesting the count
            delay(500)
            this@CydeLioControlView.collectDataResource(
                getAuctionCarCountUseCase
                    .getAuctionTotalCount(
                        totalFilter.toDomain(),
                        referrer.toDomain()
                    )
                    .onCompletion {
                        // Runs when the flow finishes, fails or is cancelled after collection has
                        // begun, so the control is re-enabled.
                        binding.filterControlInclude.setEnabled(true)
                    },
                {
                    // Receives the data passed on by collectDataResource and shows it as the
                    // count.
                    binding.filterControlInclude.setCount(it)
                }
            )
        }
    }

    interface OnFilterResetListener {
        fun onReset()
    }

    interface OnFilterConfirmListener {
        fun onConfirm()
    }

    companion object
}
