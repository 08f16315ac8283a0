package app.auction

import app.model2.CydeLioValueApprovedTime

/**
 * Domain-to-entity mapping. The approved-time bounds are copied unchanged.
 */
fun CydeLioValueApprovedTime.toEntity() =
    CydeLioValueApprovedTimeEntity(
        key = key,
        title = title,
        description = description,
        minApprovedAt = minApprovedAt,
        maxApprovedAt = maxApprovedAt
    )
