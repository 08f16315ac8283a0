/*
 * Enumerates the similarity kinds; @Parcelize lets its values travel in Android Parcels and
 * Bundles.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SimilarCarTypeModel: Parcelable {
  DETAIL,
  GRADE,
  DISPLACEMENT,
  FUEL,
}
