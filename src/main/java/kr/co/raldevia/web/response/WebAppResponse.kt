/*
 * Models each message type the web page can post to the app as one case of a sealed interface, so
 * a handler can match them exhaustively with when. Some cases carry the payload as posted. Others
 * convert it into app types: haptic kinds become HapticType and the KakaoTalk share request
 * becomes ShareKakaoInfo. Two legacy cases parse older bare-text formats into the same data.
 */
package kr.co.raldevia.web.response

import haptics.HapticType
import share.kakao.ShareKakaoInfo

/** What the web page posts to the app through the JS bridge (WebAppInterface). */
sealed interface WebAppResponse

/**
 * Carries no data, so one shared object stands for each occurrence.
 */
object NoResponse : WebAppResponse

object LogoutResponse : WebAppResponse

/**
 * Unlike the objects above, this is a plain class: each instance is distinct and equals only
 * itself.
 */
class CloseResponse : WebAppResponse

data class CompleteResponse(val json: String?) : WebAppResponse

data class FinishResponse(val needConfirmClose: Boolean) : WebAppResponse

data class LogEventResponse(val jsonText: String) : WebAppResponse

data class HapticResponse(val type: Type) : WebAppResponse {
    enum class Type {
        INTERACT, SELECTION, FAILURE, SUCCESS;

        /**
         * The when has no else branch, so adding a Type entry fails to compile until it is mapped
         * here.
         */
        fun toHapticType(): HapticType = when (this) {
            INTERACT -> HapticType.InteractType
            SELECTION -> HapticType.SelectionType
            FAILURE -> HapticType.FailureType
            SUCCESS -> HapticType.SuccessType
        }
    }
}

/** The old haptic call posted the bare type name instead of a json body. */
data class LegacyHapticResponse(val type: HapticResponse.Type) : WebAppResponse {
    fun toHapticResponse() = HapticResponse(type)

    companion object {
        // Matching ignores case and any quotes or spaces at either end, so " \"Failure\" " gives
        // FAILURE. A name that matches no entry, including empty text, falls back to SELECTION
        // instead of failing.
        fun from(text: String) = LegacyHapticResponse(
            HapticResponse.Type.entries.firstOrNull { it.name.equals(text.trim('"', ' '), true) }
                ?: HapticResponse.Type.SELECTION,
        )
    }
}

data class SaveImagesResponse(val imageUrls: List<String>) : WebAppResponse

/** The old saveImages call posted a bare json array of urls. */
data class LegacySaveImagesResponse(val imageUrls: List<String>) : WebAppResponse {
    companion object {
        /**
         * Text that is not valid JSON, or not a JSON array, throws here rather than producing an
         * empty list.
         */
        fun fromJson(json: String) = LegacySaveImagesResponse(
            com.google.gson.JsonParser.parseString(json).asJsonArray.map { it.asString },
        )
    }
}

data class OpenResponse(
    val url: String,
    val title: String?,
    val external: Boolean?,
    val showToolbar: Boolean?,
) : WebAppResponse

data class OpenFullScreenVideoResponse(
    val key: String,
    val url: String,
    val currentTimeMillis: Long,
    val hasAudio: Boolean,
    val hasFrame: Boolean,
) : WebAppResponse

data class OpenFullWidthImageResponse(val url: String) : WebAppResponse

data class OpenHorizontalImageListResponse(
    val urls: List<String>,
    val index: Int,
    val save: Boolean?,
) : WebAppResponse

/**
 * isDark restates the choice as a flag: DARK gives true and LIGHT gives false.
 */
enum class ContentBrightness(val isDark: Boolean) { LIGHT(false), DARK(true) }

data class SetStatusBarResponse(
    val contentBrightness: ContentBrightness,
    val color: String?,
) : WebAppResponse

data class SetNavigationBarResponse(
    val contentBrightness: ContentBrightness,
    val color: String?,
) : WebAppResponse

data class ShowToastResponse(val message: String, val type: Type) : WebAppResponse {
    enum class Type { DEFAULT, SUCCESS, ERROR }
}

/** The feed the page asks to share on KakaoTalk. */
data class ShareKakaoLinkResponse(
    val imageUrl: String,
    val imageWidth: Int,
    val imageHeight: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val linkUrl: String,
    val serverCallbackArgs: Map<String, String>?,
) : WebAppResponse {
    /**
     * The arguments are positional, so their order has to follow ShareKakaoInfo's constructor
     * parameters.
     */
    fun toDomain() = ShareKakaoInfo(imageUrl, imageWidth, imageHeight, title, description, buttonText, linkUrl, serverCallbackArgs)
}
