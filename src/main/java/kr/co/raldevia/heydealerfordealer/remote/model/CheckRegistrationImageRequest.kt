/*
 * Request body carrying OCR text lines, serialized under "ocr_texts".
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class CheckRegistrationImageRequest(
    @SerializedName("ocr_texts")
    val ocrTexts: List<String>
)
