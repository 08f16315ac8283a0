/*
 * Describes one vehicle's detail listing as an immutable data class that Android can pass through
 * a Parcel, with nested types for condition checks, exterior and interior colors, scrap and DPF
 * data, accident repairs and EV battery data. Parceling is written by hand: writeToParcel writes
 * every field in a fixed order, and CREATOR.createFromParcel reads them back in exactly that
 * order. Nullable nested objects are preceded by an int flag (0 absent, 1 present), booleans
 * travel as 1/0 ints and several enums travel by constant name. Any field added or moved must
 * change both methods at the same position, or every later read is misaligned.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import extensions.toLocalDate2
import java.time.LocalDateTime
import java.util.Date
import kr.co.raldevia.ui.model.AccidentRepairTypeModel
import kr.co.raldevia.ui.model.AdvancedOptionModel
import kr.co.raldevia.ui.model.CarHistoryModel
import kr.co.raldevia.ui.model.FuelModel
import kr.co.raldevia.ui.model.TradeTypeModel
import kr.co.raldevia.ui.model.TransmissionTypeModel
import app.res.DrawableIds
import app.res.StringIds

data class CarDetailModel(
    val fullName: String,
    val modelPartName: String,
    val gradePartName: String,
    val mainImageUrl: String?,
    val carNumber: String?,
    val year: Int,
    val initialRegistrationDate: Date,
    val mileage: Int,
    val shortLocation: String,
    val shortLocationFirstPartName: String,
    val imageUrls: List<String>,
    val imageGroups: List<ImageGroupModel>?,
    val brandImageUrl: String?,
    val transmission: TransmissionTypeModel,
    val transmissionDisplay: String,
    val paymentDisplay: String?,
    val colorInfo: OutsideColorInfo?,
    val fuel: FuelModel,
    val fuelDisplay: String,
    val customerComment: String?,
    val inspectorComment: String?,
    val comment: String?,
    val additionalInformation: String,
    val carDescription: String,
    val optionDescription: String?,
    val carHistory: CarHistoryModel?,
    val carHistorySummary: CarHistorySummaryModel?,
    val isAdvancedOptions: Boolean,
    val advancedOptions: List<AdvancedOptionModel>,
    val vehicleInformation: VehicleInformationModel?,
    val phoneNumber: String?,
    val carSpec: CarSpecModel?,
    val isReverseYear: Boolean,
    val payment: PaymentTypeModel?,
    val interiorInfo: InteriorColorInfo?,
    val isDetailVerified: Boolean,
    val accidentDescription: String,
    val conditionData: ConditionData?,
    val tradeType: TradeTypeModel,
    val inspectionQuestionnaireDescription: String?,
    val accidentRepairs: List<AccidentRepair>,
    val accidentRepairSummaryType: AccidentRepairSummaryTypeModel,
    val accidentRepairsSummaryText: String,
    val isEstimatedAccident: Boolean,
    val biddingHelpInfoText: String,
    val memo: String?,
    val scrapInfo: ScrapInfo?,
    val isOperationUnavailable: Boolean,
    val evInfo: EvInfo?,
) : Parcelable {
    // True only when carNumber is non-null and non-empty, so an empty string counts as having no
    // number.
    val hasCarNumber: Boolean
        get() = !carNumber.isNullOrEmpty()

    // True only when all three comment fields are null or empty; one non-empty comment makes it
    // false.
    val isEmptyComment: Boolean
        get() = customerComment.isNullOrEmpty() && inspectorComment.isNullOrEmpty() && comment.isNullOrEmpty()

    // Fills the registrationDate string resource with three arguments in this order: registration
    // year, registration month, then the last two digits of the model year. Example: year 2021 and
    // a registration date in March 2020 give the arguments 2020, 3, "21".
    fun getRegistrationDateHtml(context: Context): String{
        // Drops the first two characters, so a four-digit year keeps its last two digits; the
        // year's text must be at least two characters long, or substring throws.
        val year = this.year.toString().substring(2)
        // Year and monthValue come from the registration date after conversion by toLocalDate2,
        // not from the model year field.
        val (realYear, realMonth) = with (this.initialRegistrationDate.toLocalDate2()) { this.year to this.monthValue }
        return context.getString(StringIds.registrationDate, realYear, realMonth, year)
    }

    // Holds the basic and extra condition entries separately and offers a combined lookup over
    // both.
    data class ConditionData(
        val basic: List<CarConditionModel>,
        val extra: List<CarConditionModel>,
    ) : Parcelable {
        /**
         * Built once at construction as basic followed by extra. It is never parceled and is
         * rebuilt from the two lists after reading.
         */
        val carConditions: List<CarConditionModel> = basic + extra

        /**
         * Returns the first entry whose type equals the argument, or null when none matches; since
         * basic comes first, a type present in both lists resolves to the basic entry.
         */
        fun findCarCondition(
            carConditionType: String,
        ) = carConditions.find {
            it.type == carConditionType
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each list is written as its size followed by its elements, basic before extra;
         * createFromParcel relies on this layout.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(basic.size)
            basic.forEach {
                it.writeToParcel(dest, flags)
            }
            dest.writeInt(extra.size)
            extra.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        /**
         * A companion named CREATOR provides the static CREATOR field that Android looks up when
         * recreating a Parcelable.
         */
        companion object CREATOR : Parcelable.Creator<ConditionData> {
            override fun createFromParcel(source: Parcel): ConditionData {
                return ConditionData(
                    MutableList(source.readInt()) { CarConditionModel.CREATOR.createFromParcel(source) },
                    MutableList(source.readInt()) { CarConditionModel.CREATOR.createFromParcel(source) },
                )
            }

            override fun newArray(size: Int): Array<ConditionData?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Turns color code strings into color ints and exposes the first two; subclasses supply the
    // text, the emptiness rule and a fallback drawable id. It is not Parcelable itself, so
    // subclasses parcel the raw codes.
    sealed class ColorInfo(
        codes: List<String>,
        val defaultDrawableResId: Int,
    ) {
        // Codes that cannot be parsed as colors are skipped.
        private val colors = codes.map {
            // Color.parseColor throws for an unknown format, and runCatching turns that into a
            // failure that the next step drops.
            runCatching { Color.parseColor(it) }
        }.mapNotNull {
            it.getOrNull()
        }

        /**
         * Indexes count only codes that parsed. Example: ["#FF0000", "bad", "#00FF00"] gives red
         * as primary and green as secondary. Either one is null when fewer valid codes exist, and
         * codes after the second valid one are ignored.
         */
        val primaryColorInt: Int? = colors.getOrNull(0)
        val secondaryColorInt: Int? = colors.getOrNull(1)
        abstract fun isEmpty(): Boolean
        abstract val textDisplay: String
    }

    // Groups optional DPF data with an optional early-scrap display text.
    data class ScrapInfo(
        val dpfInfo: DpfInfo?,
        val earlyScrapDisplay: String?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * A 0/1 flag marks whether dpfInfo follows; writeString accepts a null earlyScrapDisplay
         * directly.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (dpfInfo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dpfInfo.writeToParcel(dest, flags)
            }
            dest.writeString(earlyScrapDisplay)
        }

        companion object CREATOR : Parcelable.Creator<ScrapInfo> {
            override fun createFromParcel(source: Parcel) =
                ScrapInfo(
                    dpfInfo = if (source.readInt() == 0) {
                        null
                    } else {
                        DpfInfo.createFromParcel(source)
                    },
                    earlyScrapDisplay = source.readString(),
                )

            override fun newArray(size: Int): Array<ScrapInfo?> = arrayOfNulls(size)
        }
    }

    // Records whether a DPF is loaded and an optional install time.
    data class DpfInfo(
        val isLoaded: Boolean,
        val installDate: LocalDateTime?,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Stored as 1 or 0 and read back as true for any non-zero value.
            dest.writeInt(if(isLoaded) 1 else 0)
            // writeSerializable also accepts null, and the read side casts to the nullable
            // LocalDateTime?, so a missing install time survives the round trip.
            dest.writeSerializable(installDate)
        }

        companion object CREATOR : Parcelable.Creator<DpfInfo> {
            override fun createFromParcel(source: Parcel) =
                DpfInfo(
                    isLoaded = source.readInt() != 0,
                    installDate = source.readSerializable() as LocalDateTime?,
                )

            override fun newArray(size: Int): Array<DpfInfo?> = arrayOfNulls(size)
        }
    }

    // Exterior color whose display text is the raw text unchanged, with the exterior default
    // drawable as fallback.
    data class OutsideColorInfo(
        private val text: String,
        private val codes: List<String>,
    ) : ColorInfo(codes, DrawableIds.defaultOutsideColor), Parcelable {
        /**
         * Checks only the text: blank text counts as empty even when valid color codes exist.
         */
        override fun isEmpty(): Boolean = text.isBlank()
        override val textDisplay: String
            get() = this.text

        override fun describeContents(): Int = 0

        /**
         * Only text and raw codes are written; parsed colors are rebuilt by ColorInfo's
         * initializer when the object is recreated.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
            dest.writeStringList(codes)
        }

        companion object CREATOR : Parcelable.Creator<OutsideColorInfo> {
            override fun createFromParcel(source: Parcel) =
                OutsideColorInfo(
                    text = source.readString()!!,
                    codes = source.createStringArrayList()!!,
                )

            override fun newArray(size: Int): Array<OutsideColorInfo?> = arrayOfNulls(size)
        }
    }

    // Interior color sharing the exterior layout but using the interior default drawable and a
    // suffixed display text.
    data class InteriorColorInfo(
        private val text: String,
        private val codes: List<String>,
    ) : ColorInfo(codes, DrawableIds.defaultInteriorColor), Parcelable {
        override fun isEmpty(): Boolean = text.isBlank()
        /**
         * Appends a space and a fixed suffix to the text, so blank text still yields a non-empty
         * display string even though isEmpty reports true.
         */
        override val textDisplay: String
            get() = "$text 실내"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
            dest.writeStringList(codes)
        }

        companion object CREATOR : Parcelable.Creator<InteriorColorInfo> {
            override fun createFromParcel(source: Parcel) =
                InteriorColorInfo(
                    text = source.readString()!!,
                    codes = source.createStringArrayList()!!,
                )

            override fun newArray(size: Int): Array<InteriorColorInfo?> = arrayOfNulls(size)
        }
    }

    // Pairs a part name with the repair type applied to it.
    data class AccidentRepair(
        val part: String,
        val repair: AccidentRepairTypeModel,
    ): Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(part)
            // writeParcelable also records the value's class, so reading needs a class loader that
            // can find it; the read side fails on a null repair because of !!.
            dest.writeParcelable(repair, flags)
        }

        companion object CREATOR : Parcelable.Creator<AccidentRepair> {
            override fun createFromParcel(source: Parcel) =
                AccidentRepair(
                    part = source.readString()!!,
                    repair = source.readParcelable(AccidentRepair::class.java.classLoader)!!
                )

            override fun newArray(size: Int): Array<AccidentRepair?> = arrayOfNulls(size)
        }
    }

    // Battery and range data for an electric vehicle; only batteryManufacturer and efficiency may
    // be null.
    data class EvInfo(
        val range: Int,
        val internationalRange: Int,
        val batteryManufacturer: String?,
        val batteryType: String,
        val batteryCapacity: Float,
        val efficiency: Float?,
        val chargingStandard: String,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(range)
            dest.writeInt(internationalRange)
            dest.writeString(batteryManufacturer)
            dest.writeString(batteryType)
            dest.writeFloat(batteryCapacity)
            // Efficiency needs a 0/1 flag because writeFloat cannot encode null;
            // batteryManufacturer gets no flag because writeString handles null.
            if (efficiency == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(efficiency)
            }
            dest.writeString(chargingStandard)
        }

        companion object CREATOR : Parcelable.Creator<EvInfo> {
            override fun createFromParcel(source: Parcel): EvInfo {
                // Reads fields in write order; efficiency reads its flag first and reads a float
                // only when the flag is non-zero.
                return EvInfo(
                    range = source.readInt(),
                    internationalRange = source.readInt(),
                    batteryManufacturer = source.readString(),
                    batteryType = source.readString()!!,
                    batteryCapacity = source.readFloat(),
                    efficiency = if (source.readInt() == 0) null else source.readFloat(),
                    chargingStandard = source.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<EvInfo?> = arrayOfNulls(size)
        }
    }

    // Zero means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the contract createFromParcel follows line by line.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fullName)
        dest.writeString(modelPartName)
        dest.writeString(gradePartName)
        dest.writeString(mainImageUrl)
        dest.writeString(carNumber)
        dest.writeInt(year)
        // The Date goes through Java serialization and is read back with a non-null cast.
        dest.writeSerializable(initialRegistrationDate)
        dest.writeInt(mileage)
        dest.writeString(shortLocation)
        dest.writeString(shortLocationFirstPartName)
        dest.writeStringList(imageUrls)
        // Flag, then size, then elements; this keeps null apart from an empty list.
        if (imageGroups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(imageGroups.size)
            imageGroups.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(brandImageUrl)
        // The enum travels by constant name and is restored with valueOf, which throws if the name
        // matches no constant.
        dest.writeString(transmission.name)
        dest.writeString(transmissionDisplay)
        dest.writeString(paymentDisplay)
        // The flag precedes the color, which is always recreated as OutsideColorInfo.
        if (colorInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            colorInfo.writeToParcel(dest, flags)
        }
        // The fuel value travels with its class name and must be non-null on reading because of
        // !!.
        dest.writeParcelable(fuel, flags)
        dest.writeString(fuelDisplay)
        dest.writeString(customerComment)
        dest.writeString(inspectorComment)
        dest.writeString(comment)
        dest.writeString(additionalInformation)
        dest.writeString(carDescription)
        dest.writeString(optionDescription)
        // No flag here: writeParcelable encodes null itself, and readParcelable returns null for
        // it.
        dest.writeParcelable(carHistory, flags)
        if (carHistorySummary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            carHistorySummary.writeToParcel(dest, flags)
        }
        // Booleans are written as 1/0 ints throughout this method.
        dest.writeInt(if (isAdvancedOptions) 1 else 0)
        // Size first, then each option through writeParcelable, so the read side knows how many
        // entries to read.
        with(advancedOptions) {
            dest.writeInt(size)
            forEach {
                dest.writeParcelable(it, flags)
            }
        }
        if (vehicleInformation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            vehicleInformation.writeToParcel(dest, flags)
        }
        dest.writeString(phoneNumber)
        if (carSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            carSpec.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isReverseYear) 1 else 0)
        // Payment is written as a flag followed by its enum name.
        if (payment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(payment.name)
        }
        if (interiorInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            interiorInfo.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isDetailVerified) 1 else 0)
        dest.writeString(accidentDescription)
        if (conditionData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            conditionData.writeToParcel(dest, flags)
        }
        // Read back with !!, so it must be non-null.
        dest.writeParcelable(tradeType, flags)
        dest.writeString(inspectionQuestionnaireDescription)
        // Non-null list, so only the count is written before the entries, with no presence flag.
        with(accidentRepairs) {
            dest.writeInt(size)
            forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // Stored by name and restored with valueOf on reading.
        dest.writeString(accidentRepairSummaryType.name)
        dest.writeString(accidentRepairsSummaryText)
        dest.writeInt(if (isEstimatedAccident) 1 else 0)
        dest.writeString(biddingHelpInfoText)
        dest.writeString(memo)
        if (scrapInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            scrapInfo.writeToParcel(dest, flags)
        }
        // After the last boolean, evInfo is the final flagged field of the layout.
        dest.writeInt(if (isOperationUnavailable) 1 else 0)
        if (evInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            evInfo.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CarDetailModel> {
        /**
         * Every argument consumes parcel data in the same order writeToParcel produced it. Flagged
         * fields read their int before any content, and !! marks fields that must have been
         * written non-null.
         */
        override fun createFromParcel(source: Parcel) =
            CarDetailModel(
                fullName = source.readString()!!,
                modelPartName = source.readString()!!,
                gradePartName = source.readString()!!,
                mainImageUrl = source.readString(),
                carNumber = source.readString(),
                year = source.readInt(),
                initialRegistrationDate = source.readSerializable() as Date,
                mileage = source.readInt(),
                shortLocation = source.readString()!!,
                shortLocationFirstPartName = source.readString()!!,
                imageUrls = source.createStringArrayList()!!,
                imageGroups = if (source.readInt() == 0) {
                    // Null only for a zero flag; flag 1 with size 0 produces an empty list.
                    null
                } else {
                    // Reads the element count, then that many image groups.
                    MutableList(source.readInt()) { ImageGroupModel.CREATOR.createFromParcel(source) }
                },
                brandImageUrl = source.readString(),
                transmission = TransmissionTypeModel.valueOf(source.readString()!!),
                transmissionDisplay = source.readString()!!,
                paymentDisplay = source.readString(),
                colorInfo = if (source.readInt() == 0) null else OutsideColorInfo.createFromParcel(source),
                fuel = source.readParcelable(CarDetailModel::class.java.classLoader)!!,
                fuelDisplay = source.readString()!!,
                customerComment = source.readString(),
                inspectorComment = source.readString(),
                comment = source.readString(),
                additionalInformation = source.readString()!!,
                carDescription = source.readString()!!,
                optionDescription = source.readString(),
                carHistory = source.readParcelable(CarDetailModel::class.java.classLoader),
                carHistorySummary = if (source.readInt() == 0) null else CarHistorySummaryModel.CREATOR.createFromParcel(source),
                isAdvancedOptions = source.readInt() != 0,
                advancedOptions = MutableList(source.readInt()) {
                    // Each entry is read as nullable; filterNotNull then removes any null entries,
                    // so the list can be shorter than the written count.
                    source.readParcelable<AdvancedOptionModel>(CarDetailModel::class.java.classLoader)
                }.filterNotNull(),
                vehicleInformation = if (source.readInt() == 0) null else VehicleInformationModel.CREATOR.createFromParcel(source),
                phoneNumber = source.readString(),
                carSpec = if (source.readInt() == 0) null else parcelableCreator<CarSpecModel>().createFromParcel(source),
                isReverseYear = source.readInt() != 0,
                payment = if (source.readInt() == 0) null else PaymentTypeModel.valueOf(source.readString()!!),
                interiorInfo = if (source.readInt() == 0) null else InteriorColorInfo.createFromParcel(source),
                isDetailVerified = source.readInt() != 0,
                accidentDescription = source.readString()!!,
                conditionData = if (source.readInt() == 0) null else ConditionData.createFromParcel(source),
                tradeType = source.readParcelable(CarDetailModel::class.java.classLoader)!!,
                inspectionQuestionnaireDescription = source.readString(),
                accidentRepairs = MutableList(source.readInt()) {
                    // Reads the count, then each repair through AccidentRepair's own creator,
                    // mirroring the write loop.
                    AccidentRepair.createFromParcel(source)
                },
                accidentRepairSummaryType = AccidentRepairSummaryTypeModel.valueOf(source.readString()!!),
                accidentRepairsSummaryText = source.readString()!!,
                isEstimatedAccident = source.readInt() != 0,
                biddingHelpInfoText = source.readString()!!,
                memo = source.readString(),
                scrapInfo = if (source.readInt() == 0) null else ScrapInfo.createFromParcel(source),
                isOperationUnavailable = source.readInt() != 0,
                evInfo = if (source.readInt() == 0) null else EvInfo.createFromParcel(source),
            )

        /**
         * Creates an empty typed array that the Android framework fills with recreated models.
         */
        override fun newArray(size: Int): Array<CarDetailModel?> = arrayOfNulls(size)
    }
}
