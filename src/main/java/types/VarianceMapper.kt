package types

import kotlin.reflect.jvm.internal.impl.types.Variance

/**
 * Maps kotlin-reflect's internal Variance one-to-one onto TypeVariance. The exhaustive when turns
 * any added constant into a compile error.
 */
fun Variance.toVariance(): TypeVariance {
    return when (this) {
        Variance.INVARIANT -> TypeVariance.INV
        Variance.IN_VARIANCE -> TypeVariance.IN
        Variance.OUT_VARIANCE -> TypeVariance.OUT
    }
}
