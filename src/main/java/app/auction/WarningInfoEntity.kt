package app.auction

import app.car.model.Convertible
import app.car.model.toDomainList
import app.model2.WarningInfo
import java.time.LocalDateTime

data class WarningInfoEntity(
    val histories: List<History>,
    val warningsCount: Int,
    val mistakesCount: Int,
    val operationCriteriaPostUrl: String?,
    val warnings: List<WarningEntity>,
) : Convertible<WarningInfo> {
    /**
     * Arguments are positional, and the two adjacent Int counts would swap silently if either
     * class reordered them.
     */
    override fun toDomain() = WarningInfo(
        histories.toDomainList(),
        warningsCount,
        mistakesCount,
        operationCriteriaPostUrl,
        warnings.toDomainList()
    )

    data class History(
        val createdAt: LocalDateTime,
        val type: WarningType,
    ) : Convertible<WarningInfo.History> {
        override fun toDomain() = WarningInfo.History(
            createdAt = createdAt,
            type = type.toDomain()
        )
    }
}
