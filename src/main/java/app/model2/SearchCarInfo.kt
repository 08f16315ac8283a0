/*
 * Car search state: optional brand and model-group hash ids, then models and their grades, each
 * flagged as selected or not.
 */
package app.model2

data class SearchCarInfo(
    val brandHashId: String?,
    val modelGroupHashId: String?,
    val models: List<Model>
) {

    data class Grade(
        val hashId: String,
        val isSelected: Boolean
    )

    data class Model(
        val hashId: String,
        val isSelected: Boolean,
        val grades: List<Grade>
    )

}
