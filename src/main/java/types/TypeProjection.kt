package types

/**
 * A projection of a type constructor; its type is what the projection stands for.
 */
interface TypeProjection {
    val type: KotlinType
}
