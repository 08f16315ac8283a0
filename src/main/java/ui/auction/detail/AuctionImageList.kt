/*
 * Shows up to five auction photos in one row of equal-width cells, cropping each to fill its cell.
 * When there are more than five, a dimmed "+N" count of the hidden photos covers the fifth cell.
 * AuctionImageList measures the available width and lays out the cells. AuctionImageItem draws one
 * clickable image with an optional overlay slot, which AuctionImageItemOverlay fills with the
 * count label. A click reports the tapped photo's index.
 */
package ui.auction.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import design.theme.AppTheme
import image.compose.AsyncImageWithCallbacks

/**
 * Gap between cells; the width calculation below subtracts four of these, so both must use the
 * same value.
 */
private val spacing = 1.dp

@Composable
private fun AuctionImageItem(
    url: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    overlay: @Composable () -> Unit = {},
) {
    Box(
        modifier = modifier
            .clickable(onClick = onClick),
    ) {
        AsyncImageWithCallbacks(
            url = url,
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.imageBackground),
            contentScale = ContentScale.Crop,
        )
        // Drawn after the image so it stacks on top of it inside the Box.
        overlay()
    }
}

@Composable
private fun AuctionImageItemOverlay(text: String) {
    Box(
        modifier = Modifier.fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f)),
    ) {
        Text(
            text,
            modifier = Modifier.align(Alignment.Center),
            color = AppTheme.colors.overlayContent,
            style = AppTheme.typography.overlayLabel,
        )
    }
}

@Composable
fun AuctionImageList(
    urls: List<String>,
    modifier: Modifier = Modifier,
    onImageClick: (Int) -> Unit = {},
) {
    BoxWithConstraints(
        modifier = modifier,
    ) {
        // Five cells share the width left after four gaps, e.g. 304dp gives (304 - 4) / 5 = 60dp;
        // cells keep this width even when fewer than five photos exist.
        val itemWidth = (maxWidth - spacing * 4) / 5

        Row(
            modifier = Modifier.padding(0.5.dp)
                .clip(RoundedCornerShape(4.dp)),
            horizontalArrangement = Arrangement.spacedBy(spacing),
        ) {
            val images = urls.take(5)
            // Example: 8 URLs show indices 0 to 4, and only index 4 gets a "+3" overlay; exactly
            // five URLs get no overlay.
            val hasMore = urls.size > 5
            images.forEachIndexed { i, url ->
                val isLastImage = i == images.lastIndex
                AuctionImageItem(
                    url = url,
                    onClick = { onImageClick(i) },
                    modifier = Modifier.width(itemWidth),
                    overlay = {
                        if (isLastImage && hasMore) {
                            AuctionImageItemOverlay(
                                "+" + (urls.size - 5).toString(),
                            )
                        }
                    }
                )
            }
        }
    }
}
