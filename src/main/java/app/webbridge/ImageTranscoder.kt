package app.webbridge

/**
 * Rewrites an image URL so that its server answers a copy [width] pixels wide; URLs outside the
 * transcoding [formats] come back as they are.
 */
interface ImageTranscoder {
    fun transcodeUrl(url: String, formats: List<String>, width: Int): String
}
