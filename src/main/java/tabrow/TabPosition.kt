package tabrow

import androidx.compose.ui.unit.Dp

/**
 * Position of a tab in a tab row: its left edge and its width.
 */
class TabPosition internal constructor(val left: Dp, val width: Dp) {
    /**
     * Calculates the right side of the tab.
     */
    val right: Dp
        get() = left + width

    /**
     * Equality uses only left and width, since right is derived from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TabPosition) return false

        if (left != other.left) return false
        if (width != other.width) return false

        return true
    }

    /**
     * Built from the same two fields as equals, so equal positions hash alike.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=$right, width=$width)"
    }
}
