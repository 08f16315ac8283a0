/*
 * Ties isSuppressed to an overridable hook that returns false by default.
 */
package diagnostics

abstract class DefaultSuppressedDiagnostic : Diagnostic() {
    open fun isDefaultSuppressed(): Boolean {
        return false
    }

    override val isSuppressed: Boolean
        get() = isDefaultSuppressed()
}
