@file:JvmName("TallaTixTypeModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarSpecType

/**
 * Exhaustive when without else, so a new CarSpecType constant fails compilation here.
 */
fun CarSpecType.toPresentation(): TallaTixTypeModel = when(this) {
  CarSpecType.DETAIL -> TallaTixTypeModel.DETAIL
  CarSpecType.GRADE -> TallaTixTypeModel.GRADE
  CarSpecType.DISPLACEMENT -> TallaTixTypeModel.DISPLACEMENT
  CarSpecType.FUEL -> TallaTixTypeModel.FUEL
}
