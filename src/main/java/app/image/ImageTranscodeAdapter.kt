/*
 * Every call passes unchanged to the held util, so the URL, format list and width follow only the
 * util's rules.
 */
package app.image

import app.webbridge.ImageTranscoder

/**
 * [ImageTranscoder] over [ImageTranscodeUtil].
 */
class ImageTranscodeAdapter(private val imageTranscodeUtil: ImageTranscodeUtil) : ImageTranscoder {
    override fun transcodeUrl(url: String, formats: List<String>, width: Int): String =
        imageTranscodeUtil.transcodeUrl(url, formats, width)
}
