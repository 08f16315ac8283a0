package diagnostics

abstract class Diagnostic : Comparable<Diagnostic> {
    abstract val severity: Severity
    abstract val isSuppressed: Boolean

    // orders by severity; on a tie an unsuppressed diagnostic comes after a suppressed one
    override fun compareTo(other: Diagnostic): Int {
        // Follows Severity declaration order, so WARNING sorts before ERROR and ERROR before
        // HIDDEN.
        val compare = this.severity.compareTo(other.severity)

        if (compare == 0 && !isSuppressed && other.isSuppressed) {
            return 1
        }
        if (compare == 0 && isSuppressed && !other.isSuppressed) {
            return -1
        }
        return compare
    }
}
