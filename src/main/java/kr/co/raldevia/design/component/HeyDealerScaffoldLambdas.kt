/*
 * Holds fixed composable lambdas for two sample HeyDealerScaffold screens. lambda5 pairs the
 * closeToolbar bar in lambda3 with the centered text in lambda4 on the theme's surface color, and
 * lambda8 does the same with dark toolbar colors on the background color. lambda1 and lambda2 draw
 * nothing.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.theme.HeyDealerTheme

@OptIn(ExperimentalMaterial3Api::class)
object HeyDealerScaffoldLambdas {
  val lambda1: @Composable () -> Unit = { }

  val lambda2: @Composable HeyDealerBottomBarScope.() -> Unit = { }

  val lambda3: @Composable () -> Unit = {
    closeToolbar()
  }

  val lambda4: @Composable (PaddingValues) -> Unit = {
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.TopStart
    ) {
      // Center alignment on the Text overrides the Box's TopStart default, so the label sits in
      // the middle of the full-size area.
      Text("Scaffold", modifier = Modifier.align(Alignment.Center))
    }
  }

  val lambda5: @Composable () -> Unit = {
    HeyDealerScaffold(
      topBar = lambda3,
      containerColor = HeyDealerTheme.colors.surface,
      content = lambda4,
    )
  }

  val lambda6: @Composable () -> Unit = {
    closeToolbar(colors = HeyDealerToolbarDefaults.darkColors())
  }

  val lambda7: @Composable (PaddingValues) -> Unit = {
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.TopStart
    ) {
      Text("Scaffold", modifier = Modifier.align(Alignment.Center))
    }
  }

  /**
   * Same layout as lambda5, differing only in toolbar colors and container color.
   */
  val lambda8: @Composable () -> Unit = {
    HeyDealerScaffold(
      topBar = lambda6,
      containerColor = HeyDealerTheme.colors.background,
      content = lambda7,
    )
  }
}
