/*
 * Holds the delivery fee screen state and works out fee steps, checks against the range bounds and
 * the discounted price from it.
 */
package deliveryfee

import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryFeeRangeModel

data class DeliveryWeldeLinUiState(
    val isLoading: Boolean,
    val discountRate: Float,
    val fee: Int,
    val discountDescription: String,
    val feeRange: DeliveryFeeRangeModel?,
) {
  fun increaseFee(): DeliveryWeldeLinUiState {
    // Each step is 1100 and is clamped to the range; with no feeRange both bounds are 0, so either
    // step sets the fee to 0.
    return copy(fee = (fee + 1100).coerceAtMost(maxFee))
  }

  fun decreaseFee(): DeliveryWeldeLinUiState {
    return copy(fee = (fee - 1100).coerceAtLeast(minFee))
  }

  fun isAtMaxFee(): Boolean = fee == maxFee

  fun isAtMinFee(): Boolean = fee == minFee

  fun discountPercent(): Int = (discountRate * 100).toInt()

  /**
   * The result is truncated toward zero: a rate of 0.15 and a fee of 11000 give 9350, and
   * discountPercent gives 15.
   */
  fun discountedFee(): Int = (fee * (1f - discountRate)).toInt()

  private val maxFee: Int
    get() = feeRange?.max ?: 0

  private val minFee: Int
    get() = feeRange?.min ?: 0

  companion object
}
