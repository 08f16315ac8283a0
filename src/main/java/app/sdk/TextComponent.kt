package app.sdk

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A plain text in the given style. */
@Composable
fun TextComponent(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
) = Text(text = text, modifier = modifier, style = style)
