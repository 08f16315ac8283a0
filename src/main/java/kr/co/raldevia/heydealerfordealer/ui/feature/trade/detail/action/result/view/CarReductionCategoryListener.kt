/*
 * Declares a single-method callback that receives the car reduction category model the user
 * picked.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel

fun interface CarReductionCategoryListener {
    fun onCategorySelected(carReductionCategoryModel: CarReductionCategoryModel)
}
