package app.image

import android.net.Uri

/**
 * Rewrites an image URL to ask its server for a copy [width] pixels wide. Only URLs that start
 * with one of the given transcoding formats (base URLs whose server resizes) are rewritten; any
 * other URL is loaded as it is.
 */
object ImageTranscodeUtil {

    fun transcodeUrl(url: String, formats: List<String>, width: Int): String {
        if (width <= 0 || formats.none { url.startsWith(it) }) return url
        return Uri.parse(url).buildUpon()
            .appendQueryParameter("width", width.toString())
            .build()
            .toString()
    }

    /** The same for a request into [target]; a target that is no longer enabled gets the URL as it is. */
    fun transcode(url: String, formats: List<String>, width: Int, target: ImageTarget): String =
        if (target.isEnabled()) transcodeUrl(url, formats, width) else url
}
