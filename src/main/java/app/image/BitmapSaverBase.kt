/*
 * Shared base for bitmap savers, giving them one JPEG writer at quality 95.
 */
package app.image

import android.graphics.Bitmap
import java.io.OutputStream

abstract class BitmapSaverBase : BitmapSaver {

    protected fun writeJpeg(outputStream: OutputStream, bitmap: Bitmap) {
        // use closes the stream even if compression throws.
        outputStream.use { outputStreamCloseable ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStreamCloseable)
            outputStreamCloseable.flush()
        }
    }
}
