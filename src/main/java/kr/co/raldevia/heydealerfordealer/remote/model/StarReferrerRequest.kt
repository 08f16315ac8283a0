/*
 * Lists the referrer values sent to the server, each written as the snake_case string in its
 * @SerializedName. The extension below converts the app's EntryPoint into one of these values.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.EntryPoint

enum class StarReferrerRequest {
    @SerializedName("auction")
    AUCTION,

    @SerializedName("car_detail")
    CAR_DETAIL,

    @SerializedName("subscription_car_list")
    SUBSCRIPTION_CAR_LIST,

    @SerializedName("star_car_list")
    STAR_CAR_LIST,

    @SerializedName("similar_car_list")
    SIMILAR_CAR_LIST,

    @SerializedName("star_car_search")
    STAR_CAR_SEARCH,
    ;
}

/**
 * Each EntryPoint maps to the constant with the same name. With no else branch, adding an
 * EntryPoint breaks compilation until a case is added here.
 */
fun EntryPoint.toRemote(): StarReferrerRequest = when (this) {
    EntryPoint.AUCTION -> StarReferrerRequest.AUCTION
    EntryPoint.CAR_DETAIL -> StarReferrerRequest.CAR_DETAIL
    EntryPoint.SUBSCRIPTION_CAR_LIST -> StarReferrerRequest.SUBSCRIPTION_CAR_LIST
    EntryPoint.STAR_CAR_LIST -> StarReferrerRequest.STAR_CAR_LIST
    EntryPoint.SIMILAR_CAR_LIST -> StarReferrerRequest.SIMILAR_CAR_LIST
    EntryPoint.STAR_CAR_SEARCH -> StarReferrerRequest.STAR_CAR_SEARCH
}
