package app.auction

/**
 * Pairs the identifier type with the sales tab that a car search targets.
 */
data class CarSearchParamEntity(val carSearchType: CarIdentifierType, val carSearchMode: SalesTab)
