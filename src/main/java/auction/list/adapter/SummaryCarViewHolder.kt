package auction.list.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.dealer.callback.CarSelectionListener
import res.BindingVariables
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionListTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import ui.recycler.BaseViewHolder

/**
 * 차량 요약 정보 홀더
 * @param layoutResId 아이템 레이아웃
 * @param listType 리스트타입 (GRID, LIST_BIG, LIST_SMALL)
 * @param listener 차량 클릭 이벤트 리스너
 */
internal class SummaryCarViewHolder(
  parent: ViewGroup, layoutResId: Int, val listType: AuctionListTypeModel,
  private val listener: CarSelectionListener,
)
  : BaseViewHolder<ViewDataBinding, SummaryCarModel>(parent, layoutResId) {
  private var currentItem: SummaryCarModel? = null

  init {
    // This lets the layout call onCarClick and onCarDetailClick on this holder; the grid and big
    // rows name it presenter, the small row actionHandler.
    binding.setVariable(BindingVariables.presenter, this)
    binding.setVariable(BindingVariables.actionHandler, this)
  }

  override fun bind(data: SummaryCarModel) {
    // Kept for the click handlers; clicks before the first bind are ignored.
    currentItem = data
    binding.setVariable(BindingVariables.summaryCar, data)
    binding.executePendingBindings()
  }

  fun onCarClick() {
    val item = currentItem ?: return
    // A plain click reports onCarDeselected, while the detail click reports onCarSelected.
    listener.onCarDeselected(item)
  }

  fun onCarDetailClick() {
    val item = currentItem ?: return
    listener.onCarSelected(item)
  }

}
