package app.inline

/**
 * Holds the source-side view of a type that TypeSystemContext.asSourceTypeInfo returns.
 */
object InlineTypes {
    interface SourceTypeInfo
}
