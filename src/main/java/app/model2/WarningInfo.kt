/*
 * Bundles typed history entries, warning and mistake counts stored separately from those lists, an
 * optional URL and warnings.
 */
package app.model2

import java.time.LocalDateTime

/**
 * 警告
 */
data class WarningInfo(
    val histories: List<History>,
    val warningsCount: Int,
    val mistakesCount: Int,
    val operationCriteriaPostUrl: String?,
    val warnings: List<Warning>
) {
    data class History(
        val createdAt: LocalDateTime,
        val type: WarningType
    )
}
