/*
 * Pairs a list of editable repair items with an image URL, an optional type and the image width.
 */
package app.privira

data class AccidentRepairInfo(
    val accidentRepairs: List<RepairItem.Edit>,
    val imageUrl: String,
    val type: String?,
    val imageWidth: Int
)
