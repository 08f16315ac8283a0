/*
 * Wraps the Compose AuctionTypeFilter in a classic Android View so that XML layouts or view code
 * can host it. Callers push the available and the selected auction types through the setters into
 * two Compose states, and each write makes Content recompose with the new values. A tap on a type
 * does not change the selection here; it only reaches the registered listener, which must call
 * setSelectedAuctionTypes for the change to show.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.auction.filter.AuctionTypeFilter
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel
import theme.Theme

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that view inflation from
 * XML expects.
 */
class AuctionTypeFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    interface OnAuctionTypeFilterClickListener {
        fun onAuctionTypeClick(auctionType: AuctionTypeModel)
    }

    private val auctionTypesState = mutableStateOf<List<AuctionTypeModel>>(emptyList())
    private val selectedAuctionTypesState = mutableStateOf<Set<AuctionTypeModel>>(emptySet())
    /**
     * Kept as a plain field, not state, because the click lambda reads it at tap time, so a
     * listener set later still works without recomposition.
     */
    private var listener: OnAuctionTypeFilterClickListener? = null

    @Composable
    override fun Content() {
        Theme {
            AuctionTypeFilter(
                auctionTypes = auctionTypesState.value,
                selectedAuctionTypes = selectedAuctionTypesState.value,
                onSelectAuctionTypeClick = { auctionType -> listener?.onAuctionTypeClick(auctionType) }
            )
        }
    }

    /**
     * A null list becomes an empty one, so the filter renders no types instead of failing.
     */
    fun setAuctionTypes(auctionTypes: List<AuctionTypeModel>?) {
        auctionTypesState.value = auctionTypes ?: emptyList()
    }

    fun setOnAuctionTypeFilterClick(listener: OnAuctionTypeFilterClickListener?) {
        this.listener = listener
    }

    fun setSelectedAuctionTypes(selectedAuctionTypes: Set<AuctionTypeModel>?) {
        // As with the types, null clears the selection to an empty set.
        selectedAuctionTypesState.value = selectedAuctionTypes ?: emptySet()
    }
}
