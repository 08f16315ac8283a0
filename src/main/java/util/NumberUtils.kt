package util

import java.math.BigDecimal

/**
 * Multiplies through BigDecimal so that a rate such as 0.87f times 100 gives 87.0f, not 86.99999f.
 */
fun Float.multiplyBy(multiplier: Int): Float =
    BigDecimal(toString()).multiply(BigDecimal(multiplier)).toFloat()

object Percentages {
    /** part out of total, in percent; 0 when total is 0. */
    fun calculate(part: Int, total: Int): Float =
        if (total == 0) 0f else (part * 100f) / total
}
