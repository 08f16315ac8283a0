/*
 * Position-indexed notifications that one slot's media list was replaced or removed, rejected with
 * a reason, or changed amount.
 */
package app.media

import kr.co.raldevia.heydealerfordealer.ui.model.MediaModel

interface MediaItemCallback {

  fun onMediaListReplaced(
    position: Int,
    mediaList: List<MediaModel>,
  )

  fun onMediaRemoved(position: Int)

  fun onMediaRejected(
    position: Int,
    reason: String,
    fromInput: Boolean,
  )

  fun onMediaAmountChanged(
    position: Int,
    amount: Int,
  )
}
