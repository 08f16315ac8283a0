package auction.list.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dealer.callback.CarSelectionListener
import app.dealer.callback.DealerFilterListener
import app.res.R
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionListTypeModel
import kotlin.math.roundToInt

/**
 * 경매정보 (그리드 목록)
 * @param auctionHeaderListener 헤더의 이벤트 처리 담당 이벤트 리스너
 * @param auctionItemListener 경매정보 아이템의 리스너
 * @param showHeader false면 헤더 없이 표시
 */

class GridListAdapter(
  context: Context,
  auctionHeaderListener: DealerFilterListener,
  auctionItemListener: CarSelectionListener,
  showHeader: Boolean = true) : AuctionListAdapter(
  R.layout.item_auction_list_grid,
  R.layout.item_auction_list_grid_shimmer,
  AuctionListTypeModel.GRID,
  auctionHeaderListener,
  auctionItemListener,
) {
  /**
   * This runs after the superclass constructor, so cars start at position 0 and the parity and
   * first-row checks shift with it.
   */
  init {
    if (!showHeader) {
      headerCount = 0
    }
  }

  override fun getPlaceholder(): RecyclerView.ItemDecoration = itemDecoration
  override fun createLayoutManager(): RecyclerView.LayoutManager = layoutManager

  private val layoutManager = GridLayoutManager(context, 2)
    .apply {
      // A full-width row takes both of the 2 spans.
      spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
          // 뷰타입 1, 4는 2칸 전체를 차지하도록 설정
          return when (this@GridListAdapter.getItemViewType(position)) {
            1, 4 -> 2
            else -> 1
          }
        }
      }
    }
  private val itemDecoration = object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State,
    ) {
      val position = parent.getChildAdapterPosition(view)
      // NO_POSITION and positions past the current items get no offsets.
      if (position < 0 || position >= itemCount) return

      // 포지션별로 뷰타입 확인
      val viewType = getItemViewType(position)
      if (viewType == 1 || viewType == 4) return // 2칸을 차지하는 뷰타입은 여백 없음

      // 열 위치에 따라 왼쪽 또는 오른쪽 여백 적용
      if ((position - headerCount) % 2 == 0) {
        // This is the left column, e.g. position 1 when headerCount is 1; parity counts from the
        // first car.
        outRect.left = gridSpacing
      } else {
        // This is the right column, e.g. position 2 when headerCount is 1.
        outRect.right = gridSpacing
      }

      // 첫 번째 행을 제외하고 위쪽 여백 적용
      if (position < headerCount + 2) return

      // An 8dp gap from the second row on; with headerCount 1, positions 1 and 2 get none.
      outRect.top = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
      ).roundToInt()
    }
  }

  companion object {
    /**
     * Computed once from system metrics: 18dp, e.g. 54px at density 3.
     */
    private val gridSpacing = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP, 18f, Resources.getSystem().displayMetrics
    ).roundToInt()
  }
}
