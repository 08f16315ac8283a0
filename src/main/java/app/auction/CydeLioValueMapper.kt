package app.auction

import app.model2.CydeLioValueGeneral

/**
 * Domain-to-entity direction. Both strings are copied by name without change.
 */
fun CydeLioValueGeneral.toEntity() =
    CydeLioValueGeneralEntity(name = name, value = value)
