/*
 * Builds the web addresses the dealer app opens. A configured prefix is glued directly in front of
 * each host name that uses it, so environments can differ by host alone. The post, dealer post and
 * survey addresses ignore the prefix. Page addresses are formed by appending a path to one shared
 * base.
 */
package app.model2

import app.config.TextValue

class DealerUrls(webPrefix: TextValue) {
  private val prefix = webPrefix.value
  /**
   * This must stay above the properties that call pageUrl, because initializers run in declaration
   * order and an earlier call would concatenate "null".
   */
  private val pageBaseUrl = "https://${webPrefix.value}page.carmarket.example"

  //noinspection SpellCheckingInspection
  val postsUrl = "https://api.carmarket.example/posts/9R5EAw5G/"
  val dealerPostsUrl = "https://api.carmarket.example/v2/dealers/app/posts/GB5Rz45E/"
  val mobileDealerUrl = "https://${prefix}mobile.dealer.carmarket.example/"
  val identifyUrl = "https://${prefix}identify.carmarket.example/"
  val rescheduleUrl = "https://${prefix}m.dealer.carmarket.example/reschedule"

  //noinspection SpellCheckingInspection
  val surveyFormUrl = "https://docs.google.com/forms/d/e/1FAIpQLSfTCFBXwzG0BdgKmGG9cnAL2du6NuUiVyRv6dnYPIFhF-9GvQ/viewform"
  val preInspectedProgressUrl = pageUrl("/pre-inspected-car-progress-description-for-dealer")
  val deliveryOnboardingUrl = pageUrl("/dealer/delivery/onboarding")

  /**
   * The path is appended with no separator, so "/dealer/delivery/onboarding" needs its leading
   * slash to follow the host.
   */
  private fun pageUrl(path: String) = pageBaseUrl + path
  /**
   * carHashId is inserted into the path as is, without escaping.
   */
  fun mortgageAttachmentUrl(carHashId: String) = pageUrl("/dealer/cars/$carHashId/mortgage-and-attachment")
}
