/*
 * Engine contract that loads a request into a target, or suspends to return a nullable bitmap.
 */
package app.image

import android.graphics.Bitmap

interface ImageLoaderEngine {
    fun into(target: ImageTarget, requestBuilder: ImageRequestBuilder)

    suspend fun load2(width: Int?, height: Int?, requestBuilder: ImageRequestBuilder): Bitmap?
}
