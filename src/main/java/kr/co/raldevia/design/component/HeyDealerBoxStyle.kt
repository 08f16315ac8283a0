/*
 * Pairs a border colour with a background colour for HeyDealerBox. The constructor is internal, so
 * code outside the module gets a style only through the companion factories.
 */
package kr.co.raldevia.design.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.theme.HeyDealerTheme

public data class HeyDealerBoxStyle internal constructor(
  internal val borderColor: Color,
  internal val backgroundColor: Color,
) {
  public companion object {
    /**
     * Each factory reads HeyDealerTheme.colors, so it must be called inside a composition and
     * returns the colours of the theme active there.
     */
    @Composable
    public fun critical(): HeyDealerBoxStyle = HeyDealerBoxStyle(
      borderColor = HeyDealerTheme.colors.criticalBorder,
      backgroundColor = HeyDealerTheme.colors.criticalBackground,
    )

    @Composable
    public fun default2(): HeyDealerBoxStyle = HeyDealerBoxStyle(
      borderColor = HeyDealerTheme.colors.default2Border,
      backgroundColor = HeyDealerTheme.colors.default2Background,
    )

    @Composable
    public fun highlight(): HeyDealerBoxStyle = HeyDealerBoxStyle(
      borderColor = HeyDealerTheme.colors.highlightBorder,
      backgroundColor = HeyDealerTheme.colors.highlightBackground,
    )
  }
}
