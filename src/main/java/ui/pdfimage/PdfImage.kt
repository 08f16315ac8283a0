/*
 * Renders one page of the PDF at uri into a Bitmap and shows it as an Image once it is ready. The
 * LaunchedEffect restarts whenever context, uri or page changes, and writes its result into
 * remembered state, which triggers recomposition.
 */
package ui.pdfimage

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.numformat.PdfPageRenderer

@Composable
fun PdfImage(uri: Uri, modifier: Modifier = Modifier, contentScale : ContentScale = ContentScale.Fit, page: Int = 0, onClick: () -> Unit = {}) {
    val context = LocalContext.current
    // Starts as null, so nothing is drawn until the first render finishes.
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }

    bitmap.value?.let { safeBitmap ->
        Image(
            bitmap = safeBitmap.asImageBitmap(),
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale
        )
    }

    // Keeps the latest onClick without restarting the effect when the lambda changes.
    val currentOnClick = rememberUpdatedState(onClick)

    // Renders the requested page; a SecurityException is reported through the callback.
    LaunchedEffect(context, uri, page) {
        val result = runCatching { PdfPageRenderer.renderPageToBitmap(context, uri, page) }
        if (result.exceptionOrNull() is SecurityException) currentOnClick.value()
        // Any failure stores null, which clears a page shown earlier.
        bitmap.value = result.getOrNull()
    }
}
