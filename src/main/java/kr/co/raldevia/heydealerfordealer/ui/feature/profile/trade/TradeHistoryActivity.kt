/*
 * Shows a paged list of trade summaries, with two toggle chips that filter by trade result. Chip
 * toggles go to viewModel.updateFilter, and the filter flow is collected back to set both chips.
 * Each page request goes to fetchSummaryCars, and each summaryCars emission replaces the adapter
 * contents. A Reset event resets the list.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListBinding
import kr.co.raldevia.heydealerfordealer.ui.model.TradeInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeReferrerModel
import kr.co.raldevia.ui.ActivityLauncher
import app.view.repeatOnStarted
import app.res.LayoutIds
import app.trade.summary.TradeSummaryAdapter
import app.trade.TradeResult
import kr.co.raldevia.design.component.BaseChip

@AndroidEntryPoint
class TradeHistoryActivity : Hilt_TradeHistoryActivity<ListBinding, TradeHistoryViewModel, TradeHistoryViewModel.TradeHistoryEvent>(LayoutIds.activity_trade_history, "거래 히스토리") {
    
    override val viewModel: TradeHistoryViewModel by viewModels()
    
    /**
     * Lazy, so it is built on first use in setupRecyclerView.
     */
    private val adapter by lazy { TradeSummaryAdapter(TradeReferrerModel.TRADE_HISTORY) }
    
    override fun onEvent(event: TradeHistoryViewModel.TradeHistoryEvent) {
        when (event) {
            TradeHistoryViewModel.TradeHistoryEvent.Reset -> refreshList()
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupFilters()
        setupRecyclerView()
        updateEmptyContainerHeight()
    }
    
    private fun refreshList() {
        // Reached only through onEvent on Reset.
        binding.list.reset()
    }
    
    // Lets the empty container fill the screen height below the app bar once the layout is done.
    private fun updateEmptyContainerHeight() {
        val view = binding.root
        fun updateHeight(view: View) {
            // For example, a 2000px root with a 168px app bar gives the container 1832px.
            val tempViewHeight = view.height - binding.appBar.height
            binding.container.updateLayoutParams { height = tempViewHeight }
        }
        // A laid-out root with no pending request already has its final height, so it is used at
        // once; otherwise the next layout pass supplies it.
        if (view.isLaidOut && !view.isLayoutRequested) {
            updateHeight(view)
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed before updating so the height is set once, not on every later layout
                    // change.
                    view.removeOnLayoutChangeListener(this)
                    updateHeight(view)
                }
            })
        }
    }
    
    private fun setupFilters() {
        binding.secondFilter.addListener(object : BaseChip.ToggleListener {
            // The second chip maps to TRADED and the first chip to FAILED.
            override fun onToggled(isChecked: Boolean) = viewModel.updateFilter(TradeResult.TRADED, isChecked)
        })
        binding.firstFilter.addListener(object : BaseChip.ToggleListener {
            override fun onToggled(isChecked: Boolean) = viewModel.updateFilter(TradeResult.FAILED, isChecked)
        })
        
        repeatOnStarted {
            // A value can equal at most one result, so at most one chip ends up checked. TRADED
            // checks secondFilter and unchecks firstFilter, and any other value unchecks both.
            viewModel.filter.collect { value ->
                binding.secondFilter.setChecked(TradeResult.TRADED == value)
                binding.firstFilter.setChecked(TradeResult.FAILED == value)
            }
        }
    }
    
    private fun setupRecyclerView() {
        binding.list.setAdapter(adapter)
        // The list passes its page and completion callback straight to the view model.
        binding.list.setOnLoadListener { page, loadFinishAction ->
            viewModel.fetchSummaryCars(page, loadFinishAction)
        }
        repeatOnStarted {
            // Each emission replaces the whole adapter contents instead of appending to it.
            viewModel.summaryCars.collect(adapter::resetAll)
        }
    }
    
    companion object : ActivityLauncher<TradeHistoryActivity>() {
    
        fun start(context: Context, tradeInfo: TradeInfoModel) {
            // Uses the same key as TradeCountActivity.start.
            start(context, "KEY_TRADE_INFO" to tradeInfo)
        }
    }
    
}
