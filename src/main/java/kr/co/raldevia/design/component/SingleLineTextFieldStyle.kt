/*
 * Value holder for a single-line text field's text style, content padding, button padding and
 * colors. Two composable presets read typography and default colors from the current theme. size48
 * pairs medium text with 16dp by 12dp content padding and no button padding. size56 pairs large
 * text with 16dp by 14dp content padding and 4dp button padding. equals and hashCode both cover
 * all four fields, so instances built from equal parts compare as equal.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kr.co.raldevia.design.component.HeyDealerTextFieldColors as SingleLineTextFieldColors
import kr.co.raldevia.design.component.HeyDealerTextFieldDefaults as SingleLineTextFieldDefaults
import theme.DesignTheme

class SingleLineTextFieldStyle(
    val textStyle: TextStyle,
    val contentPadding: PaddingValues,
    val buttonPadding: PaddingValues,
    val colors: SingleLineTextFieldColors,
) {

    companion object {
        /**
         * Composable because DesignTheme typography and the default colors are read from the
         * current composition.
         */
        @Composable
        fun size48(): SingleLineTextFieldStyle {
            return SingleLineTextFieldStyle(
                textStyle = DesignTheme.typography.textFieldMedium,
                // horizontal 16, vertical 12
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                buttonPadding = PaddingValues(0.dp),
                colors = SingleLineTextFieldDefaults.colors(),
            )
        }

        @Composable
        fun size56(): SingleLineTextFieldStyle {
            return SingleLineTextFieldStyle(
                textStyle = DesignTheme.typography.textFieldLarge,
                // horizontal 16, vertical 14
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
                buttonPadding = PaddingValues(4.dp),
                colors = SingleLineTextFieldDefaults.colors(),
            )
        }
    }

    override fun hashCode(): Int {
        // Folds the four field hashes with multiplier 31 in declaration order, using the same
        // fields that equals compares.
        var result = textStyle.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + buttonPadding.hashCode()
        result = 31 * result + colors.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleLineTextFieldStyle) return false

        // Checks the fields one by one and returns false at the first mismatch.
        if (textStyle != other.textStyle) return false
        if (contentPadding != other.contentPadding) return false
        if (buttonPadding != other.buttonPadding) return false
        if (colors != other.colors) return false

        return true
    }

    override fun toString(): String {
        // The printed name is HeyDealerSingleLineTextFieldStyle and is built from the same four
        // fields.
        return "HeyDealerSingleLineTextFieldStyle(" +
                "textStyle=$textStyle, " +
                "contentPadding=$contentPadding, " +
                "buttonPadding=$buttonPadding, " +
                "colors=$colors" +
                ")"
    }
}
