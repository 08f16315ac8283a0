/*
 * Lists the fuel kinds that Gson reads from lowercase JSON strings, for example "plugin_hybrid" to
 * PLUGIN_HYBRID. toData turns each one into the FuelType constant of the same name, and isEco
 * marks the eco kinds.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName
import mapping.DataConvertible
import app.car.model.FuelType

/**
 * 연료 타입
 */
enum class FuelResponse : DataConvertible<FuelType> {
    /**
     * 가솔린
     */
    @SerializedName("gasoline")
    GASOLINE,

    /**
     * 디젤
     */
    @SerializedName("diesel")
    DIESEL,

    /**
     * LPG
     */
    @SerializedName("lpg")
    LPG,

    /**
     * LPG (제한)
     */
    @SerializedName("lpg_restricted")
    LPG_RESTRICTED,

    /**
     * LPG (일반)
     */
    @SerializedName("lpg_general")
    LPG_GENERAL,

    /**
     * 하이브리드
     */
    @SerializedName("hybrid")
    HYBRID,

    /**
     * 플러그인 하이브리드
     */
    @SerializedName("plugin_hybrid")
    PLUGIN_HYBRID,

    /**
     * 전기
     */
    @SerializedName("electric")
    ELECTRIC,

    /**
     * 바이퓨얼 (이중연료)
     */
    @SerializedName("bifuel")
    BIFUEL,

    /**
     * 수소
     */
    @SerializedName("hydrogen")
    HYDROGEN;

    /**
     * True only for ELECTRIC and HYDROGEN. Every hybrid, including PLUGIN_HYBRID, and every LPG
     * kind gives false.
     */
    val isEco: Boolean
        get() = when (this) {
            ELECTRIC, HYDROGEN -> true
            else -> false
        }

    /**
     * The when has no else branch, so a new constant will not compile until it has a FuelType
     * here. An unknown JSON string never reaches this point, because Gson leaves an unmatched enum
     * field as null.
     */
    override fun toData() = when (this) {
        ELECTRIC -> FuelType.ELECTRIC
        HYDROGEN -> FuelType.HYDROGEN

        GASOLINE -> FuelType.GASOLINE
        DIESEL -> FuelType.DIESEL
        LPG -> FuelType.LPG
        LPG_RESTRICTED -> FuelType.LPG_RESTRICTED
        LPG_GENERAL -> FuelType.LPG_GENERAL
        HYBRID -> FuelType.HYBRID
        PLUGIN_HYBRID -> FuelType.PLUGIN_HYBRID
        BIFUEL -> FuelType.BIFUEL
    }
}
