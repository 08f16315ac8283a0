/*
 * Copies the search entity tree onto the request types field by field, keeping the model and grade
 * order and the selection flags, so the query logic lives only in SearchCarInfoRequest.
 */
@file:JvmName("SearchCarInfoRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.SearchCarInfoEntity

fun SearchCarInfoEntity.toRemote(): SearchCarInfoRequest {
    return SearchCarInfoRequest(brandHashId, modelGroupHashId, models.map { it.toRemote() })
}

fun SearchCarInfoEntity.Model.toRemote(): SearchCarInfoRequest.Model {
    return SearchCarInfoRequest.Model(hashId, isSelected, grades.map { it.toRemote() })
}

fun SearchCarInfoEntity.Grade.toRemote(): SearchCarInfoRequest.Grade {
    return SearchCarInfoRequest.Grade(hashId, isSelected)
}
