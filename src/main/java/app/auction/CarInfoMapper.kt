/*
 * Converts a domain SearchCarInfo into a SearchCarInfoEntity: toCarInfo copies the brand and model
 * group ids and calls toCarGroup on each model, which in turn calls toCarItem on each grade,
 * keeping hash ids and selection flags as they are.
 */
package app.auction

import app.model2.SearchCarInfo

internal fun SearchCarInfo.Grade.toCarItem(): SearchCarInfoEntity.Grade {
    return  SearchCarInfoEntity.Grade(
        hashId = hashId,
        isSelected = isSelected,
    )
}

internal fun SearchCarInfo.Model.toCarGroup(): SearchCarInfoEntity.Model {
    return SearchCarInfoEntity.Model(
        hashId = hashId,
        isSelected = isSelected,
        grades = grades.map { it.toCarItem() },
    )
}

internal fun SearchCarInfo.toCarInfo(): SearchCarInfoEntity {
    return SearchCarInfoEntity(
        brandHashId = brandHashId,
        modelGroupHashId = modelGroupHashId,
        models = models.map { it.toCarGroup() },
    )
}
