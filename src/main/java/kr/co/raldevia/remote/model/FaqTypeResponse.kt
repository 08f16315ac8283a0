package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings are the wire values, so renaming a constant leaves the JSON
 * unchanged.
 */
enum class FaqTypeResponse {
    /**
     * 일반 판매
     */
    @SerializedName("general")
    GENERAL,

    /**
     * Zero 판매
     */
    @SerializedName("zero")
    ZERO,

    /**
     * 셀프 판매
     */
    @SerializedName("self")
    SELF,

    /**
     * 마켓 판매
     */
    @SerializedName("market")
    MARKET,

    /**
     * 인스펙터 판매
     */
    @SerializedName("inspector")
    INSPECTOR
}
