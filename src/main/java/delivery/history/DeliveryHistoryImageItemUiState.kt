/*
 * Turns one delivery's departure or destination image URLs into thumbnail states, keeping at most
 * five and putting the count of the rest on the last one. Each public factory picks a URL list and
 * a direction, then passes them to the shared chunking step. Every resulting state keeps the whole
 * delivery so that it can later ask for all URLs of its direction.
 */
package delivery.history

import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryModel

/**
 * 이미지 썸네일 이미지 항목
 * @param imageUrl 이미지 URL
 * @param remainCount 포함된 나머지 이미지의 개수
 * @param direction 이미지의 방향 (출발지 / 목적지)
 */
data class DeliveryHistoryImageItemUiState(
    val imageUrl: String,
    val remainCount: Int,
    val direction: DeliveryDirectionModel,
    val delivery: DeliveryModel,
    val position: Int
) {
    /**
     * True only on the last visible thumbnail, and only when the list held more than five images.
     */
    val hasRemaining: Boolean
        get() = remainCount > 0

    val imageUrls: List<String>
        get() = delivery.getImageUrls(direction = direction)

    companion object ImageItemFactory {
        private const val MAX_VISIBLE_IMAGES = 5

        // For example, 8 URLs give remain 3 and five items. Items 0 to 3 get count 0 and positions
        // 0 to 3, and item 4 gets count 3 and position 0. Three URLs give three items with count 0
        // and positions 0 to 2. An empty list gives no items.
        private fun chunkImages(
            imageUrls: List<String>,
            delivery: DeliveryModel,
            direction: DeliveryDirectionModel,
        ): List<DeliveryHistoryImageItemUiState> {
            //1. 이미지 URL 중 최대 개수로부터 초과한 갯수
            val remain = (imageUrls.size - MAX_VISIBLE_IMAGES).coerceAtLeast(0)
            //2. 보여지는 이미지 URL
            val visibleImages = imageUrls.take(MAX_VISIBLE_IMAGES)

            return visibleImages.mapIndexed { index, imageUrl ->
                val gap = when {
                    // Only the last visible item can carry the overflow count.
                    visibleImages.lastIndex != index -> 0
                    remain > 0 -> remain
                    else -> 0
                }

                // An item that carries an overflow count gets position 0, and every other item
                // keeps its index.
                DeliveryHistoryImageItemUiState(
                    imageUrl = imageUrl,
                    remainCount = gap,
                    direction = direction,
                    delivery = delivery,
                    position = if (gap > 0) 0 else index,
                )
            }
        }

        fun createDestinationItems(delivery: DeliveryModel): List<DeliveryHistoryImageItemUiState> {
            return chunkImages(
                imageUrls = delivery.destinationImageUrls,
                delivery = delivery,
                direction = DeliveryDirectionModel.END
            )
        }

        fun createDepartureItems(delivery: DeliveryModel): List<DeliveryHistoryImageItemUiState> {
            return chunkImages(
                imageUrls = delivery.departureImageUrls,
                delivery = delivery,
                direction = DeliveryDirectionModel.START,
            )
        }
    }
}
