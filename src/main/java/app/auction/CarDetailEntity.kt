package app.auction

import app.car.model.AdvancedOptionEntity as AdvancedOption
import app.car.model.CarHistoryEntity
import app.car.model.Convertible
import app.car.model.FuelType
import app.car.model.RepairType
import app.car.model.SelfPayType
import app.car.model.TransmissionType
import app.car.model.toDomainList
import app.model2.CarDetail
import java.time.LocalDateTime
import java.util.Date

/**
 * Every constructor parameter is a read-only property with no default, so each caller must supply
 * all of them. Nullable types mark parts that may be absent, while non-null strings and lists must
 * still be given, even if empty. The class is final, as Kotlin classes are by default, and the
 * type check in equals relies on that.
 */
class CarDetailEntity(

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
    val imageGroups: List<ImageGroupEntity>?,
    val brandImageUrl: String?,
    val transmission: TransmissionType,
    val transmissionDisplay: String,
    val paymentDisplay: String?,
    val colorInfo: ColorInfo?,
    val fuel: FuelType,
    val fuelDisplay: String,
    val customerComment: String?,
    val inspectorComment: String?,
    val comment: String?,
    val additionalInformation: String,
    val carDescription: String,
    val optionDescription: String?,
    val carHistory: CarHistoryEntity?,
    val carHistorySummary: CarHistorySummaryEntity?,
    val isAdvancedOptions: Boolean,
    val advancedOptions: List<AdvancedOption>,
    val vehicleInformation: VehicleInformation?,
    val phoneNumber: String?,
    val carSpec: CarSpecEntity?,
    val isReverseYear: Boolean,
    val payment: PaymentMethod?,
    val interiorInfo: ColorInfo?,
    val isDetailVerified: Boolean,
    val accidentDescription: String,
    val conditionData: ConditionData?,
    val tradeType: SelfPayType,
    val inspectionQuestionnaireDescription: String?,
    val accidentRepairs: List<AccidentRepair>,
    val accidentRepairSummaryType: AccidentType,
    val accidentRepairsSummaryText: String,
    val isEstimatedAccident: Boolean,
    val biddingHelpInfoText: String,
    val memo: String?,
    val scrapInfo: ScrapInfo?,
    val isOperationUnavailable: Boolean,
    val evInfo: EvInfo?,
) : Convertible<CarDetail> {

    // Pairs a colour's display text with its list of codes. As a data class, its equality compares
    // text and then the codes list element by element in order.
    data class ColorInfo(
        val text: String,
        val codes: List<String>
    ) : Convertible<CarDetail.ColorInfo> {

        /**
         * Passes text and codes positionally with no transformation.
         */
        override fun toDomain(): CarDetail.ColorInfo =
            CarDetail.ColorInfo(text, codes)
    }

    // Pairs one repaired part name with the kind of repair done to it.
    data class AccidentRepair(
        val part: String,
        val repair: RepairType
    ) : Convertible<CarDetail.AccidentRepair> {

        /**
         * Only the repair value needs a conversion; part is a plain string passed through as is.
         */
        override fun toDomain(): CarDetail.AccidentRepair =
            CarDetail.AccidentRepair(part, repair.toDomain())

    }

    // Keeps condition entries in two separate lists, and the split between basic and extra
    // survives conversion.
    data class ConditionData(
        val basic: List<CarConditionEntity>,
        val extra: List<CarConditionEntity>,
    ) : Convertible<CarDetail.ConditionData> {

        /**
         * Each list is converted on its own, so basic entries never move into extra or the
         * reverse.
         */
        override fun toDomain(): CarDetail.ConditionData =
            CarDetail.ConditionData(basic.toDomainList(), extra.toDomainList())

    }

    // Groups the optional DPF details with an optional early-scrap display string; either may be
    // null on its own.
    data class ScrapInfo(
        val dpfInfo: DpfInfo?,
        val earlyScrapDisplay: String?
    ) : Convertible<CarDetail.ScrapInfo> {

        /**
         * dpfInfo is converted only when present, so a null dpfInfo gives a null domain field.
         * earlyScrapDisplay passes through whether or not it is null.
         */
        override fun toDomain(): CarDetail.ScrapInfo =
            CarDetail.ScrapInfo(dpfInfo?.toDomain(), earlyScrapDisplay)

    }

    // installDate is nullable independently of isLoaded, so a loaded entry may still lack a date.
    data class DpfInfo(
        val isLoaded: Boolean,
        val installDate: LocalDateTime?
    ) : Convertible<CarDetail.DpfInfo> {

        /**
         * Both values pass through unchanged.
         */
        override fun toDomain(): CarDetail.DpfInfo =
            CarDetail.DpfInfo(isLoaded, installDate)

    }

    // Carries the electric-vehicle figures, of which only batteryManufacturer and efficiency may
    // be null.
    data class EvInfo(
        val range: Int,
        val internationalRange: Int,
        val batteryManufacturer: String?,
        val batteryType: String,
        val batteryCapacity: Float,
        val efficiency: Float?,
        val chargingStandard: String
    ) : Convertible<CarDetail.EvInfo> {

        /**
         * The arguments are positional, so their order must match the domain EvInfo constructor.
         * Swapping range and internationalRange, both Int, would still compile and silently
         * exchange the two figures.
         */
        override fun toDomain(): CarDetail.EvInfo =
            CarDetail.EvInfo(
                range,
                internationalRange,
                batteryManufacturer,
                batteryType,
                batteryCapacity,
                efficiency,
                chargingStandard,
            )

    }

    // Named arguments tie each field to its domain parameter, so reordering is harmless here.
    // Plain values are copied across, and enum-like fields such as transmission, fuel, tradeType
    // and accidentRepairSummaryType are always converted. Nullable nested parts use safe calls, so
    // a null imageGroups, carSpec or evInfo stays null. advancedOptions is mapped one element at a
    // time, which keeps its order and its length.
    override fun toDomain(): CarDetail = CarDetail(
        fullName = fullName,
        modelPartName = modelPartName,
        gradePartName = gradePartName,
        mainImageUrl = mainImageUrl,
        carNumber = carNumber,
        year = year,
        initialRegistrationDate = initialRegistrationDate,
        mileage = mileage,
        shortLocation = shortLocation,
        shortLocationFirstPartName = shortLocationFirstPartName,
        imageUrls = imageUrls,
        imageGroups = imageGroups?.toDomainList(),
        brandImageUrl = brandImageUrl,
        transmission = transmission.toDomain(),
        transmissionDisplay = transmissionDisplay,
        paymentDisplay = paymentDisplay,
        colorInfo = colorInfo?.toDomain(),
        fuel = fuel.toDomain(),
        fuelDisplay = fuelDisplay,
        customerComment = customerComment,
        inspectorComment = inspectorComment,
        comment = comment,
        additionalInformation = additionalInformation,
        carDescription = carDescription,
        optionDescription = optionDescription,
        carHistory = carHistory?.toDomain(),
        carHistorySummary = carHistorySummary?.toDomain(),
        isAdvancedOptions = isAdvancedOptions,
        advancedOptions = advancedOptions.map(AdvancedOption::toDomain),
        vehicleInformation = vehicleInformation?.toDomain(),
        phoneNumber = phoneNumber,
        carSpec = carSpec?.toDomain(),
        isReverseYear = isReverseYear,
        payment = payment?.toDomain(),
        interiorInfo = interiorInfo?.toDomain(),
        isDetailVerified = isDetailVerified,
        accidentDescription = accidentDescription,
        conditionData = conditionData?.toDomain(),
        tradeType = tradeType.toDomain(),
        inspectionQuestionnaireDescription = inspectionQuestionnaireDescription,
        accidentRepairs = accidentRepairs.toDomainList(),
        accidentRepairSummaryType = accidentRepairSummaryType.toDomain(),
        accidentRepairsSummaryText = accidentRepairsSummaryText,
        isEstimatedAccident = isEstimatedAccident,
        biddingHelpInfoText = biddingHelpInfoText,
        memo = memo,
        scrapInfo = scrapInfo?.toDomain(),
        isOperationUnavailable = isOperationUnavailable,
        evInfo = evInfo?.toDomain(),
    )

    // Gives value equality over every constructor field, in the same order the fields are
    // declared.
    override fun equals(other: Any?): Boolean {
        // An identity match needs no field checks.
        if (this === other) return true
        // Because the class is final, this check accepts only another CarDetailEntity and never a
        // subclass.
        if (other !is CarDetailEntity) return false

        // Fields are compared one at a time, and the first difference returns false. Strings, Ints
        // and Booleans compare by value.
        if (fullName != other.fullName) return false
        if (modelPartName != other.modelPartName) return false
        if (gradePartName != other.gradePartName) return false
        if (mainImageUrl != other.mainImageUrl) return false
        if (carNumber != other.carNumber) return false
        if (year != other.year) return false
        // java.util.Date equality compares the millisecond instant, so two separate Date objects
        // for the same instant are equal.
        if (initialRegistrationDate != other.initialRegistrationDate) return false
        if (mileage != other.mileage) return false
        if (shortLocation != other.shortLocation) return false
        if (shortLocationFirstPartName != other.shortLocationFirstPartName) return false
        // List equality is ordered and element-wise: ["a", "b"] and ["b", "a"] are unequal.
        if (imageUrls != other.imageUrls) return false
        // With a nullable list, null equals only null, so a null imageGroups and an empty list
        // count as different.
        if (imageGroups != other.imageGroups) return false
        if (brandImageUrl != other.brandImageUrl) return false
        if (transmission != other.transmission) return false
        if (transmissionDisplay != other.transmissionDisplay) return false
        if (paymentDisplay != other.paymentDisplay) return false
        if (colorInfo != other.colorInfo) return false
        if (fuel != other.fuel) return false
        if (fuelDisplay != other.fuelDisplay) return false
        if (customerComment != other.customerComment) return false
        if (inspectorComment != other.inspectorComment) return false
        if (comment != other.comment) return false
        if (additionalInformation != other.additionalInformation) return false
        if (carDescription != other.carDescription) return false
        if (optionDescription != other.optionDescription) return false
        if (carHistory != other.carHistory) return false
        if (carHistorySummary != other.carHistorySummary) return false
        if (isAdvancedOptions != other.isAdvancedOptions) return false
        // The options are compared element by element in order, using each element's own equals.
        if (advancedOptions != other.advancedOptions) return false
        if (vehicleInformation != other.vehicleInformation) return false
        if (phoneNumber != other.phoneNumber) return false
        if (carSpec != other.carSpec) return false
        if (isReverseYear != other.isReverseYear) return false
        if (payment != other.payment) return false
        if (interiorInfo != other.interiorInfo) return false
        if (isDetailVerified != other.isDetailVerified) return false
        if (accidentDescription != other.accidentDescription) return false
        if (conditionData != other.conditionData) return false
        if (tradeType != other.tradeType) return false
        if (inspectionQuestionnaireDescription != other.inspectionQuestionnaireDescription) return false
        if (accidentRepairs != other.accidentRepairs) return false
        if (accidentRepairSummaryType != other.accidentRepairSummaryType) return false
        if (accidentRepairsSummaryText != other.accidentRepairsSummaryText) return false
        if (isEstimatedAccident != other.isEstimatedAccident) return false
        if (biddingHelpInfoText != other.biddingHelpInfoText) return false
        if (memo != other.memo) return false
        if (scrapInfo != other.scrapInfo) return false
        if (isOperationUnavailable != other.isOperationUnavailable) return false
        // Any new field needs its own check before the final return, or two entities differing
        // only in that field would count as equal.
        if (evInfo != other.evInfo) return false

        return true
    }

    // Combines the hash of every field that equals compares, so equal entities always get equal
    // hashes. Each step multiplies the running value by 31 and adds the next field's hash. For
    // example, if fullName hashes to 1 and modelPartName to 2, the result is 33 after the second
    // step. Int arithmetic wraps on overflow without error.
    override fun hashCode(): Int {
        var result = fullName.hashCode()
        result = 31 * result + modelPartName.hashCode()
        result = 31 * result + gradePartName.hashCode()
        // A null field contributes 0, so null and a value whose hash is 0 feed in the same number.
        // Equality still tells them apart.
        result = 31 * result + (mainImageUrl?.hashCode() ?: 0)
        result = 31 * result + (carNumber?.hashCode() ?: 0)
        // An Int's hash is its own value, so a year of 2020 adds exactly 2020 at this step.
        result = 31 * result + year.hashCode()
        // The Date hash follows its current millisecond value. Mutating the Date after the entity
        // is stored in a hashed collection would therefore leave it in the wrong bucket.
        result = 31 * result + initialRegistrationDate.hashCode()
        result = 31 * result + mileage.hashCode()
        result = 31 * result + shortLocation.hashCode()
        result = 31 * result + shortLocationFirstPartName.hashCode()
        result = 31 * result + imageUrls.hashCode()
        result = 31 * result + (imageGroups?.hashCode() ?: 0)
        result = 31 * result + (brandImageUrl?.hashCode() ?: 0)
        result = 31 * result + transmission.hashCode()
        result = 31 * result + transmissionDisplay.hashCode()
        result = 31 * result + (paymentDisplay?.hashCode() ?: 0)
        result = 31 * result + (colorInfo?.hashCode() ?: 0)
        result = 31 * result + fuel.hashCode()
        result = 31 * result + fuelDisplay.hashCode()
        result = 31 * result + (customerComment?.hashCode() ?: 0)
        result = 31 * result + (inspectorComment?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + additionalInformation.hashCode()
        result = 31 * result + carDescription.hashCode()
        result = 31 * result + (optionDescription?.hashCode() ?: 0)
        result = 31 * result + (carHistory?.hashCode() ?: 0)
        result = 31 * result + (carHistorySummary?.hashCode() ?: 0)
        // On the JVM, a Boolean hashes to 1231 for true and 1237 for false.
        result = 31 * result + isAdvancedOptions.hashCode()
        result = 31 * result + advancedOptions.hashCode()
        result = 31 * result + (vehicleInformation?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (carSpec?.hashCode() ?: 0)
        result = 31 * result + isReverseYear.hashCode()
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + (interiorInfo?.hashCode() ?: 0)
        result = 31 * result + isDetailVerified.hashCode()
        result = 31 * result + accidentDescription.hashCode()
        result = 31 * result + (conditionData?.hashCode() ?: 0)
        result = 31 * result + tradeType.hashCode()
        result = 31 * result + (inspectionQuestionnaireDescription?.hashCode() ?: 0)
        result = 31 * result + accidentRepairs.hashCode()
        result = 31 * result + accidentRepairSummaryType.hashCode()
        result = 31 * result + accidentRepairsSummaryText.hashCode()
        result = 31 * result + isEstimatedAccident.hashCode()
        result = 31 * result + biddingHelpInfoText.hashCode()
        result = 31 * result + (memo?.hashCode() ?: 0)
        result = 31 * result + (scrapInfo?.hashCode() ?: 0)
        result = 31 * result + isOperationUnavailable.hashCode()
        result = 31 * result + (evInfo?.hashCode() ?: 0)
        // A field added to equals but not here would keep equal entities equal, but hashes would
        // spread worse. A field added here but not to equals would break the rule that equal
        // objects share a hash.
        return result
    }

    // Lists every field as name=value in declaration order. Null fields print as the text null,
    // and nested data classes print through their own generated toString. The output includes
    // phoneNumber and memo, so logging it exposes both.
    override fun toString(): String =
        "CarDetailEntity(fullName=$fullName, modelPartName=$modelPartName, gradePartName=$gradePartName, " +
            "mainImageUrl=$mainImageUrl, carNumber=$carNumber, year=$year, " +
            "initialRegistrationDate=$initialRegistrationDate, mileage=$mileage, shortLocation=$shortLocation, " +
            "shortLocationFirstPartName=$shortLocationFirstPartName, imageUrls=$imageUrls, " +
            "imageGroups=$imageGroups, brandImageUrl=$brandImageUrl, transmission=$transmission, " +
            "transmissionDisplay=$transmissionDisplay, paymentDisplay=$paymentDisplay, colorInfo=$colorInfo, " +
            "fuel=$fuel, fuelDisplay=$fuelDisplay, customerComment=$customerComment, " +
            "inspectorComment=$inspectorComment, comment=$comment, additionalInformation=$additionalInformation, " +
            "carDescription=$carDescription, optionDescription=$optionDescription, carHistory=$carHistory, " +
            "carHistorySummary=$carHistorySummary, isAdvancedOptions=$isAdvancedOptions, " +
            "advancedOptions=$advancedOptions, vehicleInformation=$vehicleInformation, " +
            "phoneNumber=$phoneNumber, carSpec=$carSpec, isReverseYear=$isReverseYear, payment=$payment, " +
            "interiorInfo=$interiorInfo, isDetailVerified=$isDetailVerified, " +
            "accidentDescription=$accidentDescription, conditionData=$conditionData, tradeType=$tradeType, " +
            "inspectionQuestionnaireDescription=$inspectionQuestionnaireDescription, " +
            "accidentRepairs=$accidentRepairs, accidentRepairSummaryType=$accidentRepairSummaryType, " +
            "accidentRepairsSummaryText=$accidentRepairsSummaryText, isEstimatedAccident=$isEstimatedAccident, " +
            "biddingHelpInfoText=$biddingHelpInfoText, memo=$memo, scrapInfo=$scrapInfo, " +
            "isOperationUnavailable=$isOperationUnavailable, evInfo=$evInfo)"

}
