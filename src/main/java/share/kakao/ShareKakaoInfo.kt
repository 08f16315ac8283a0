/*
 * Carries one share's image size, texts, link and optional server callback arguments.
 */
package share.kakao

data class ShareKakaoInfo(
    val imageUrl: String,
    val imageWidth: Int,
    val imageHeight: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val linkUrl: String,
    val serverCallbackArgs: Map<String, String>?,
)
