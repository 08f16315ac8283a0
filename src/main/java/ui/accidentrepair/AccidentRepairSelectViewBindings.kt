package ui.accidentrepair

import androidx.databinding.BindingAdapter
import kr.co.raldevia.ui.accidentrepair.AccidentRepairSelectView
import kr.co.raldevia.ui.model.AccidentRepairModel.Edit
import kr.co.raldevia.ui.model.AccidentRepairModel.Unavailable

/**
 * [AccidentRepairSelectView]에 데이터와 컨트롤을 바인딩합니다.
 * imageUrl, partsItems, viewResourceParam, popupResourceParam은 null일 경우 이전 값을 유지합니다.
 *
 * @param imageUrl 차량 배경 이미지 URL
 * @param partsItems 사고 이력이 있는 아이템 목록
 * @param unavailablePartsItems 선택이 불가능한 아이템 목록
 * @param canModify 사용자가 아이템을 선택·수정할 수 있는지 여부 (null이면 false)
 * @param viewResourceParam 아이콘 및 레이아웃 크기 리소스 파라미터
 * @param popupResourceParam 팝업 레이아웃·크기 리소스 파라미터
 */
@BindingAdapter("imageUrl")
fun AccidentRepairSelectView.bindImageUrl(imgUrl: String?) { imgUrl ?: return; imageUrl = imgUrl }

/**
 * Each attribute has its own adapter, so each one updates on its own when only that binding
 * changes.
 */
@BindingAdapter("partsItems")
fun AccidentRepairSelectView.bindPartsItems(list: List<Edit>?) { list ?: return; partsItems = list }

/**
 * Unlike the other adapters, null is assigned here and clears any earlier unavailable list.
 */
@BindingAdapter("unavailablePartsItems")
fun AccidentRepairSelectView.bindUnavailablePartsItems(list: List<Unavailable>?) { unavailablePartsItems = list }

/**
 * Null becomes false, so an unbound value leaves editing off.
 */
@BindingAdapter("canModify")
fun AccidentRepairSelectView.bindCanModify(canModify: Boolean?) { this.canModify = canModify ?: false }

@BindingAdapter("viewResourceParam")
fun AccidentRepairSelectView.bindViewResourceParam(param: ViewResourceParam?) { param ?: return; viewResourceParam = param }

@BindingAdapter("popupResourceParam")
fun AccidentRepairSelectView.bindPopupResourceParam(param: PopupResourceParam?) { param ?: return; popupResourceParam = param }
