/*
 * Declares three enum constants, RUNTIME, BINARY and SOURCE, with no extra state or behaviour.
 */
package app.filter

public enum class RetentionKind {
    RUNTIME,
    BINARY,
    SOURCE,
}
