package app.auction

import app.model2.CarSearchParam as ModelCarSearchParam

/**
 * Converts the model-layer parameter: the mode becomes the sales tab and the type becomes the
 * identifier type.
 */
internal fun ModelCarSearchParam.toCarSearchParam(): CarSearchParamEntity {
    val tab = this.carSearchMode.toSalesTab()
    val type = this.carSearchType.toCarIdentifierType()

    return CarSearchParamEntity(carSearchType = type, carSearchMode = tab)
}
