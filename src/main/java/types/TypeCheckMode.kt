/*
 * The modes that TypeSystemContext reads from types and applies to them.
 */
package types

enum class TypeCheckMode {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;
}
