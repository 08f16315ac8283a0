/*
 * Holds a reason name and its highlighted form, with value equality over both strings instead of
 * identity, so two instances built from the same text compare equal.
 */
package app.model2

class AutoCompletedReductionReason(
    val name: String,
    val highlightedName: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AutoCompletedReductionReason) return false

        if (name != other.name) return false
        if (highlightedName != other.highlightedName) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds with name's hash and folds in highlightedName times 31, using the same fields as
        // equals.
        var result = name.hashCode()
        result = 31 * result + highlightedName.hashCode()
        return result
    }

    override fun toString(): String {
        return "AutoCompletedReductionReason(name=$name, highlightedName=$highlightedName)"
    }
}
