/*
 * Holds the form state for one car's repair statement: its images, description text, an uploading
 * flag and a derived submittable flag. The car comes from saved state, and any repair statement it
 * already has seeds the images and description. A coroutine started in init keeps submittable in
 * step with uploading and images. submitRepairStatement checks that flag, then sends the car's
 * hash id, the description, the image ids and the revision to the submit use case.
 */
package feature.trade.repairstatement

import androidx.lifecycle.SavedStateHandle
import app.model2.RepairStatementKind
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.RepairStatementModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.image.MultiImageUploadView
import kr.co.raldevia.ui.launch
import kr.co.raldevia.ui.model.ImageFileModel
import kr.co.raldevia.ui.model.ImageModel
import kr.co.raldevia.ui.model.toDomain
import app.usecase.CarImageUploadUseCase
import app.usecase.SubmitRepairStatementUseCase

class TradeDetailActionRepairStatementViewModel(
    savedStateHandle: SavedStateHandle,
    private val submitRepairStatementUseCase: SubmitRepairStatementUseCase,
    private val uploadCarImagesUseCase: CarImageUploadUseCase,
) : BaseViewModel<NoViewEvent>() {

    /**
     * The car is read once, at construction, and every other field below is derived from it.
     */
    private val car: CarModel = getSavedStateValue<CarModel>(savedStateHandle, "KEY_CAR")

    private val illegalReadingEntity = car.trade?.repairStatement

    /**
     * Seeding from an existing statement means a form opened with two saved images and no upload
     * running starts out submittable.
     */
    private val _images: MutableStateFlow<List<ImageModel>> = MutableStateFlow(illegalReadingEntity?.images ?: emptyList())
    val images: MutableStateFlow<List<ImageModel>> get() = _images

    val uploading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val repairStatement: RepairStatementModel? get() = illegalReadingEntity

    val description: MutableStateFlow<String> = MutableStateFlow(repairStatement?.description ?:"")

    /**
     * Forwards the picked files to the upload use case, tagged with this car's hash id and the
     * REPAIR_STATEMENT kind.
     */
    val imageUploadListener = MultiImageUploadView.UploadListener { files: List<ImageFileModel> ->
        uploadCarImagesUseCase.uploadCarImages(
            car.hashId,
            RepairStatementKind.REPAIR_STATEMENT,
            files.toDomain(),
        )
    }

    private val _submittable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val submittable: StateFlow<Boolean> = _submittable.asStateFlow()


    init {
        // Submitting is allowed only while no upload runs and at least one image exists.
        launch {
            // Both inputs are StateFlows, so this emits at once. For example, uploading true with
            // three images gives false.
            combine(uploading, images) { isUploading, imageModels ->
                !isUploading && imageModels.isNotEmpty()
            }.collect { isEnabled ->
                _submittable.value = isEnabled
            }
        }
    }

    fun submitRepairStatement() {
        if (!submittable.value) return

        // The values are captured before launch, so edits made while the request runs do not
        // change what is sent.
        val hasId           = car.hashId
        val description     = description.value
        val imageHashIds    = images.value.map { it.id }
        val revision        = car.etc.revision

        launch {
            // finish(true) is called only from the success callback.
            submitRepairStatementUseCase(
                hasId,
                description,
                imageHashIds,
                revision,
            ).collectDataResource(onSuccess = {
                finish(true)
            })
        }
    }
}
