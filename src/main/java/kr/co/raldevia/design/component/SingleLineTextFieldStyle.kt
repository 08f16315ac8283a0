package kr.co.raldevia.design.component

import B.M_2
import O0.U_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.runtime.Composable
import b1.h_2
import theme.DesignTheme

/**
 * Equality and hashing cover all four properties, so two styles built from equal values compare
 * equal; a new property has to be added to equals, hashCode and toString together.
 */
class SingleLineTextFieldStyle(
    val textStyle: U_2,
    val contentPadding: M_2,
    val buttonPadding: M_2,
    val colors: SingleLineTextFieldColors,
) {

    companion object {
        @Composable
        fun size48(): SingleLineTextFieldStyle {
            return SingleLineTextFieldStyle(
                textStyle = DesignTheme.typography.textFieldMedium,
                // horizontal 16, vertical 12
                contentPadding = o_2.b(
                    h_2.w(16),
                    h_2.w(12),
                ),
                buttonPadding = o_2.a(h_2.w(0)),
                colors = SingleLineTextFieldDefaults.colors(),
            )
        }

        @Composable
        fun size56(): SingleLineTextFieldStyle {
            return SingleLineTextFieldStyle(
                textStyle = DesignTheme.typography.textFieldLarge,
                // horizontal 16, vertical 14
                contentPadding = o_2.b(
                    h_2.w(16),
                    h_2.w(14),
                ),
                buttonPadding = o_2.a(h_2.w(4)),
                colors = SingleLineTextFieldDefaults.colors(),
            )
        }
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold over the same four properties equals compares, so equal
        // styles always hash alike.
        var result = textStyle.hashCode()
        result = 31 * result + contentPadding.hashCode()
        result = 31 * result + buttonPadding.hashCode()
        result = 31 * result + colors.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleLineTextFieldStyle) return false

        if (textStyle != other.textStyle) return false
        if (contentPadding != other.contentPadding) return false
        if (buttonPadding != other.buttonPadding) return false
        if (colors != other.colors) return false

        return true
    }

    override fun toString(): String {
        return "HeyDealerSingleLineTextFieldStyle(" +
                "textStyle=$textStyle, " +
                "contentPadding=$contentPadding, " +
                "buttonPadding=$buttonPadding, " +
                "colors=$colors" +
                ")"
    }
}
