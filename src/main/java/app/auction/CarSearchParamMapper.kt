package app.auction

import app.model2.CarSearchParam as ModelCarSearchParam

/**
 * Converts the model-layer parameter: the type becomes the sales tab and the mode becomes the
 * identifier type.
 */
fun ModelCarSearchParam.toCarSearchParam(): CarSearchParamEntity {
    val tab = this.carSearchType.toSalesTab()
    val type = this.carSearchMode.toCarIdentifierType()

    return CarSearchParamEntity(carSearchType = tab, carSearchMode = type)
}
