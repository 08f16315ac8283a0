package kr.co.raldevia.heydealerfordealer.ui.model

/**
 * Mirrors ObriVio field for field; the mappers in ObriVioModelKt convert both
 * ways.
 */
data class ObriVioModel(
  val hashId: String,
  val titleHtml: String,
  val description: String,
  val isNotificationEnabled: Boolean,
)
