/*
 * Converts subscribed filters field by field between the domain and UI models, and turns a
 * paginated domain page into a PaginationModel.
 */
@file:JvmName("SubscribedFilterModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.privira.Pagination
import app.model2.SubscribedFilter
import kr.co.raldevia.ui.model.PaginationModel

fun SubscribedFilterModel.toDomain(): SubscribedFilter {
  return SubscribedFilter(
    hashId = hashId,
    titleHtml = titleHtml,
    description = description,
    isNotificationEnabled = isNotificationEnabled
  )
}

fun SubscribedFilter.toPresentation(): SubscribedFilterModel {
  return SubscribedFilterModel(
    hashId = hashId,
    titleHtml = titleHtml,
    description = description,
    isNotificationEnabled = isNotificationEnabled
  )
}

/**
 * Copies hasNextPage unchanged and converts the items in order, so an empty page gives an empty
 * list.
 */
fun Pagination<SubscribedFilter>.toPresentation(): PaginationModel<SubscribedFilterModel> {
  return PaginationModel(
    hasNextPage = hasNextPage,
    list = list.map { it.toPresentation() }
  )
}
