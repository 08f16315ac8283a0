/*
 * Toast kinds that Gson reads from the lowercase "default", "success" and "error" values.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName

enum class ToastTypeResponse {
    @SerializedName("default") DEFAULT,
    @SerializedName("success") SUCCESS,
    @SerializedName("error") ERROR,
}
