package app.numformat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.content.Intent
import android.net.Uri

/**
 * Renders PDF pages to bitmaps and opens PDFs in an external viewer.
 */
object PdfPageRenderer {

    /**
     * Renders a single PDF page to an ARGB_8888 Bitmap.
     *
     * The bitmap width equals the device screen width; height is derived from
     * the page's aspect ratio to preserve the original proportions.
     *
     * @param context  any Android context (used for ContentResolver + DisplayMetrics)
     * @param uri      content:// URI pointing to a PDF file
     * @param pageIndex  0-based page index
     * @return rendered Bitmap, or null if no file descriptor could be opened
     */
    fun renderPageToBitmap(context: Context, uri: Uri, pageIndex: Int): Bitmap? {
        // Returns null when the resolver gives no descriptor.
        val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: return null
        // PdfRenderer takes ownership of the descriptor and closes it when the renderer closes.
        val pdfRenderer = try {
            PdfRenderer(fileDescriptor)
        } catch (e: Exception) {
            fileDescriptor.close()
            throw e
        }
        return pdfRenderer.use { renderer ->
            val screenWidth = context.resources.displayMetrics.widthPixels
            val page = renderer.openPage(pageIndex)
            // The bitmap keeps the page's aspect ratio. For example, a 1080px screen and a 612×792
            // page give 1080/612×792 = 1397.6, truncated to 1397px tall.
            val bitmap = Bitmap.createBitmap(
                screenWidth,
                (screenWidth.toFloat() / page.width * page.height).toInt(),
                Bitmap.Config.ARGB_8888,
            )
            // The page is closed before the renderer closes. The returned bitmap stays usable
            // after both are closed.
            page.use {
                it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
            bitmap
        }
    }

    /**
     * Opens [uri] in the device's default PDF viewer via an ACTION_VIEW intent.
     * Grants read permission to the receiving app via FLAG_GRANT_READ_URI_PERMISSION.
     */
    fun openPdf(context: Context, uri: Uri) {
        Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/pdf")
            // NEW_TASK allows starting the viewer from a non-Activity context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }.let(context::startActivity)
    }
}
