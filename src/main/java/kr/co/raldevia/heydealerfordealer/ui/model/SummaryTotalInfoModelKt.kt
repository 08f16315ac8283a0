/*
 * Maps domain SummaryTotalInfo and its Pagination into the Parcelable UI models, copying fields
 * unchanged; the page mapper converts each list item with the single-item mapper and keeps
 * hasNextPage.
 */
@file:JvmName("SummaryTotalInfoModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.SummaryTotalInfo
import app.privira.Pagination

fun SummaryTotalInfo.toPresentation(): SummaryTotalInfoModel =
    SummaryTotalInfoModel(
        hashId = hashId,
        brandImageUrl = brandImageUrl,
        carNumber = carNumber,
        name = name,
    )

fun Pagination<SummaryTotalInfo>.toPresentation(): SummaryTotalInfoPaginationModel =
    SummaryTotalInfoPaginationModel(
        hasNextPage = hasNextPage,
        list = list.map { it.toPresentation() },
    )
