/*
 * Small-row auction list adapter: hands the parent the small row layout, its shimmer layout and
 * LIST_SMALL, plus a vertical linear layout and one decoration that puts an 8dp gap above every
 * row after the first.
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
 * 경매정보 (작은 목록)
 * @param auctionHeaderListener 헤더의 이벤트 처리 담당 이벤트 리스너
 * @param auctionItemListener 경매정보 아이템의 리스너
 */
class SmallListAdapter(
  context: Context,
  auctionHeaderListener: DealerFilterListener,
  auctionItemListener: CarSelectionListener,
) : AuctionListAdapter(
  R.layout.item_auction_list_small,
  R.layout.item_auction_list_small_shimmer,
  AuctionListTypeModel.LIST_SMALL,
  auctionHeaderListener,
  auctionItemListener,) {

  /**
   * Hands out the single stored decoration, so the controller's clear-then-add keeps exactly one
   * copy on the RecyclerView.
   */
  override fun getPlaceholder(): RecyclerView.ItemDecoration = itemDecoration
  override fun createLayoutManager(): RecyclerView.LayoutManager = layoutManager

  /**
   * Created with the adapter's context and reused each time this list type is shown again.
   */
  private val layoutManager = LinearLayoutManager(context)
  private val itemDecoration = object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
    ) {
      // Rows at positions up to headerCount get no gap. With headerCount 1, the header (0) and the
      // first car row (1) are skipped, and detached views at -1 are skipped too.
      if (parent.getChildAdapterPosition(view) <= headerCount) return

      // 8dp from the system display metrics rather than the context's: 24 px at density 3.0.
      outRect.top = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
      ).roundToInt()
    }
  }
}
