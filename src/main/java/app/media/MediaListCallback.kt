/*
 * Listener for a whole media list changing, its amount changing, or clearing.
 */
package app.media

import kr.co.raldevia.heydealerfordealer.ui.model.MediaModel

interface MediaListCallback {

    fun onMediaListChanged(mediaList: List<MediaModel>)

    fun onAmountChanged(amount: Int)

    fun onCleared()
}
