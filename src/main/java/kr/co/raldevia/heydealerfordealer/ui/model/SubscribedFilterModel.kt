package kr.co.raldevia.heydealerfordealer.ui.model

/**
 * Mirrors SubscribedFilter field for field; the mappers in SubscribedFilterModelKt convert both
 * ways.
 */
data class SubscribedFilterModel(
  val hashId: String,
  val titleHtml: String,
  val description: String,
  val isNotificationEnabled: Boolean,
)
