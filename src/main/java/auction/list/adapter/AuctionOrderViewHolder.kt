/*
 * Binds the auction list's order header to an AuctionHeaderUiState and, when that state asks for
 * it, starts a tutorial tour anchored on the action button. bind sets the header's visibility,
 * binding variables and icon, then calls showTutorial before flushing the bindings. showTutorial
 * shares two fields across binds: tutorial holds the running tour, and layoutListener holds a
 * listener still waiting for the button's layout. Each call removes any pending listener first, so
 * repeated binds leave at most one listener waiting. The tour is built with the same settings
 * whether the button is already laid out or gets laid out later.
 */
package auction.list.adapter

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemAuctionListHeaderBinding
import app.databinding.ButtonBinding
import app.dealer.callback.DealerFilterListener
import app.res.R
import app.tour.Tour
import app.tour.createTutorial as tutorial
import app.view.getFragmentActivity
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.AuctionHeaderUiState
import ui.recycler.BaseViewHolder
import kotlin.math.roundToInt

/** 경매 정렬 버튼 헤더 */
internal class AuctionOrderViewHolder(parent: ViewGroup, private val listener: DealerFilterListener)
  : BaseViewHolder<ItemAuctionListHeaderBinding, AuctionHeaderUiState>(parent, R.layout.item_auction_list_header) {
  /**
   * The tour this holder is showing, or null; it is finished before being replaced and when the
   * state turns the tutorial off.
   */
  private var tutorial: Tour? = null

  /** The layout listener still waiting to start a tour, if any. */
  private var layoutListener: View.OnLayoutChangeListener? = null

  override fun bind(data: AuctionHeaderUiState) {
    // 설정값 업데이트
    binding.root.visibility = if (data.isLoading) View.GONE else View.VISIBLE
    binding.setAuctionListModel(data)
    binding.setAuctionItem(listener) // 클릭이벤트 리스너

    // 아이콘 업데이트
    data.auctionListType?.run {
      // Shows the icon of nextListType, not of the current list type; nothing changes when
      // auctionListType is null.
      binding.thumbnailImage.setImageResource(nextListType.iconResId)
    }

    // Runs on every bind, so a state whose tutorial flag has turned false also ends a tour that is
    // already showing.
    showTutorial(data)
    binding.executePendingBindings()
  }

  // Private
  private fun inflateConfirmView(context: Context, onConfirmClick: () -> Unit): View {
    val layoutInflater = LayoutInflater.from(context)

    // inflate 설정값
    val buttonBinding = ButtonBinding.inflate(layoutInflater)
    // Only this close button calls back into the listener; the tour itself is not finished here.
    buttonBinding.closeButton.setOnClickListener { onConfirmClick() }

    return buttonBinding.root
  }

  private fun showTutorial(data: AuctionHeaderUiState) {
    // Drops the listener left by an earlier bind, so a stale layout pass cannot start a second
    // tour.
    layoutListener?.let { binding.actionButton.removeOnLayoutChangeListener(it) }
    layoutListener = null
    // 튜토리얼 표시 기능이 설정되지 않은 경우
    if (!data.showDefaultOrderTutorial) {
      // The safe call skips finish when no tour exists; clearing the field keeps a later tour from
      // finishing an already finished one.
      tutorial?.finish().also { tutorial = null }
      return
    }


    val context = binding.root.context


    // 버튼 가져오기
    val actionButton = binding.actionButton
    // 버튼이 이미 배치된 경우 바로 튜토리얼 표시
    if (actionButton.isLaidOut && !actionButton.isLayoutRequested) {
      val activity = context.getFragmentActivity()
      val tour = tutorial(activity,
        actionButton,
        inflateConfirmView(context) { listener.onConfirm() }) {
        overrideHeight = Gravity.END
        // The border width and radius use the button's pixel size; a 120×40 px button gives 120f
        // and 40f.
        borderWidthOverride = actionButton.width.toFloat()
        radiusOverride = actionButton.height.toFloat()
        // Converts 4dp with the system display metrics, giving 8f px at density 2.0; the 16dp
        // padding below rounds to 32 px.
        borderWidth = TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics
        )
        verticalPadding = TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
        ).roundToInt()
      }

      // Finishes the previous tour first, so this holder shows only one tour at a time.
      tutorial?.finish()
      tour.start()
      tutorial = tour
    }
    else {

      actionButton.addOnLayoutChangeListener(

        // 버튼이 배치되면 화면에 표시
        object : View.OnLayoutChangeListener {
          override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int,
          ) {
            // Removes itself on the first layout callback, so it starts one tour; clearing
            // layoutListener stops the next showTutorial from removing it a second time.
            view.removeOnLayoutChangeListener(this)
            layoutListener = null
            val activity = context.getFragmentActivity()
            val tour = tutorial(activity, view, inflateConfirmView(context) { listener.onConfirm() }) {
              overrideHeight = Gravity.END
              borderWidthOverride = view.width.toFloat()
              radiusOverride = view.height.toFloat()
              borderWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics
              )
              verticalPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
              ).roundToInt()
            }

            tutorial?.finish()
            tour.start()
            tutorial = tour
          }
        }.also { layoutListener = it })
    }
  }
}
