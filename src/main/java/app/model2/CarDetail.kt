package app.model2

import java.time.LocalDateTime
import java.util.Date

/**
 *  @property fullName 車名
 *  @property modelPartName 型式
 *  @property gradePartName 型式詳細
 *  @property mainImageUrl メイン画像
 *  @property carNumber 車番
 *  @property year 年式
 *  @property mileage 走行距離
 *  @property shortLocation 車両位置
 *  @property imageUrls: 画像url
 *  @property brandImageUrl ブランド
 *  @property transmission ミッション
 *  @property fuel 燃料
 *  @property customerComment 客評
 *  @property inspectorComment 検評
 *  @property additionalInformation 補足情報
 *  @property carDescription 車両説明
 *  @property optionDescription 補足説明
 *  @property carHistory: 車歴
 *  @property isAdvancedOptions: 充足度表記（true: 充足度表記する）
 *  @property advancedOptions: 充足度
 *  @property vehicleInformation: 車両情報系
 */
data class CarDetail(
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
    val imageGroups: List<ImageGroup>?,
    val brandImageUrl: String?,
    val transmission: app.privira.AutoOrManual,
    val transmissionDisplay: String,
    val paymentDisplay: String?,
    val colorInfo: ColorInfo?,
    val fuel: app.privira.FuelType,
    val fuelDisplay: String,
    val customerComment: String?,
    val inspectorComment: String?,
    val comment: String?,
    val additionalInformation: String,
    val carDescription: String,
    val optionDescription: String?,
    val carHistory: app.privira.CarHistory?,
    val carHistorySummary: CarHistorySummary?,
    val isAdvancedOptions: Boolean,
    val advancedOptions: List<app.privira.AdvancedOption>,
    val vehicleInformation: VehicleInformation?,
    val phoneNumber: String?,
    val carSpec: CarSpec?,
    val isReverseYear: Boolean,
    val payment: PaymentType?,
    val interiorInfo: ColorInfo?,
    val isDetailVerified: Boolean,
    val accidentDescription: String,
    val conditionData: ConditionData?,
    val tradeType: app.privira.ZeroOrSelf,
    val inspectionQuestionnaireDescription: String?,
    val accidentRepairs: List<AccidentRepair>,
    val accidentRepairSummaryType: AccidentType,
    val accidentRepairsSummaryText: String,
    val isEstimatedAccident: Boolean,
    val biddingHelpInfoText: String,
    val memo: String?,
    val scrapInfo: ScrapInfo?,
    val isOperationUnavailable: Boolean,
    /** 電気自動車情報 */
    val evInfo: EvInfo?,
) {
    // Each field can be null independently, so a ScrapInfo may carry neither value.
    data class ScrapInfo(
        /** DPF */
        val dpfInfo: DpfInfo?,
        /** 早期抹消 */
        val earlyScrapDisplay: String?,
    )

    // installDate is a LocalDateTime with no zone or offset, while
    // CarDetail.initialRegistrationDate is a java.util.Date, so convert explicitly before
    // comparing them.
    data class DpfInfo(
        /** DPFロード済みか */
        val isLoaded: Boolean,
        /** 装着時期 */
        val installDate: LocalDateTime?,
    )

    // Both lists are non-null, so a group with no conditions is an empty list.
    data class ConditionData(
        val basic: List<CarCondition>,
        val extra: List<CarCondition>,
    )

    // CarDetail holds accidentRepairSummaryType and accidentRepairsSummaryText beside this list
    // rather than deriving them from it, so nothing here keeps them in step.
    data class AccidentRepair(
        val part: String,
        val repair: app.privira.RepairType,
    )

    // Used for both colorInfo and interiorInfo. codes is non-null, so having no codes means an
    // empty list.
    data class ColorInfo(
        val text: String,
        val codes: List<String>,
    )

    // The whole block may be absent through CarDetail.evInfo. Inside it only batteryManufacturer
    // and efficiency may be null.
    data class EvInfo(
        /** 公式_航続可能距離 */
        val range: Int,
        /** 公式航続距離：国際 */
        val internationalRange: Int,
        /** 電池のメーカー */
        val batteryManufacturer: String?,
        /** 電池の種類 */
        val batteryType: String,
        /** 電池容量 */
        val batteryCapacity: Float,
        /** 交流電力量消費率 */
        val efficiency: Float?,
        /** 急速充電規格 */
        val chargingStandard: String,
    )
}
