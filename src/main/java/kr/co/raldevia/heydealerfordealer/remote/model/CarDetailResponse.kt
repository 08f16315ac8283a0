/*
 * Holds the car-detail payload that Gson fills from the JSON keys named in each @SerializedName,
 * and turns it into the domain CarDetailEntity. The top-level toData copies fields across and
 * calls toData on nested responses and lists, using ?. so that a null nested object stays null in
 * the entity. The nested classes implement DataConvertible and copy their fields one to one into
 * the matching CarDetailEntity types. Two entity values are derived rather than copied: the trade
 * type comes from the pre-inspection flag, and the scrap info comes from the auction type that the
 * caller passes in.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CarDetailEntity
import app.car.model.SelfPayType
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime
import java.util.Date
import kr.co.raldevia.remote.model.AccidentRepairTypeResponse
import kr.co.raldevia.remote.model.AdvancedOptionResponse
import kr.co.raldevia.remote.model.CarHistoryResponse
import kr.co.raldevia.remote.model.FuelResponse
import kr.co.raldevia.remote.model.TransmissionTypeResponse
import mapping.DataConvertible
import mapping.toData

/**
 * Kotlin nullability here marks which keys the payload may leave null, and each nullable property
 * is mapped with ?. below. The keys "privira" and "privira_summary" fill carHistory and
 * carHistorySummary, so renaming a property does not change which JSON key feeds it.
 */
