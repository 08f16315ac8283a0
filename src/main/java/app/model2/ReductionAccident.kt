/*
 * Pairs a repair type with a part code and its display text; equals and hashCode use all three.
 */
package app.model2

import app.privira.RepairType

class ReductionAccident(
    val repair: RepairType,
    val part: String,
    val partDisplay: String,
) {
    /**
     * Both part and partDisplay must match, so two entries with the same part but different
     * display text are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReductionAccident) return false

        if (repair != other.repair) return false
        if (part != other.part) return false
        if (partDisplay != other.partDisplay) return false

        return true
    }

    override fun hashCode(): Int {
        var result = repair.hashCode()
        result = 31 * result + part.hashCode()
        result = 31 * result + partDisplay.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReductionAccident(repair=$repair, part=$part, partDisplay=$partDisplay)"
    }
}
