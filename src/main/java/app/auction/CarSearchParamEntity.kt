package app.auction

/**
 * Pairs the sales tab that a car search targets with the identifier type it searches by.
 */
data class CarSearchParamEntity(val carSearchType: SalesTab, val carSearchMode: CarIdentifierType)
