/*
 * Big-card auction list adapter: hands the parent the big row layout, its shimmer layout and
 * LIST_BIG, plus a vertical linear layout and a decoration that adds a 12dp gap above every card
 * after the first.
 */
package auction.list.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dealer.callback.CarSelectionListener
import app.dealer.callback.DealerFilterListener
import app.res.R
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionListTypeModel
import kotlin.math.roundToInt

/**
 * 경매정보 (큰 목록)
 * @param auctionHeaderListener 헤더의 이벤트 처리 담당 이벤트 리스너
 * @param auctionItemListener 경매정보 아이템의 리스너
 */
class BigListAdapter(
  context: Context,
  auctionHeaderListener: DealerFilterListener,
  auctionItemListener: CarSelectionListener,
) : AuctionListAdapter(
  R.layout.item_auction_list_big,
  R.layout.item_auction_list_big_shimmer,
  AuctionListTypeModel.LIST_BIG,
  auctionHeaderListener,
  auctionItemListener,
) {

  /**
   * Returns the same instance on every call; a LayoutManager can be attached to only one
   * RecyclerView at a time.
   */
  override fun createLayoutManager(): RecyclerView.LayoutManager = layoutManager

  override fun getPlaceholder(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State,
    ) {

      // Positions up to and including headerCount get no gap. With headerCount 1, both the header
      // (0) and the first card (1) are skipped, so gaps start at 2. NO_POSITION (-1) is skipped
      // too.
      if (parent.getChildAdapterPosition(view) <= headerCount) return

      // 12dp through the system display metrics: 36 px at density 3.0.
      outRect.top = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics
      ).roundToInt()
    }
  }
  private val layoutManager = LinearLayoutManager(context)
}
