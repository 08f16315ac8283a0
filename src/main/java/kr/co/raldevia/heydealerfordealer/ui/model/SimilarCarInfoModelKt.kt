/*
 * Maps a domain SimilarCarInfo to the UI model, converting cars and type through their
 * toPresentation extensions and copying typeDisplay.
 */
@file:JvmName("SimilarCarInfoModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.SimilarCarInfo

fun SimilarCarInfo.toPresentation(): SimilarCarInfoModel {
  return SimilarCarInfoModel(
    cars = this.cars.map { it.toPresentation() }.toList(),
    type = this.type.toPresentation(),
    typeDisplay = typeDisplay
  )
}
