/*
 * Compose skeleton placeholders that mimic the layout of an auction car list item while its data
 * loads. CarInfoSkeleton draws a square thumbnail block beside three stacked text bars.
 * MyAuctionCarItemSkeleton places that block inside a bordered card, between a header row and two
 * taller content blocks. The lowercase public functions only expose the private composables to
 * other modules.
 */
package auction.callback

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import design.theme.AppTheme
import kr.co.raldevia.design.component.Skeleton
import kr.co.raldevia.design.component.Spacer
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.design.component.SpacerWidth

@Composable
private fun CarInfoSkeleton() {

  // The thumbnail and text column are vertically centred against each other, so the 60dp block
  // sets the row height.
  Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Skeleton(Modifier.size(60.dp).clip(RoundedCornerShape(4.dp)))

    SpacerWidth(12.dp)

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      // The padding and height pairs (5+14+5, 5+14+5, 4+12+4) stack to 68dp, a little taller than
      // the 60dp thumbnail.
      Skeleton(Modifier.padding(vertical = 5.dp).size(96.dp, 14.dp))
      Skeleton(Modifier.padding(vertical = 5.dp).size(140.dp, 14.dp))
      Skeleton(Modifier.padding(vertical = 4.dp).size(120.dp, 12.dp))
    }
  }
}

@Composable
fun carInfoSkeleton() = CarInfoSkeleton()

@Composable
private fun MyAuctionCarItemSkeleton() {
    Column(
      Modifier.fillMaxWidth().border(1.dp, AppTheme.colors.border, RoundedCornerShape(4.dp)),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
        // The fixed 36dp height with 8dp vertical padding leaves 20dp of content height for the
        // 12dp bars.
        Row(
          Modifier.height(36.dp).padding(horizontal = 16.dp, vertical = 8.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically
        ) {
          Skeleton(Modifier.size(40.dp,12.dp))
          // The weighted spacer takes all width left in the row, so the second bar sits against
          // the right padding.
          Spacer(Modifier.weight(1f))
          Skeleton(Modifier.size(60.dp,12.dp))
        }

        HorizontalDivider()

        // The body starts 12dp below the divider but keeps 16dp bottom padding to match the side
        // insets.
        Column(Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

          CarInfoSkeleton()

          SpacerHeight(12.dp)

          // Only a height is given, so the width of this block and the one below comes from
          // Skeleton's own defaults.
          Skeleton(Modifier.height(56.dp).clip(RoundedCornerShape(4.dp)))

          SpacerHeight(12.dp)

          Skeleton(Modifier.height(40.dp).clip(RoundedCornerShape(4.dp)))
        }
    }
}

@Composable
fun myAuctionCarItemSkeleton() = MyAuctionCarItemSkeleton()
