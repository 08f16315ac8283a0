/*
 * Models a repaired part in two forms: Edit carries nullable positions, while Read adds a part
 * category and repair display text.
 */
package app.privira

/**
 * The base keeps its fields private, so callers read them through each subclass's own same-named
 * properties.
 */
sealed class RepairItem(
    private val part: String, private val repair: RepairType, private val partDisplay: String
) {
    data class Edit(
        val part: String, val partDisplay: String, val position: List<Int>?, val repair: RepairType
    ) : RepairItem(part, repair, partDisplay)
    data class Read(
        val category: PartCategory,
        val part: String,
        val partDisplay: String,
        val repair: RepairType,
        val repairDisplay: String
    ) : RepairItem(part, repair, partDisplay)
}
