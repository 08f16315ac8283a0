package image.compose

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import kotlinx.coroutines.awaitAll

@Composable
fun AsyncImage(uri: Uri, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, colorFilter: ColorFilter? = null, contentDescription: String? = null) {
  AsyncImage(
    model = uri,
    contentDescription = contentDescription,
    modifier = modifier,
    alignment = alignment,
    contentScale = contentScale,
    colorFilter = colorFilter
  )
}

/**
 * Loads the image at [url] through a remembered [ImageRequest] and displays it with coil's AsyncImage.
 *
 * @param url The address of the image to load.
 * @param modifier [Modifier] used to adjust the layout algorithm or draw decoration content.
 * @param onLoading A callback invoked when loading is started.
 * @param onSuccess A callback invoked with the loaded painter when loading is finished.
 * @param onError A callback invoked if the load failed.
 * @param alignment Optional alignment parameter used to place the loaded image in the given
 *  bounds defined by the width and height.
 * @param contentScale Optional scale parameter used to determine the aspect ratio scaling to be
 *  used if the bounds are a different size from the intrinsic size of the loaded image.
 * @param colorFilter Optional [ColorFilter] to apply for the loaded image.
 * @param imageSize Optional size the image is requested with.
 * @param imageOption Optional option attached to the request.
 * @param placeholder A [Painter] that is displayed while the image is loading.
 * @param crossfade Whether the loaded image fades in.
 * @param contentDescription Text used by accessibility services to describe what this image
 *  represents. This should always be provided unless this image is used for decorative purposes,
 *  and does not represent a meaningful action that a user can take. This text should be
 *  localized, such as by using [androidx.compose.ui.res.stringResource] or similar
 */
@Composable
fun AsyncImageWithCallbacks(
    url: String,
    modifier: Modifier = Modifier,
    onLoading: (() -> Unit)? = null,
    onSuccess: ((Painter) -> Unit)? = null,
    onError: (() -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    imageSize: ImageSize? = null,
    imageOption: ImageOption? = null,
    placeholder: Painter? = null,
    crossfade: Boolean = false,
    contentDescription: String? = null,
) {
    // The request is remembered by url, size, option and crossfade, so a recomposition with the
    // same inputs reuses one ImageRequest instead of building a new one.
    val request = rememberRequest(url, imageSize, imageOption, crossfade)
    // Each callback gets a wrapper remembered by the callback instance, so a stable callback keeps
    // the same wrapper across recompositions; a null callback stays null.
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        onLoading = onLoading?.let { callback -> remember(callback) { { _: AsyncImagePainter.State.Loading -> callback.invoke() } } },
        onSuccess = onSuccess?.let { callback -> remember(callback) { { state: AsyncImagePainter.State.Success -> callback.invoke(state.painter) } } },
        onError = onError?.let { callback -> remember(callback) { { _: AsyncImagePainter.State.Error -> callback.invoke() } } },
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter ?: if (imageOption?.colorFilterWithTint == true) ColorFilter.tint(LocalContentColor.current) else null
    )
}

@Composable
fun Preload(
    urls: List<String>,
    imageSize: ImageSize? = null,
    imageOption: ImageOption? = null,
    onComplete: suspend () -> Unit
) {
    val context = LocalContext.current
    val imageLoader = Coil.imageLoader(context)
    // The running effect calls the latest onComplete, and a new callback alone does not restart
    // the preload.
    val updatedOnComplete = rememberUpdatedState(onComplete)

    // The preload starts again when urls, imageSize or imageOption change.
    LaunchedEffect(urls, imageSize, imageOption) {
        // Every request is enqueued before any is awaited, so the loads run side by side; an empty
        // list completes at once and onComplete still runs.
        urls.map {
            imageLoader.enqueue(
                createRequest(context, it, imageSize, imageOption, false)
            ).job
        }.awaitAll()
        // This runs only after every enqueued job has completed.
        updatedOnComplete.value.invoke()
    }
}

/**
 * This builds the request for both display and preload; Preload always passes crossfade false.
 */
private fun createRequest(
    context: Context,
    url: String,
    imageSize: ImageSize?,
    imageOption: ImageOption?,
    crossfade: Boolean,
) = ImageRequest.Builder(context)
    .allowHardware(false)
    .data(url)
    .apply {
        if (crossfade) {
            // The fade lasts 350 ms.
            crossfade(350)
        }

        // The option travels inside the request as a parameter, so ImageOption.fromRequest can
        // read it back.
        imageOption?.applyTo(this)

        if (imageSize != null) {
            imageSize.resolve(context)?.let { size(it) }
        } else if (imageOption?.autoSize == true) {
            size(coil.size.Size.ORIGINAL)
        }
    }
    .build()

@Composable
@NonRestartableComposable
private fun rememberRequest(
    url: String,
    imageSize: ImageSize?,
    imageOption: ImageOption?,
    crossfade: Boolean,
): ImageRequest {
    val context = LocalContext.current
    // The context is not a key, so a new LocalContext keeps the old request until another key
    // changes.
    return remember(url, imageSize, imageOption, crossfade) {
        createRequest(
            context = context,
            url = url,
            imageSize = imageSize,
            imageOption = imageOption,
            crossfade = crossfade
        )
    }
}
