/*
 * Holds the repair entries for one image, along with its URL, type and width.
 */
package kr.co.raldevia.ui.model

data class AccidentRepairInfoModel(
    var accidentRepairs: List<AccidentRepairModel.Edit>,
    val imageUrl: String,
    val type: String?,
    val imageWidth: Int
) {

    /**
     * Mutates the existing Edit objects in place and never replaces the list. Entries with no
     * matching part keep their repair value, and when several targets share a part, the last one
     * wins.
     */
    fun update(targetAccidentRepairs: List<AccidentRepairModel.Edit>) {
        accidentRepairs.forEach { accidentRepair ->
            targetAccidentRepairs.forEach { targetAccidentRepair ->
                if (accidentRepair.part == targetAccidentRepair.part) {
                    accidentRepair.repair = targetAccidentRepair.repair
                }
            }
        }
    }
}
