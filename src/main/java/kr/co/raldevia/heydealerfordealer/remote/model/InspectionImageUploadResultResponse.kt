/*
 * Gson-read result of an inspection image upload: the stored filename and its numeric id.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class InspectionImageUploadResultResponse(
    @SerializedName("filename")
    val filename: String,
    @SerializedName("id")
    val id: Int
)
