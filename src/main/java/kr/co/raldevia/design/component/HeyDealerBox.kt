/*
 * Draws a Compose box with a border and background taken from a HeyDealerBoxStyle and shaped by
 * the given shape. It also passes a content colour down through LocalContentColor. The style
 * modifier is chained before padding, so the 1 dp border and the fill cover the whole box, and
 * padding only insets the content.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
public fun HeyDealerBox(
  style: HeyDealerBoxStyle,
  modifier: Modifier = Modifier,
  color: Color = LocalContentColor.current,
  contentAlignment: Alignment = Alignment.Center,
  padding: PaddingValues = PaddingValues(0.dp),
  shape: Shape = RectangleShape,
  content: @Composable BoxScope.() -> Unit,
) {
  // Children that read LocalContentColor, such as default text and icons, pick up color. It
  // defaults to the colour already in scope, so nothing changes unless a caller passes one.
  CompositionLocalProvider(LocalContentColor provides color) {
    Box(
      contentAlignment = contentAlignment,
      propagateMinConstraints = true,
      modifier = modifier
        .styledModifier(style, shape) // border/bg
        .padding(padding), // 여백만
      content = content,
    )
  }
}

private fun Modifier.styledModifier(
  style: HeyDealerBoxStyle,
  shape: Shape,
): Modifier = this
  .applyBoxStyle(style, shape)

// HeyDealerBox에 적용할 스타일을 정의합니다.
private fun Modifier.applyBoxStyle(
  style: HeyDealerBoxStyle,
  shape: Shape,
): Modifier {
  // stroke, background 등 box 스타일 관련 속성만 처리합니다.
  return this
    .border(1.dp, style.borderColor, shape)
    .background(style.backgroundColor, shape)
}
