/*
 * Turns a car-search selection of brand, model group, and models with grades into a query map of
 * hash ids. The carMetaHashIdRequest getter picks the narrowest level chosen. Selected grades
 * stand in for their model, and selected models with no selected grade are sent by model id. Only
 * when no model is selected does it fall back to model group or brand. queryMap is built once,
 * when the object is constructed, from that getter.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

data class SearchCarInfoRequest(
    val brandHashId: String?,
    val modelGroupHashId: String?,
    val models: List<Model>
) {

    // With no model selected, search by brand or model group; otherwise by the selected models and grades.
    internal val carMetaHashIdRequest: CarMetaHashIdRequest
        get() {
            val isNoneSelected = models.none { it.isSelected }
            // Brand is used only when both model group and models are unset; for example, brand
            // "b", group "g" and no selected model give brand null and modelGroup "g".
            val brand = if (modelGroupHashId == null && isNoneSelected) brandHashId else null
            val modelGroup = if (isNoneSelected) modelGroupHashId else null
            // Example: model A selected with grade G1 selected, plus model B selected with no
            // grades, gives models [B] and grades [G1].
            val models = if (isNoneSelected.not()) getLowestHashIds(this.models) else listOf()
            val grades = if (isNoneSelected.not()) getLowestGradeHashIds(this.models) else listOf()
            return CarMetaHashIdRequest(brand, modelGroup, models, grades)
        }

    val queryMap: HashMap<String, Any> = run {
        val targetCarMetaInfo = carMetaHashIdRequest

        HashMap<String, Any>().apply {
            targetCarMetaInfo.brand?.let {
                put(BRAND, it)
            }

            targetCarMetaInfo.modelGroup?.let {
                put(MODEL_GROUP, it)
            }

            // Empty lists and null ids are left out, so the map never carries a key with no value.
            if (targetCarMetaInfo.models.isNotEmpty()) {
                put(MODEL, targetCarMetaInfo.models)
            }

            if (targetCarMetaInfo.grades.isNotEmpty()) {
                put(GRADE, targetCarMetaInfo.grades)
            }
        }
    }

    private fun getLowestGradeHashIds(models: List<Model>): List<String> {
        return mutableListOf<String>().apply {
            models.forEach {
                addAll(it.getLowestGradeHashIds())
            }
        }
    }

    private fun getLowestHashIds(models: List<Model>): List<String> {
        return mutableListOf<String>().apply {
            models.forEach {
                // Unselected models, and models that have selected grades, return null here and
                // are skipped.
                it.getLowestHashId()?.let {
                    add(it)
                }
            }
        }
    }

    data class Model(
        val hashId: String,
        val isSelected: Boolean,
        val grades: List<Grade>
    ) {
        private val selectedGrades: List<Grade>
            get() {
                return grades.filter { it.isSelected }
            }

        fun getLowestHashId(): String? {
            // Grades marked selected under an unselected model are ignored both here and by
            // getLowestGradeHashIds.
            return hashId.takeIf {
                isSelected && selectedGrades.isEmpty()
            }
        }

        fun getLowestGradeHashIds(): List<String> {
            return if (isSelected && selectedGrades.isNotEmpty()) {
                selectedGrades.map { it.hashId }
            } else {
                listOf()
            }
        }
    }

    data class Grade(val hashId: String, val isSelected: Boolean)

    data class CarMetaHashIdRequest(
        val brand: String?,
        val modelGroup: String?,
        val models: List<String>,
        val grades: List<String>
    )

    companion object {
        private const val BRAND = "brand"
        private const val MODEL_GROUP = "model_group"
        private const val MODEL = "model"
        private const val GRADE = "grade"
    }
}
