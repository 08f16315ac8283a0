@file:JvmName("ObriVioModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.privira.Pagination
import app.model2.ObriVio
import kr.co.raldevia.ui.model.PaginationModel

/**
 * Field-for-field copy; keep in step with toPresentation below.
 */
fun ObriVioModel.toDomain(): ObriVio {
  return ObriVio(
    hashId = hashId,
    titleHtml = titleHtml,
    description = description,
    isNotificationEnabled = isNotificationEnabled
  )
}

fun ObriVio.toPresentation(): ObriVioModel {
  return ObriVioModel(
    hashId = hashId,
    titleHtml = titleHtml,
    description = description,
    isNotificationEnabled = isNotificationEnabled
  )
}

/**
 * Converts each item; hasNextPage passes through, and an empty page stays empty.
 */
fun Pagination<ObriVio>.toPresentation(): PaginationModel<ObriVioModel> {
  return PaginationModel(
    hasNextPage = hasNextPage,
    list = list.map { it.toPresentation() }
  )
}
