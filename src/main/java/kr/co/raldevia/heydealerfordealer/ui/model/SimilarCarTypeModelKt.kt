/*
 * Maps each car spec type (detail, grade, displacement, fuel) to the similar-car presentation type
 * of the same name.
 */
@file:JvmName("SimilarCarTypeModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarSpecType

fun CarSpecType.toPresentation(): SimilarCarTypeModel = when(this) {
  CarSpecType.DETAIL -> SimilarCarTypeModel.DETAIL
  CarSpecType.GRADE -> SimilarCarTypeModel.GRADE
  CarSpecType.DISPLACEMENT -> SimilarCarTypeModel.DISPLACEMENT
  CarSpecType.FUEL -> SimilarCarTypeModel.FUEL
}
