/*
 * Maps domain cars and their pages into presentation models, and adds list helpers keyed by hashId
 * for merging pages and swapping in an updated car.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.SummaryCar
import kr.co.raldevia.ui.model.PaginationModel
import app.privira.Pagination

/**
 * Both Etc flags are set to false rather than taken from the source.
 */
fun CarModel.toSummary(): SummaryCarModel = SummaryCarModel(
    auction = auction,
    carDetail = carDetail.toSummary(),
    hashId = hashId,
    status = status,
    trade = trade,
    etc = SummaryCarModel.Etc(
        hasSimilarCar = false,
        isAssociateMemberBidUnavailable = false,
    ),
)

fun SummaryCar.toPresentation(): SummaryCarModel = SummaryCarModel(
    auction = auction.toPresentation(),
    carDetail = carDetail.toPresentation(),
    hashId = hashId,
    status = status.toPresentation(),
    trade = trade?.toPresentation(),
    etc = etc.toPresentation(),
)

fun SummaryCar.Etc.toPresentation(): SummaryCarModel.Etc = SummaryCarModel.Etc(
    hasSimilarCar = hasSimilarCar,
    isAssociateMemberBidUnavailable = isAssociateMemberBidUnavailable,
)

fun Pagination<SummaryCar>.toPresentation(): PaginationModel<SummaryCarModel> =
    PaginationModel(
        hasNextPage,
        list.map { it.toPresentation() },
    )

/** Drops the cars whose hashId already appears in [sources]. */
fun List<SummaryCarModel>.distinctBy(sources: List<SummaryCarModel>): List<SummaryCarModel> {
    // A set gives fast membership checks, and duplicates in sources collapse; empty sources keeps
    // every item.
    val hashIds = sources.map { it.hashId }.toSet()
    return filterNot { it.hashId in hashIds }
}

fun List<SummaryCarModel>.replace(summaryCar: SummaryCarModel): List<SummaryCarModel> {
    // Size and order are kept; every item with a matching hashId is replaced, and with no match
    // the result equals the input.
    return map { if (it.hashId == summaryCar.hashId) summaryCar else it }
}
