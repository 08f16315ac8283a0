package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import app.model2.CarSearchTarget
import app.numformat.VehicleNameResolver
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class SelectedCarInfoModel : Parcelable {

    /**
     * Left out of the parcel because it is recomputed from the other fields. For metadata, only
     * the first model's name is used. A null car number gives an empty string.
     */
    @IgnoredOnParcel
    val summaryName: String
        get() = when (this) {
            is CarMetaInfo -> VehicleNameResolver.resolveName(
                brandName = brand?.name,
                modelGroupName = modelGroup?.name,
                modelName = models.firstOrNull()?.name,
            )

            is CarNumberInfo -> carNumber.orEmpty()
        }

    fun toDomain(): CarSearchTarget {
        // The metadata branch converts through SearchCarInfoModel first, so names are dropped and
        // only ids and flags reach the domain. The car number is passed on even when null.
        return when (this) {
            is CarNumberInfo -> CarSearchTarget.CarNumberInfo(
                carNumber = carNumber
            )

            is CarMetaInfo -> CarSearchTarget.CarMetaInfo(
                searchCarInfo = this.toSearchCarInfo().toDomain(),
            )
        }
    }

    @Parcelize
    data class CarNumberInfo(
        val carNumber: String? = null,
    ) : SelectedCarInfoModel()

    @Parcelize
    data class CarMetaInfo(
        val brand: CarMetaModel.Brand? = null,
        val modelGroup: CarMetaModel.ModelGroup? = null,
        val models: List<Model> = emptyList(),
    ) : SelectedCarInfoModel() {

        fun toSearchCarInfo(): SearchCarInfoModel {
            return SearchCarInfoModel(
                brandHashId = brand?.hashId,
                modelGroupHashId = modelGroup?.hashId,
                models = models.map { model ->
                    SearchCarInfoModel.Model(
                        hashId = model.hashId,
                        isSelected = model.isSelected,
                        grades = model.grades.map { grade ->
                            SearchCarInfoModel.Grade(
                                hashId = grade.hashId,
                                isSelected = grade.isSelected,
                            )
                        },
                    )
                },
            )
        }

        @Parcelize
        data class Model(
            val hashId: String,
            val name: String,
            val isSelected: Boolean,
            val grades: List<Grade>,
        ) : Parcelable

        @Parcelize
        data class Grade(
            val hashId: String,
            val isSelected: Boolean,
        ) : Parcelable
    }
}
