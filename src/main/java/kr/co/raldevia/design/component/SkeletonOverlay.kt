/*
 * Default overlay tint for skeletons is black at 16% alpha, which a subtree can override.
 */
package kr.co.raldevia.design.component

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalSkeletonOverlayColor = compositionLocalOf { Color.Black.copy(alpha = 0.16f) }
