package app.auction

import app.car.model.Convertible
import app.model2.TotalInfoCarInfo
import java.time.LocalDateTime

data class CarInfo(
    private val modelPartName: String,
    private val gradePartName: String?,
    private val gradeComment: String?,
    private val year: Int,
    private val initialRegistrationDate: LocalDateTime,
    private val mileage: Int,
    private val fuelDisplay: String?,
    private val transmissionDisplay: String?,
    private val exteriorColorInfo: ColorInfo?,
    private val interiorColorInfo: ColorInfo?
) : Convertible<TotalInfoCarInfo> {
    /**
     * Arguments are passed by position, so their order must match the TotalInfoCarInfo
     * constructor; a null colour stays null instead of being converted.
     */
    override fun toDomain(): TotalInfoCarInfo {
        return TotalInfoCarInfo(
            this.modelPartName,
            this.gradePartName,
            this.gradeComment,
            this.year,
            this.initialRegistrationDate,
            this.mileage,
            this.fuelDisplay,
            this.transmissionDisplay,
            exteriorColorInfo?.toDomain(),
            interiorColorInfo?.toDomain()
        )
    }

    /**
     * The label printed is TotalInfoCarInfoEntity rather than the class name, and colours print
     * through ColorInfo's generated data-class toString.
     */
    override fun toString(): String {
        return "TotalInfoCarInfoEntity(modelPartName=$modelPartName, gradePartName=$gradePartName, " +
            "gradeComment=$gradeComment, year=$year, initialRegistrationDate=$initialRegistrationDate, " +
            "mileage=$mileage, fuelDisplay=$fuelDisplay, transmissionDisplay=$transmissionDisplay, " +
            "exteriorColorInfo=$exteriorColorInfo, interiorColorInfo=$interiorColorInfo)"
    }

    /**
     * Colour text plus its list of codes, with both passed unchanged into the domain ColorInfo.
     */
    data class ColorInfo(
        private val text: String,
        private val codes: List<String>,
    ) : Convertible<TotalInfoCarInfo.ColorInfo> {
        override fun toDomain(): TotalInfoCarInfo.ColorInfo {
            return TotalInfoCarInfo.ColorInfo(
                this.text,
                this.codes
            )
        }
    }
}
