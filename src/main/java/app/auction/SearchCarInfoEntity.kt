/*
 * Describes a car search selection: optional brand and model-group ids, plus models and their
 * grades, each flagged as selected or not.
 */
package app.auction

data class SearchCarInfoEntity(
    val brandHashId: String?,
    val modelGroupHashId: String?,
    val models: List<Model>,
) {

    data class Model(
        val hashId: String,
        val isSelected: Boolean,
        val grades: List<Grade>,
    )

    data class Grade(
        val hashId: String,
        val isSelected: Boolean,
    )
}
