package kr.co.raldevia.heydealerfordealer.ui.model

/**
 * Similar cars grouped under one matching type, with typeDisplay carried alongside.
 */
data class TallaTixInfoModel(
  val cars: List<SummaryCarModel>,
  val type: TallaTixTypeModel,
  val typeDisplay: String
)
