package kr.co.raldevia.design.component

import p0.v0_2

/**
 * Colors of a slider's thumb and tracks.
 */
class SliderColors(
    val thumbColor: Long,
    val thumbBorderColor: Long,
    val activeTrackColor: Long,
    val inactiveTrackColor: Long,
) {
    override fun hashCode(): Int {
        // Hashes the same four colors, through the same helper family, that equals compares;
        // changing one side without the other breaks the equals/hashCode contract.
        var result = v0_2.v(thumbColor)
        result = 31 * result + v0_2.v(thumbBorderColor)
        result = 31 * result + v0_2.v(activeTrackColor)
        result = 31 * result + v0_2.v(inactiveTrackColor)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SliderColors) return false

        // Colors are compared through v0_2.p rather than ==, field by field in declaration order.
        if (!v0_2.p(thumbColor, other.thumbColor)) return false
        if (!v0_2.p(thumbBorderColor, other.thumbBorderColor)) return false
        if (!v0_2.p(activeTrackColor, other.activeTrackColor)) return false
        if (!v0_2.p(inactiveTrackColor, other.inactiveTrackColor)) return false
        return true
    }


    override fun toString(): String {
        return "HeyDealerSliderColors(" +
                "thumbColor=${v0_2.w(thumbColor)}, " +
                "thumbBorderColor=${v0_2.w(thumbBorderColor)}, " +
                "activeTrackColor=${v0_2.w(activeTrackColor)}, " +
                "inactiveTrackColor=${v0_2.w(inactiveTrackColor)}" +
                ")"
    }
}
