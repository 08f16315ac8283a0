/*
 * Recent searches are modeled as either a car-meta selection (brand, optional model group, models
 * with grades) or a car-number query. Both variants implement Parcelable by hand, so every
 * writeToParcel must write fields in exactly the order its matching createFromParcel reads them.
 * If the two orders drift apart, later reads pick up the wrong bytes. Each variant can also be
 * turned into a SelectedCarInfoModel, and car-meta searches into a SearchCarInfoModel.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * displayName is open so CarMetaSearch can narrow it to non-null, while CarNumberSearch passes its
 * nullable carNumber up as the display name.
 */
sealed class RecentSearchModel(open val displayName: String?) {

    data class CarMetaSearch(
        override val displayName: String,
        val brand: CarMeta,
        val modelGroup: CarMeta?,
        val models: List<Model>
    ) : RecentSearchModel(displayName), Parcelable {

        data class CarMeta(val hashId: String, val name: String?) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * The layout is hashId then name; the reader asserts only the first string non-null,
             * matching the non-null hashId.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(hashId)
                dest.writeString(name)
            }

            companion object CREATOR : Parcelable.Creator<CarMeta> {
                override fun createFromParcel(parcel: Parcel): CarMeta = CarMeta(
                    parcel.readString()!!, parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<CarMeta>(size)
            }
        }

        data class Model(val carMeta: CarMeta, val grades: List<CarMeta>) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * The layout is this model's CarMeta strings, then the grade count, then each grade;
             * the count tells createFromParcel how many CarMeta blocks to consume.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                carMeta.writeToParcel(dest, flags)

                dest.writeInt(grades.size)
                grades.forEach { it.writeToParcel(dest, flags) }
            }

            companion object CREATOR : Parcelable.Creator<Model> {
                override fun createFromParcel(parcel: Parcel): Model {
                    val carMeta = CarMeta.CREATOR.createFromParcel(parcel)
                    val gradesSize = parcel.readInt()
                    val grades = mutableListOf<CarMeta>()
                    repeat(gradesSize) {
                        val grade = CarMeta.CREATOR.createFromParcel(parcel)
                        grades.add(grade)
                    }
                    return Model(carMeta, grades)
                }

                override fun newArray(size: Int) = arrayOfNulls<Model>(size)
            }
        }

        /**
         * The model and every one of its grades come out marked selected.
         */
        private fun toSearchCarInfoModel(model: Model): SearchCarInfoModel.Model =
            SearchCarInfoModel.Model(
                hashId = model.carMeta.hashId,
                isSelected = true,
                grades = model.grades.map {
                    SearchCarInfoModel.Grade(hashId = it.hashId, isSelected = true)
                }
            )

        /**
         * Only hash ids are carried over, so the CarMeta names are dropped here.
         */
        fun toSearchCarInfo() = SearchCarInfoModel(
            brandHashId = brand.hashId,
            modelGroupHashId = modelGroup?.hashId,
            models = models.map { toSearchCarInfoModel(it) }
        )

        override fun describeContents(): Int = 0

        /**
         * Example: no model group and two models writes displayName, brand's two strings, the int
         * 0, the int 2, then two Model blocks.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(displayName)
            brand.writeToParcel(dest, flags)
            // The 0/1 flag lets the reader tell an absent model group from a present one, since
            // the CarMeta layout itself has no null marker.
            if (modelGroup == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                modelGroup.writeToParcel(dest, flags)
            }
            dest.writeInt(models.size)
            models.forEach { it.writeToParcel(dest, flags) }
        }

        companion object CREATOR : Parcelable.Creator<CarMetaSearch> {
            override fun createFromParcel(parcel: Parcel): CarMetaSearch {
                // displayName is non-null here, so the assertion holds for anything this class
                // wrote.
                val displayName = parcel.readString()!!
                val brand = CarMeta.CREATOR.createFromParcel(parcel)
                // Any nonzero flag is read as present, which mirrors the writer's 1.
                val modelGroup = if (parcel.readInt() == 0) null else {
                    CarMeta.CREATOR.createFromParcel(parcel)
                }
                val modelsSize = parcel.readInt()
                val models = mutableListOf<Model>()
                repeat(modelsSize) {
                    val model = Model.CREATOR.createFromParcel(parcel)
                    models.add(model)
                }
                return CarMetaSearch(displayName, brand, modelGroup, models)
            }

            override fun newArray(size: Int) = arrayOfNulls<CarMetaSearch>(size)
        }
    }

    data class CarNumberSearch(val carNumber: String?) : RecentSearchModel(carNumber),
        Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Only carNumber is written, and it may be null; readString returns that null back.
         */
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
     * Null names become empty strings. The brand gets 0 and false for its last two positional
     * arguments, and the model group gets 0. Every model and grade is marked selected, so the
     * result is a full selection.
     */
    fun toSelectedCarInfoModel(): SelectedCarInfoModel = when (this) {
        is CarNumberSearch -> SelectedCarInfoModel.CarNumberInfo(carNumber = carNumber)
        is CarMetaSearch -> SelectedCarInfoModel.CarMetaInfo(
            brand = CarMetaModel.Brand(
                hashId = brand.hashId,
                name = brand.name ?: "",
                0,
                false
            ),
            modelGroup = modelGroup?.let { CarMetaModel.ModelGroup(it.hashId, it.name ?: "", 0) },
            models = models.map { model ->
                SelectedCarInfoModel.CarMetaInfo.Model(
                    hashId = model.carMeta.hashId,
                    name = model.carMeta.name ?: "",
                    isSelected = true,
                    grades = model.grades.map {
                        SelectedCarInfoModel.CarMetaInfo.Grade(it.hashId, true)
                    }
                )
            }
        )
    }
}
