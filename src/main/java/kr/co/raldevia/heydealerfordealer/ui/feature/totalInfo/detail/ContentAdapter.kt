/*
 * Shows each TotalInfoTab as its own section in a RecyclerView list, followed by one footer row.
 * getItemViewType turns the last position into the footer code and each tab into a section code,
 * and onCreateHolder turns those codes back into holders. Every holder gets the shared
 * TotalInfoDetailViewModel when it is created. The bind methods do nothing, so what each section
 * shows comes from data binding or Compose reading that view model, not from the tab passed in.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail

import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.databinding.AbstractTotalInfoDetailBinding
import app.binding.ComposeBinding
import app.databinding.ItemTotalInfoDetailAuctionBinding
import component.AuctionList
import section.SimilarCarSection
import kr.co.raldevia.ui.image.list.ImageListActivity
import kr.co.raldevia.ui.image.list.ImageListParams
import ui.recycler.BaseRecyclerAdapter
import ui.recycler.BaseViewHolder
import ui.recycler.PlaceholderViewHolder
import res.BindingVariables
import kr.co.raldevia.ui.Layouts
import theme.AppTheme

class ContentAdapter(
    private val viewModel: TotalInfoDetailViewModel
) :
    BaseRecyclerAdapter<TotalInfoTab, BaseViewHolder<*, TotalInfoTab>>() {
    
    /**
     * Adds one extra row after the items, and getItemViewType treats that last row as the footer.
     */
    init {
        footerCount = 1
    }
    
    override fun getItemViewType(position: Int): Int {
        // The last position is the footer.
        if (position == itemCount - 1) {
            // This code must match the footer branch in onCreateHolder.
            return 4
        } else {
            // The when covers every enum value. Each code it returns needs a matching branch in
            // onCreateHolder, or holder creation throws UnsupportedOperationException, so a new
            // tab needs an entry in both places.
            return when (items[position]) {
                TotalInfoTab.OPTION_INFO -> 200
                TotalInfoTab.CAR_HISTORY -> 300
                TotalInfoTab.CAR_INFO -> 100
                TotalInfoTab.AUCTION -> 500
                TotalInfoTab.INSPECTION_RECORD -> 400
                TotalInfoTab.REPAIR_HISTORY -> 350
                TotalInfoTab.SIMILAR_CAR -> 600
            }
        }
    }
    
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*, TotalInfoTab> {
        return when (viewType) {
            // The cast fits the footer holder to the adapter's declared holder type.
            4 -> FooterViewHolder(parent, viewModel) as BaseViewHolder<*, TotalInfoTab>
            100 -> BindingViewHolder<ViewDataBinding>(parent, Layouts.itemTotalInfoCarInfo, viewModel)
            200 -> BindingViewHolder<ViewDataBinding>(parent, Layouts.itemTotalInfoOptionInfo, viewModel)
            300 -> BindingViewHolder<ViewDataBinding>(parent, Layouts.itemTotalInfoCarHistory, viewModel)
            350 -> BindingViewHolder<ViewDataBinding>(parent, Layouts.itemTotalInfoRepairHistory, viewModel)
            400 -> BindingViewHolder<ViewDataBinding>(parent, Layouts.itemTotalInfoInspectionRecord, viewModel)
            500 -> AuctionViewHolder(parent, viewModel)
            600 -> SimilarCarViewHolder(parent, viewModel)
            else -> throw UnsupportedOperationException()
        }
    }
    
    /**
     * Handles the plain data-binding sections, which differ only in layout. Their content comes
     * entirely from the viewModel variable set once in init.
     */
    class BindingViewHolder<B : ViewDataBinding>(
        parent: ViewGroup,
        layoutId: Int,
        viewModel: TotalInfoDetailViewModel
    ) :
        BaseViewHolder<B, TotalInfoTab>(parent, layoutId) {
        
        init {
            binding.setVariable(BindingVariables.viewModel, viewModel)
            // Applies the variable right away, so the first layout already has values instead of
            // waiting for the next frame.
            binding.executePendingBindings()
        }
        
        /**
         * Left empty because the tab itself does not change what the section shows.
         */
        override fun bind(data: TotalInfoTab) {
        
        }
    }
    
    class FooterViewHolder(
        parent: ViewGroup,
        viewModel: TotalInfoDetailViewModel
    ) : PlaceholderViewHolder<AbstractTotalInfoDetailBinding>(parent, Layouts.itemTotalInfoFooter) {
        
        init {
            // The footer layout is also driven by the view model, but pending bindings are not run
            // at once here.
            binding.setVariable(BindingVariables.viewModel, viewModel)
        }
    }
    
    class AuctionViewHolder(
        parent: ViewGroup,
        private val viewModel: TotalInfoDetailViewModel
    ) : BaseViewHolder<ItemTotalInfoDetailAuctionBinding, TotalInfoTab>(parent, Layouts.itemTotalInfoAuction) {
        
        override fun bind(data: TotalInfoTab) {
        
        }
        
        init {
            // The composition is set once per holder and keeps collecting getTotalInfo, with
            // lifecycle awareness, so the list updates whenever the model changes.
            binding.composeView.setContent {
                AppTheme {
                    val model by viewModel.getTotalInfo().collectAsStateWithLifecycle()
                    val auctions = model?.auctions.orEmpty()
                    // A null model becomes an empty list through orEmpty, so nothing is drawn. A
                    // tap passes that auction's image URLs and the tapped index to showImageList.
                    if (auctions.isNotEmpty()) AuctionList(auctions) { urls, idx ->
                        showImageList(
                            urls,
                            idx
                        )
                    }
                }
            }
        }
        
        private fun showImageList(imageUrls: List<String>, currentImageIndex: Int) {
            // The tapped index is passed unchanged as scrollToPosition, so the image viewer opens
            // on the image the user tapped.
            ImageListActivity.start(
                context,
                ImageListParams(imageUrls, scrollToPosition = currentImageIndex)
            )
        }
    }
    
    class SimilarCarViewHolder(
        parent: ViewGroup,
        private val viewModel: TotalInfoDetailViewModel
    ) : BaseViewHolder<ComposeBinding, TotalInfoTab>(parent, Layouts.itemTotalInfoSimilarCar) {
        
        override fun bind(data: TotalInfoTab) {
        }
        
        init {
            binding.composeView.setContent {
                AppTheme {
                    val model by viewModel.getTotalInfo().collectAsStateWithLifecycle()
                    // The section is hidden while the model or its encarUrl is null.
                    if(model?.encarUrl != null) {
                        SimilarCarSection {
                            showSimilarCar()
                        }
                    }
                }
            }
        }
        
        private fun showSimilarCar() {
            viewModel.openEncarUrl()
        }
    }
    
}
