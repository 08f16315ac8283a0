/*
 * The screen follows the view model's state flow, so each new state recomposes the pager, the
 * watermark and the caption. The pager state is remembered across those recompositions.
 */
package kr.co.raldevia.ui.image

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import image.compose.AsyncImage

/**
 * The images of [ImageViewModel.uiState] in a pager opened at the selected position; each page
 * zooms with a pinch, and the page count and location show below.
 */
@Composable
fun ZoomImageListScreen(viewModel: ImageViewModel) {
    val state by viewModel.uiState.collectAsState()
    // initialPage is read only when the pager state is first created, so later changes to
    // selectedPosition do not move the pager. The count lambda reads the latest state, so a longer
    // or shorter URL list changes the page count.
    val pagerState = rememberPagerState(initialPage = state.selectedPosition) { state.imageUrls.size }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            var scale by remember { mutableFloatStateOf(1f) }
            // Only the zoom change is used; pan and rotation are ignored. Example: at scale 3 a
            // pinch of 2 gives 6, clamped to 4; at scale 2 a pinch of 0.25 gives 0.5, clamped to
            // 1.
            val zoom = rememberTransformableState { zoomChange, _, _ -> scale = (scale * zoomChange).coerceIn(1f, 4f) }
            AsyncImage(
                uri = Uri.parse(state.imageUrls[page]),
                modifier = Modifier.fillMaxSize().transformable(zoom).graphicsLayer(scaleX = scale, scaleY = scale),
            )
        }
        // The watermark is a drawable resource id. It is drawn after the pager, so it sits on top
        // of the images and does not zoom with them.
        state.watermark?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.align(Alignment.Center)) }
        // Example: page index 2 of 5 with location "Park" shows "3/5  Park". A null or empty
        // location leaves just "3/5".
        Text(
            text = listOfNotNull("${pagerState.currentPage + 1}/${state.imageUrls.size}", state.location?.takeIf { it.isNotEmpty() }).joinToString("  "),
            color = Color.White,
            modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
        )
    }
}
