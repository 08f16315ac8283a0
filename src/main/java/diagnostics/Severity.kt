/*
 * Three severity levels; enum ordinal order WARNING, ERROR, HIDDEN drives Diagnostic.compareTo.
 */
package diagnostics

public enum class Severity {
    WARNING,
    ERROR,
    HIDDEN
}
