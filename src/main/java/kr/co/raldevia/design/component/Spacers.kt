/*
 * Four composables add a fixed empty gap. SpacerHeight and SpacerWidth size a Spacer on one axis,
 * and VerticalSpacer and HorizontalSpacer forward to them unchanged.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Short names the screens use for fixed gaps in columns and rows.

@Composable
fun SpacerHeight(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

@Composable
fun SpacerWidth(width: Dp) {
    Spacer(modifier = Modifier.width(width))
}

@Composable
fun VerticalSpacer(height: Dp) = SpacerHeight(height)

@Composable
fun HorizontalSpacer(width: Dp) = SpacerWidth(width)
