/*
 * Derives what the gallery shows from one car and the image group in view: every group's image
 * URLs flattened into one list with its count, the location name, and up to two conditions looked
 * up by the current group's condition types.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import kr.co.raldevia.heydealerfordealer.ui.model.CarConditionModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.ImageGroupModel

data class ZeroImageGalleryUiState(
    val car: CarModel,
    val currentImageGroup: ImageGroupModel?,
) {

    val imageGroups: List<ImageGroupModel>? = car.carDetail.imageGroups

    val imageUrls = (car.carDetail.imageGroups ?: emptyList())
        .flatMap { it.imageUrls }

    val imageUrlCount = imageUrls.size

    val locationName = car.carDetail.shortLocationFirstPartName

    /**
     * Null when there is no current group, the group lists no condition type at that index, or the
     * car has no condition data.
     */
    val firstCondition: CarConditionModel? = currentImageGroup?.conditionTypes?.getOrNull(0)
        ?.let { car.carDetail.conditionData?.findCarCondition(it) }

    val secondCondition: CarConditionModel? = currentImageGroup?.conditionTypes?.getOrNull(1)
        ?.let { car.carDetail.conditionData?.findCarCondition(it) }

    companion object {

        fun create(car: CarModel) = ZeroImageGalleryUiState(
            car = car,
            currentImageGroup = null,
        )
    }
}
