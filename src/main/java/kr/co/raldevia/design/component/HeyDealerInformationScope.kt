/*
 * Gives information panel slots a receiver that carries the panel's style. Title can then draw its
 * icon and title text with that style's painter and colors. Title places an optional 16dp icon and
 * an optional title side by side, 8dp apart.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.theme.HeyDealerTheme

/**
 * The style is private, so slot code reaches its icon and colors only through Title.
 */
class HeyDealerInformationScope(private val style: HeyDealerInformationStyle) {

    @Composable
    fun Title(
        icon: Boolean,
        title: String?
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (icon) {
                // The icon is decorative and has no content description. Its tint comes from the
                // style.
                Icon(
                    painter = style.getIconPainter(),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .size(16.dp),
                    tint = style.iconColor
                )
            }
            // A null or empty title emits no text, so the row can hold only the icon.
            if (!title.isNullOrEmpty()) {
                Text(
                    text = title,
                    color = style.titleColor,
                    style = HeyDealerTheme.typography.informationTitle
                )
            }
        }
    }
}