data class CarDetailResponse(
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("model_part_name")
    val modelPartName: String,
    @SerializedName("grade_part_name")
    val gradePartName: String,
    @SerializedName("main_image_url")
    val mainImageUrl: String?,
    @SerializedName("car_number")
    val carNumber: String?,
    @SerializedName("year")
    val year: Int,
    @SerializedName("initial_registration_date")
    val initialRegistrationDate: Date,
    @SerializedName("mileage")
    val mileage: Int,
    @SerializedName("short_location")
    val shortLocation: String,
    @SerializedName("short_location_first_part_name")
    val shortLocationFirstPartName: String,
    @SerializedName("image_urls")
    val imageUrls: List<String>,
    @SerializedName("image_groups")
    val imageGroups: List<ImageGroupResponse>?,
    @SerializedName("brand_image_url")
    val brandImageUrl: String?,
    @SerializedName("transmission")
    val transmission: TransmissionTypeResponse,
    @SerializedName("transmission_display")
    val transmissionDisplay: String,
    @SerializedName("payment_display")
    val paymentDisplay: String?,
    @SerializedName("color_info")
    val colorInfo: ColorInfo?,
    @SerializedName("fuel")
    val fuel: FuelResponse,
    @SerializedName("fuel_display")
    val fuelDisplay: String,
    @SerializedName("customer_comment")
    val customerComment: String?,
    @SerializedName("inspector_comment")
    val inspectorComment: String?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("additional_information")
    val additionalInformation: String,
    @SerializedName("car_description")
    val carDescription: String,
    @SerializedName("option_description")
    val optionDescription: String?,
    @SerializedName("privira")
    val carHistory: CarHistoryResponse?,
    @SerializedName("privira_summary")
    val carHistorySummary: CarHistorySummaryResponse?,
    @SerializedName("is_advanced_options")
    val isAdvancedOptions: Boolean,
    @SerializedName("advanced_options")
    val advancedOptions: List<AdvancedOptionResponse>,
    @SerializedName("vehicle_information")
    val vehicleInformation: VehicleInformationResponse?,
    @SerializedName("has_vehicle_information_view_permission")
    val hasVehicleInformationViewPermission: Boolean,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("car_spec")
    val carSpec: CarSpecResponse?,
    @SerializedName("is_reverse_year")
    val isReverseYear: Boolean,
    @SerializedName("payment")
    val payment: PaymentTypeResponse?,
    @SerializedName("interior_info")
    val interiorInfo: ColorInfo?,
    @SerializedName("is_detail_verified")
    val isDetailVerified: Boolean,
    @SerializedName("accident_description")
    val accidentDescription: String,
    @SerializedName("condition_data")
    val conditionData: ConditionData?,
    @SerializedName("is_pre_inspected")
    val isPreInspected: Boolean,
    @SerializedName("inspection_questionnaire_description")
    val inspectionQuestionnaireDescription: String?,
    @SerializedName("accident_repairs")
    val accidentRepairs: List<AccidentRepair>,
    @SerializedName("accident_repairs_summary")
    val accidentRepairSummaryType: AccidentRepairSummaryTypeResponse,
    @SerializedName("accident_repairs_summary_display")
    val accidentRepairsSummaryText: String,
    @SerializedName("is_estimated_accident")
    val isEstimatedAccident: Boolean,
    @SerializedName("bidding_help_info")
    val biddingHelpInfoText: String,
    @SerializedName("memo")
    val memo: String?,
    @SerializedName("auction_type")
    val auctionType: AuctionTypeResponse?,
    @SerializedName("dpf_info")
    val dpfInfo: DpfInfo?,
    @SerializedName("early_scrap_display")
    val earlyScrapDisplay: String?,
    @SerializedName("is_operation_unavailable")
    val isOperationUnavailable: Boolean,
    @SerializedName("ev_info")
    val evInfo: EvInfo?
) {

    // The auctionType parameter has the same name as the response's own auctionType property and
    // shadows it inside this method. The scrapInfo choice therefore follows the caller's argument,
    // not the value parsed from JSON. A caller with no non-null auction type cannot call this
    // method.
    fun toData(auctionType: AuctionTypeResponse): CarDetailEntity {
        // The ?. mapping means, for example, that a null colorInfo gives a null entity colorInfo,
        // while a non-null fuel is always converted. The lists imageUrls and advancedOptions are
        // required, so an empty JSON array gives an empty list, not null. The fields
        // isPreInspected, dpfInfo and earlyScrapDisplay are not copied by name; they reach the
        // entity only through tradeType and scrapInfo.
        return CarDetailEntity(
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
            imageGroups = imageGroups?.toData(),
            brandImageUrl = brandImageUrl,
            transmission = transmission.toData(),
            transmissionDisplay = transmissionDisplay,
            paymentDisplay = paymentDisplay,
            colorInfo = colorInfo?.toData(),
            fuel = fuel.toData(),
            fuelDisplay = fuelDisplay,
            customerComment = customerComment,
            inspectorComment = inspectorComment,
            comment = comment,
            additionalInformation = additionalInformation,
            carDescription = carDescription,
            optionDescription = optionDescription,
            carHistory = carHistory?.toData(),
            carHistorySummary = carHistorySummary?.toData(),
            isAdvancedOptions = isAdvancedOptions,
            advancedOptions = advancedOptions.map { it.toData() },
            vehicleInformation = vehicleInformation?.toData(),
            phoneNumber = phoneNumber,
            carSpec = carSpec?.toData(),
            isReverseYear = isReverseYear,
            payment = payment?.toData(),
            interiorInfo = interiorInfo?.toData(),
            isDetailVerified = isDetailVerified,
            accidentDescription = accidentDescription,
            conditionData = conditionData?.toData(),
            tradeType = if (isPreInspected) SelfPayType.ZERO else SelfPayType.SELF,
            inspectionQuestionnaireDescription = inspectionQuestionnaireDescription,
            accidentRepairs = accidentRepairs.toData(),
            accidentRepairSummaryType = accidentRepairSummaryType.toData(),
            accidentRepairsSummaryText = accidentRepairsSummaryText,
            isEstimatedAccident = isEstimatedAccident,
            biddingHelpInfoText = biddingHelpInfoText,
            memo = memo,
            scrapInfo = when (auctionType) {
                // For any other auction type, scrapInfo is null even if the payload carries
                // dpf_info or early_scrap_display, so those two values are dropped. For example, a
                // response with a non-null dpfInfo converted with a non-SCRAP argument gives
                // scrapInfo = null.
                AuctionTypeResponse.SCRAP -> {
                    // A SCRAP auction always gets a ScrapInfo, even when both dpfInfo and
                    // earlyScrapDisplay inside it are null.
                    CarDetailEntity.ScrapInfo(
                        dpfInfo = dpfInfo?.toData(),
                        earlyScrapDisplay = earlyScrapDisplay
                    )
                }

                else -> null
            },
            isOperationUnavailable = isOperationUnavailable,
            evInfo = evInfo?.toData()
        )
    }

    // Pairs a damaged part name with a repair kind. A list of these is converted in one step by
    // the imported list toData extension in CarDetailResponse.toData and ConditionData-style
    // mappings.
    data class AccidentRepair(
        @SerializedName("part")
        val part: String,
        @SerializedName("repair")
        val repair: AccidentRepairTypeResponse
    ) : DataConvertible<CarDetailEntity.AccidentRepair> {
        /**
         * Only the repair enum-like response needs its own conversion; the part string passes
         * through unchanged.
         */
        override fun toData(): CarDetailEntity.AccidentRepair {
            return CarDetailEntity.AccidentRepair(
                part = part,
                repair = repair.toData()
            )
        }
    }

    // This one type serves both the exterior colorInfo and the interiorInfo fields, so a change to
    // it affects both the exterior and the interior values.
    data class ColorInfo(
        @SerializedName("text")
        val text: String,
        @SerializedName("codes")
        val codes: List<String>
    ) : DataConvertible<CarDetailEntity.ColorInfo> {
        /**
         * The codes list is passed as the same reference rather than a copy, so the entity and the
         * response share it.
         */
        override fun toData(): CarDetailEntity.ColorInfo {
            return CarDetailEntity.ColorInfo(
                text = text,
                codes = codes
            )
        }
    }

    // Splits condition entries into basic and extra groups, which are both required lists. Each
    // group is converted separately, so an empty group stays empty and does not affect the other.
    data class ConditionData(
        @SerializedName("basic")
        val basic: List<CarConditionResponse>,
        @SerializedName("extra")
        val extra: List<CarConditionResponse>
    ) : DataConvertible<CarDetailEntity.ConditionData> {
        /**
         * Each list goes through the imported toData extension on CarConditionResponse lists, one
         * element at a time.
         */
        override fun toData(): CarDetailEntity.ConditionData {
            return CarDetailEntity.ConditionData(
                basic = basic.toData(),
                extra = extra.toData()
            )
        }
    }

    // Read only for SCRAP auctions, because CarDetailResponse.toData wraps it in ScrapInfo only in
    // that branch. installDate may be null while isLoaded is still set.
    data class DpfInfo(
        @SerializedName("is_loaded")
        val isLoaded: Boolean,
        @SerializedName("install_date")
        val installDate: LocalDateTime?
    ) : DataConvertible<CarDetailEntity.DpfInfo> {
        /**
         * The date is copied as the same LocalDateTime value, with no time-zone or format change
         * at this step.
         */
        override fun toData(): CarDetailEntity.DpfInfo {
            return CarDetailEntity.DpfInfo(
                isLoaded = isLoaded,
                installDate = installDate
            )
        }
    }

    // Describes the electric-vehicle data. Only batteryManufacturer and efficiency are optional;
    // range, internationalRange, batteryType, batteryCapacity and chargingStandard are required
    // keys.
    data class EvInfo(
        @SerializedName("range")
        val range: Int,
        @SerializedName("international_range")
        val internationalRange: Int,
        @SerializedName("battery_manufacturer")
        val batteryManufacturer: String?,
        @SerializedName("battery_type")
        val batteryType: String,
        @SerializedName("battery_capacity")
        val batteryCapacity: Float,
        @SerializedName("efficiency")
        val efficiency: Float?,
        @SerializedName("charging_standard")
        val chargingStandard: String
    ) : DataConvertible<CarDetailEntity.EvInfo> {
        /**
         * A straight copy with no unit conversion. Range stays an Int and capacity stays a Float,
         * so any rounding or display formatting must happen after this conversion.
         */
        override fun toData(): CarDetailEntity.EvInfo {
            return CarDetailEntity.EvInfo(
                range = range,
                internationalRange = internationalRange,
                batteryManufacturer = batteryManufacturer,
                batteryType = batteryType,
                batteryCapacity = batteryCapacity,
                efficiency = efficiency,
                chargingStandard = chargingStandard
            )
        }
    }
}
