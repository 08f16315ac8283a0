/*
 * Enumerates the dealer-facing feature areas as eight named constants.
 */
package app.model2

enum class DealerFeature {
  AUCTION,

  CUSTOMER_ZERO,

  FIXED_PRICE_ZERO,

  SUBSCRIPTION,

  DEALER_CARE,

  TOTAL_INFO,

  DELIVERY,

  REGISTRATION
}
