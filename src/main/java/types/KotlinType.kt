package types

/**
 * The root of the type model that TypeSystemContext queries; it has no members of its own.
 */
interface KotlinType
