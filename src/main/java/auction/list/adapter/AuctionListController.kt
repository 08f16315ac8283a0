package auction.list.adapter

import androidx.recyclerview.widget.RecyclerView
import app.dealer.callback.CarSelectionListener
import app.dealer.callback.DealerFilterListener
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionHeaderUiState
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionListTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel

/**
 * 경매목록 ui 처리 담당
 *
 * @param recyclerView 경매정보를 보여주는 뷰
 * @param auctionHeaderListener 헤더의 이벤트 처리 담당 이벤트 리스너
 * @param auctionItemListener 경매정보 아이템의 리스너
 */

class AuctionListController(
  private val recyclerView: RecyclerView,
  auctionHeaderListener: DealerFilterListener,
  auctionItemListener: CarSelectionListener,
) {
  /**
   * Each adapter is built only when its list type is first chosen, then reused on later switches.
   */
  private val smallAdapter by lazy {
    // 작게 보기 어댑터
    SmallListAdapter(recyclerView.context, auctionHeaderListener, auctionItemListener)
  }
  private val gridAdapter by lazy {
    GridListAdapter(recyclerView.context, auctionHeaderListener, auctionItemListener)
  }
  private val bigAdapter by lazy {
    BigListAdapter(recyclerView.context, auctionHeaderListener, auctionItemListener)
  }

  /**
   * Read back from the RecyclerView, so this is null until the first switch.
   */
  private var currentAdapter: AuctionListAdapter?
    get() = recyclerView.adapter as? AuctionListAdapter
    set(value) {
      recyclerView.adapter = value
    }

  private var summaries: List<SummaryCarModel>? = null
  private var currentListType: AuctionListTypeModel? = null


  /** 헤더 상태 반영, 필요하면 리스트 타입 전환 */
  fun bind(item: AuctionHeaderUiState) {
    // A header without a list type is dropped whole, including its header update.
    val auctionListType = item.auctionListType ?: return

    // The switch runs first so the header reaches the adapter now on screen.
    switchListType(auctionListType)
    currentAdapter?.setHeader(item)
  }

  /** 차량목록 업데이트 */
  fun submitItems(items: List<SummaryCarModel>) {
    // Before the first switch, items are only stored and handed over later in switchListType.
    currentAdapter?.setItems(items)
    summaries = items
  }

  /** 차량목록이 비어있지 않을 때 visible 값에 따라 현재 어댑터 갱신 */
  fun setItemsVisible(visible: Boolean) {
    // A null or empty list leaves the shimmer state unchanged.
    if (summaries?.isNotEmpty() != true) return

    if (visible)
      currentAdapter?.showShimmer()
    else
      currentAdapter?.clearShimmer()
  }

  /** 보여지는 리스트타입 변경 */
  private fun switchListType(auctionListType: AuctionListTypeModel) {
    // The same type keeps its layout manager and scroll position.
    if (auctionListType == currentListType) return

    // 해당 어댑터 설정
    val adapter = adapterFor(auctionListType)
    recyclerView.layoutManager = adapter.createLayoutManager()
    recyclerView.scrollToPosition(0)
    // The previous adapter's decoration is removed so gaps don't stack when switching back and
    // forth.
    recyclerView.clearItemDecorations()
    recyclerView.addItemDecoration(adapter.getPlaceholder())

    // 어댑터 및 아이템 업데이트
    recyclerView.adapter = adapter
    val items = summaries.orEmpty()
    // This skips resubmitting when a reused adapter already holds the same list.
    if (adapter.items != items) adapter.setItems(items)
    currentAdapter = adapter
    currentListType = auctionListType
  }

  /** 아이템 데코 지우기 */
  private fun RecyclerView.clearItemDecorations() {
    // Index 0 is removed repeatedly because the count shrinks after each removal.
    while (itemDecorationCount > 0) {
      removeItemDecorationAt(0)
    }
  }

  /** 사용자가 선택한 리스트 타입별 어뎁터 사용 */
  private fun adapterFor(auctionListType: AuctionListTypeModel) = when (auctionListType) {
    AuctionListTypeModel.GRID -> gridAdapter
    AuctionListTypeModel.LIST_BIG -> bigAdapter
    AuctionListTypeModel.LIST_SMALL -> smallAdapter
  }
}
