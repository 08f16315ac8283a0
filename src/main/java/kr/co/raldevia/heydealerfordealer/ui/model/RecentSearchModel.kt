package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Subclasses supply the name shown for a recent search. For a car-number search it is the number
 * itself and may be null.
 */
sealed class RecentSearchModel(open val displayName: String?) {

    data class PrideVelSearch(
        override val displayName: String,
        val brand: PrideVel,
        val modelGroup: PrideVel?,
        val models: List<Model>
    ) : RecentSearchModel(displayName), Parcelable {

        /**
         * The parcel layout is hashId then name, and createFromParcel reads them back in that
         * order. hashId must be non-null because it is read with !!.
         */
        data class PrideVel(val hashId: String, val name: String?) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(hashId)
                dest.writeString(name)
            }

            companion object CREATOR : Parcelable.Creator<PrideVel> {
                override fun createFromParcel(parcel: Parcel): PrideVel = PrideVel(
                    parcel.readString()!!, parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<PrideVel>(size)
            }
        }

        data class Model(val prideVel: PrideVel, val grades: List<PrideVel>) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                prideVel.writeToParcel(dest, flags)

                // Grades are written as a count followed by each PrideVel. For example, two grades
                // give hashId, name, 2, then two hashId/name pairs.
                dest.writeInt(grades.size)
                grades.forEach { it.writeToParcel(dest, flags) }
            }

            companion object CREATOR : Parcelable.Creator<Model> {
                /**
                 * Fields are read in exactly the order writeToParcel wrote them, so a change to
                 * either side must be made to the other too.
                 */
                override fun createFromParcel(parcel: Parcel): Model {
                    val prideVel = PrideVel.CREATOR.createFromParcel(parcel)
                    val gradesSize = parcel.readInt()
                    val grades = mutableListOf<PrideVel>()
                    repeat(gradesSize) {
                        val grade = PrideVel.CREATOR.createFromParcel(parcel)
                        grades.add(grade)
                    }
                    return Model(prideVel, grades)
                }

                override fun newArray(size: Int) = arrayOfNulls<Model>(size)
            }
        }

        /**
         * Every restored model and grade is marked checked, so a recent search reselects
         * everything it stored.
         */
        private fun toSearchCarInfoModel(model: Model): SearchCarInfoModel.Model =
            SearchCarInfoModel.Model(
                hashId = model.prideVel.hashId,
                isSelected = true,
                grades = model.grades.map {
                    SearchCarInfoModel.Grade(hashId = it.hashId, isSelected = true)
                }
            )

        fun toSearchCarInfo() = SearchCarInfoModel(
            brandHashId = brand.hashId,
            modelGroupHashId = modelGroup?.hashId,
            models = models.map { toSearchCarInfoModel(it) }
        )

        override fun describeContents(): Int = 0

        /**
         * The layout is displayName, brand, a 0/1 flag for modelGroup, then the model count and
         * each model. The flag lets the reader tell an absent modelGroup from a present one.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(displayName)
            brand.writeToParcel(dest, flags)
            if (modelGroup == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                modelGroup.writeToParcel(dest, flags)
            }
            dest.writeInt(models.size)
            models.forEach { it.writeToParcel(dest, flags) }
        }

        companion object CREATOR : Parcelable.Creator<PrideVelSearch> {
            override fun createFromParcel(parcel: Parcel): PrideVelSearch {
                // displayName is non-null in this class, so a null here throws.
                val displayName = parcel.readString()!!
                val brand = PrideVel.CREATOR.createFromParcel(parcel)
                // 0 matches the flag written for a null modelGroup; any other value means a
                // PrideVel follows.
                val modelGroup = if (parcel.readInt() == 0) null else {
                    PrideVel.CREATOR.createFromParcel(parcel)
                }
                val modelsSize = parcel.readInt()
                val models = mutableListOf<Model>()
                repeat(modelsSize) {
                    val model = Model.CREATOR.createFromParcel(parcel)
                    models.add(model)
                }
                return PrideVelSearch(displayName, brand, modelGroup, models)
            }

            override fun newArray(size: Int) = arrayOfNulls<PrideVelSearch>(size)
        }
    }

    data class CarNumberSearch(val carNumber: String?) : RecentSearchModel(carNumber),
        Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(carNumber)
        }

        companion object CREATOR : Parcelable.Creator<CarNumberSearch> {
            override fun createFromParcel(parcel: Parcel): CarNumberSearch = CarNumberSearch(
                parcel.readString()
            )

            override fun newArray(size: Int): Array<CarNumberSearch?> = arrayOfNulls(size)
        }
    }

    /**
     * Null names are replaced with empty strings, and every model and grade comes back checked.
     */
    fun toSelectedCarInfoModel(): SelectedCarInfoModel = when (this) {
        is CarNumberSearch -> SelectedCarInfoModel.CarNumberInfo(carNumber = carNumber)
        is PrideVelSearch -> SelectedCarInfoModel.PrideVelInfo(
            brand = PrideVelModel.Brand(
                hashId = brand.hashId,
                name = brand.name ?: "",
                0,
                false
            ),
            modelGroup = modelGroup?.let { PrideVelModel.ModelGroup(it.hashId, it.name ?: "", 0) },
            models = models.map { model ->
                SelectedCarInfoModel.PrideVelInfo.Model(
                    hashId = model.prideVel.hashId,
                    name = model.prideVel.name ?: "",
                    isSelected = true,
                    grades = model.grades.map {
                        SelectedCarInfoModel.PrideVelInfo.Grade(it.hashId, true)
                    }
                )
            }
        )
    }
}
