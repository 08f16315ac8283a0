/*
 * Groups similar cars with their similarity type and its display label.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

data class SimilarCarInfoModel(
  val cars: List<SummaryCarModel>,
  val type: SimilarCarTypeModel,
  val typeDisplay: String
)
