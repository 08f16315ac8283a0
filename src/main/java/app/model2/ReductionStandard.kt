/*
 * Sets the limits for one repair part category: an optional maximum count, an optional maximum
 * image count and an optional customer description. equals and hashCode use all four fields.
 */
package app.model2

class ReductionStandard(
    val category: RepairPartType,
    val maxCount: Int?,
    val maxImageCount: Int?,
    val customerDescription: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReductionStandard) return false

        if (category != other.category) return false
        if (maxCount != other.maxCount) return false
        if (maxImageCount != other.maxImageCount) return false
        if (customerDescription != other.customerDescription) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        // A null limit hashes as 0, the same as a limit of 0, so null and 0 give the same hash
        // here even though equals treats them as different.
        result = 31 * result + (maxCount?.hashCode() ?: 0)
        result = 31 * result + (maxImageCount?.hashCode() ?: 0)
        result = 31 * result + (customerDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReductionStandard(category=$category, maxCount=$maxCount, maxImageCount=$maxImageCount, customerDescription=$customerDescription)"
    }
}
