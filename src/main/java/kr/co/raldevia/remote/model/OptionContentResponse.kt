/*
 * Holds an option's name and its optional question, info text and image URL as read from JSON.
 * toData copies all four, in order, into the app's option content.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName
import app.car.model.OptionContentEntity as OptionContent
import mapping.DataConvertible

data class OptionContentResponse(
    @SerializedName("option_name")
    val optionName: String,
    @SerializedName("question_text")
    val questionText: String?,
    @SerializedName("info_text")
    val infoText: String?,
    @SerializedName("info_image_url")
    val infoImageUrl: String?
) : DataConvertible<OptionContent> {
    override fun toData(): OptionContent = OptionContent(optionName, questionText, infoText, infoImageUrl)
}
