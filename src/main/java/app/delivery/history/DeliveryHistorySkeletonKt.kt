/*
 * Draws a loading placeholder for the delivery history list: two bordered, shadowed cards stacked
 * with 16 dp gaps. Each card stacks header, car info, content and footer sections made of
 * fixed-size Skeleton bars. Every size is a constant, so the placeholder never depends on loaded
 * data.
 */
package app.delivery.history

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.style.shadow
import design.theme.AppTheme
import kr.co.raldevia.design.component.Skeleton

@Composable
public fun DeliveryHistorySkeleton(modifier: Modifier = Modifier) {
  // The caller's modifier comes first in the chain, so fillMaxSize is appended to whatever
  // constraints the caller passes.
  Column(
    modifier = modifier
        .`fillMaxSize`(),
    verticalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    // Exactly two cards are shown, whatever the real list length turns out to be.
    repeat(2) {
      ItemSkeleton()
    }
  }
}

@Composable
private fun ItemSkeleton(modifier: Modifier = Modifier) {
  // The shadow and the Surface shape both use an 8 dp corner radius. Keep them equal so the shadow
  // follows the clipped outline.
  Surface(
    modifier = modifier
        .`shadow`(
         style = AppTheme.shadow.style,
         cornerRadius = 8.dp,
        ),
    shape = RoundedCornerShape(8.dp),
    color = AppTheme.colors.surface,
    border = BorderStroke(
      width = 1.dp,
      color = AppTheme.colors.border,
    ),
  ) {
    // Sections stack in call order with no spacing between them, so each section's own padding
    // sets the gaps.
    Column {
      ItemSkeletonHeader()
      ItemSkeletonCarInfo()
      ItemSkeletonContent()
      ItemSkeletonFooter()
    }
  }
}

@Composable
internal fun ItemSkeletonHeader() {
  Column(
    modifier = Modifier
        .`padding`(horizontal = 20.dp, vertical = 16.dp),
  ) {
    // Each bar's height is its vertical padding plus its size. Here that is 6+20+6 = 32 dp, and
    // the next bar is 4+12+4 = 20 dp, so the header is 16+32+20+16 = 84 dp tall.
    Skeleton(
      modifier = Modifier
          .`padding`(vertical = 6.dp)
          .`size`(width = 136.dp, height = 20.dp),
      color = AppTheme.colors.skeleton,
    )
    Skeleton(
      modifier = Modifier
          .`padding`(vertical = 4.dp)
          .`size`(width = 136.dp, height = 12.dp),
      color = AppTheme.colors.skeleton,
    )
  }
}

@Composable
internal fun ItemSkeletonContent() {
  // The background comes before the padding, so the shaded band also covers the 20/16 dp padding
  // area.
  Column(
    modifier = Modifier
        .`fillMaxWidth`()
        .`background`(color = AppTheme.colors.skeleton)
        .`padding`(horizontal = 20.dp, vertical = 16.dp),
  ) {
    // This draws two rows with two lines each, then the row below adds a third line. Each row
    // starts with a 28 dp bar followed by an 8 dp gap.
    repeat(2) {
      Row {
        // No color is passed, so these bars use Skeleton's default color, unlike the header and
        // footer bars.
        Skeleton(
          modifier = Modifier
              .`padding`(top = 4.dp, end = 8.dp, bottom = 4.dp)
              .`size`(width = 28.dp, height = 12.dp),
        )
        Column {
          Skeleton(
            modifier = Modifier
                .`padding`(top = 4.dp, bottom = 4.dp)
                .`size`(width = 100.dp, height = 12.dp),
          )
          Skeleton(
            modifier = Modifier
                .`padding`(top = 4.dp, bottom = 4.dp)
                .`size`(width = 120.dp, height = 12.dp),
          )
        }
      }
    }
    Row {
      Skeleton(
        modifier = Modifier
            .`padding`(top = 4.dp, end = 8.dp, bottom = 4.dp)
            .`size`(width = 28.dp, height = 12.dp),
      )
      Column {
        Skeleton(
          modifier = Modifier
              .`padding`(top = 4.dp, bottom = 4.dp)
              .`size`(width = 160.dp, height = 12.dp),
        )
        Skeleton(
          modifier = Modifier
              .`padding`(top = 4.dp, bottom = 4.dp)
              .`size`(width = 236.dp, height = 12.dp),
        )
        Skeleton(
          modifier = Modifier
              .`padding`(top = 4.dp, bottom = 4.dp)
              .`size`(width = 160.dp, height = 12.dp),
        )
      }
    }
  }
}

@Composable
internal fun ItemSkeletonCarInfo() {
  // This makes a full-width shaded band that is 8+4+12+4+8 = 36 dp tall.
  Box(
    modifier = Modifier
        .`background`(color = AppTheme.colors.skeleton)
        .`fillMaxWidth`()
        .`padding`(horizontal = 20.dp, vertical = 8.dp),
  ) {
    Skeleton(
      modifier = Modifier
          .`padding`(vertical = 4.dp)
          .`size`(width = 80.dp, height = 12.dp),
    )
  }
}

@Composable
internal fun ItemSkeletonFooter(modifier: Modifier = Modifier) {
  // The fixed 48 dp height with vertical centering holds the 24 dp and 20 dp bars in the middle.
  // SpaceBetween pushes one bar to each edge.
  Row(
    modifier = modifier
        .`fillMaxWidth`()
        .`height`(48.dp)
        .`padding`(horizontal = 20.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Skeleton(
      modifier = Modifier
          .`padding`(top = 5.dp, bottom = 5.dp)
          .`size`(width = 120.dp, height = 14.dp),
      color = AppTheme.colors.skeleton,
    )
    Skeleton(
      modifier = Modifier
          .`padding`(top = 4.dp, bottom = 4.dp)
          .`size`(width = 80.dp, height = 12.dp),
      color = AppTheme.colors.skeleton,
    )
  }
}
