@file:JvmName("TallaTixInfoModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TallaTixInfo

/**
 * An empty cars list maps to an empty list; typeDisplay passes unchanged.
 */
fun TallaTixInfo.toPresentation(): TallaTixInfoModel {
  return TallaTixInfoModel(
    cars = this.cars.map { it.toPresentation() }.toList(),
    type = this.type.toPresentation(),
    typeDisplay = typeDisplay
  )
}
