/*
 * Lists referring screens for the UI layer, each mapped to the domain ScreenType of the same name.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ScreenType

enum class StarReferrerModel {
  AUCTION, CAR_DETAIL, SUBSCRIPTION_CAR_LIST, STAR_CAR_LIST, SIMILAR_CAR_LIST, STAR_CAR_SEARCH;

  fun toDomain(): ScreenType {
    // The when has no else branch, so a newly added constant won't compile until it is mapped
    // here.
    return when(this) {
      AUCTION -> ScreenType.AUCTION
      CAR_DETAIL -> ScreenType.CAR_DETAIL
      SUBSCRIPTION_CAR_LIST -> ScreenType.SUBSCRIPTION_CAR_LIST
      STAR_CAR_LIST -> ScreenType.STAR_CAR_LIST
      SIMILAR_CAR_LIST -> ScreenType.SIMILAR_CAR_LIST
      STAR_CAR_SEARCH -> ScreenType.STAR_CAR_SEARCH
    }
  }
}
