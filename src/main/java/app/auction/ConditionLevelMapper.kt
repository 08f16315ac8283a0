/*
 * Maps each review rating one-to-one onto the condition scale. The exhaustive when turns a new
 * rating into a compile error.
 */
package app.auction

import app.model2.ReviewRating

fun ReviewRating.toConditionLevel() = when (this) {
    ReviewRating.BAD -> ConditionLevel.BAD
    ReviewRating.NORMAL -> ConditionLevel.NORMAL
    ReviewRating.GOOD -> ConditionLevel.GOOD
}
