/*
 * Wraps one page of results with a next-page flag, and adds a flow operator that reports that flag
 * to a callback as each loaded result passes by.
 */
package app.privira

import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

data class Pagination<T>(val hasNextPage: Boolean, val list: List<T>)

/**
 * @param loadFinishAction ページングで読み込みが終了したときに実行する処理、`hasNextPage` を引数にとる
 */
fun <T, W : Pagination<T>> Flow<DataResource<W>>.setHasNextPage(loadFinishAction: (hasNextPage: Boolean) -> Unit) =
    onEach {
        when (it) {
            is DataResource.Success -> {
                loadFinishAction(it.data.hasNextPage)
            }

            is DataResource.Error -> {
                // A failed load ends paging, so the callback is told there is no next page.
                loadFinishAction(false)
            }

            is DataResource.Loading -> {

            }
        }
    }
