/*
 * Describes one reason that can be picked when rating a driver, and keeps three fixed lists of
 * them, one each for a bad, normal and good rating, handed out by the three getters below. Every
 * entry starts with an empty description, and in each list only the last entry has
 * canDescriptionInput set to true.
 */
package app.model2

/**
 * Every field is a val, so a reason with typed text has to be a new instance, for example through
 * copy(description = ...); the shared entries in the lists keep their empty description.
 */
data class DriverReviewEvaluationReason(
    val content: String,
    val canDescriptionInput: Boolean,
    val description: String
) {

    companion object {

        /**
         * Four entries; only the fourth accepts typed input.
         */
        private val BAD_REASONS = listOf(
            DriverReviewEvaluationReason(
                content = "불친절했어요.",
                canDescriptionInput = false,
                description = ""
            ),
            DriverReviewEvaluationReason(
                content = "안내 받은 시간보다 늦었어요.",
                canDescriptionInput = false,
                description = ""
            ),
            DriverReviewEvaluationReason(
                content = "복장과 태도가 좋지 않았어요.",
                canDescriptionInput = false,
                description = ""
            ),
            DriverReviewEvaluationReason(
                content = "기타",
                canDescriptionInput = true,
                description = ""
            )
        )

        /**
         * Two entries, the second accepting input; being a data class, it compares equal to the
         * last entry of the other two lists.
         */
        private val NORMAL_REASONS = listOf(
            DriverReviewEvaluationReason(
                content = "평소와 똑같았어요.",
                canDescriptionInput = false,
                description = ""
            ),
            DriverReviewEvaluationReason(
                content = "기타",
                canDescriptionInput = true,
                description = ""
            )
        )

        private val GOOD_REASONS = listOf(
            DriverReviewEvaluationReason(
                content = "친절하셨어요.",
                canDescriptionInput = false,
                description = ""
            ),
            DriverReviewEvaluationReason(
                content = "시간을 잘 지켜주셨어요.",
                canDescriptionInput = false,
                description = ""
            ),
            DriverReviewEvaluationReason(
                content = "복장과 태도가 전문적이었어요.",
                canDescriptionInput = false,
                description = ""
            ),
            DriverReviewEvaluationReason(
                content = "기타",
                canDescriptionInput = true,
                description = ""
            )
        )

        /**
         * Each call returns the same list instance, so every caller sees the same entries in the
         * same order.
         */
        fun getBadReasons(): List<DriverReviewEvaluationReason> = BAD_REASONS

        fun getNormalReasons(): List<DriverReviewEvaluationReason> = NORMAL_REASONS

        fun getGoodReasons(): List<DriverReviewEvaluationReason> = GOOD_REASONS

    }

}
