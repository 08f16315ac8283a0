/*
 * Shows a ticket banner through a generated binding. Once inflation finishes, it launches a ticket
 * refresh and a collection of the ticket stream in lifecycleScope. openTotalInfo opens the full
 * screen for whoever calls it.
 */
package app.ticket

import android.content.Context
import android.util.AttributeSet
import app.dataresource.mapDataResource
import app.res.LayoutIds
import app.databinding.TicketBinding
import app.usecase.GetTotalInfoTicketUseCase
import app.usecase.RefreshTotalInfoTicketUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoActivity
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BindingView
import kr.co.raldevia.ui.collectDataResource

class TotalInfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BindingView<TicketBinding>(LayoutIds.view_total_info_banner, context, attrs) {

    @Inject
    lateinit var refreshTotalInfoTicketUseCase: RefreshTotalInfoTicketUseCase

    @Inject
    lateinit var getTotalInfoTicketUseCase: GetTotalInfoTicketUseCase

    /**
     * Maps each data resource from the use case to its presentation model and passes the result to
     * the binding. It keeps collecting until lifecycleScope cancels it.
     */
    private fun fetchTicket() = lifecycleScope.launch {
        collectDataResource(getTotalInfoTicketUseCase().mapDataResource {
            it.toPresentation()
        }) {
            binding.setTicket(it)
        }
    }

    private fun refreshTicket() = lifecycleScope.launch {
        // collect() with no action only drives the refresh flow to completion and discards what it
        // emits. The banner shows only what fetchTicket's stream delivers.
        refreshTotalInfoTicketUseCase.refreshTotalInfoTicket().collect()
    }

    fun openTotalInfo() {
        TotalInfoActivity.start(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The refresh is not awaited, so fetchTicket may start before it finishes. Both injected
        // use cases must be set by now, or the lateinit access throws.
        refreshTicket()
        fetchTicket()
    }

}
