/*
 * A single check for whether two SimpleTypes are equal.
 */
package types

interface TypeEqualityChecker {
    fun areEqual(firstType: SimpleType, secondType: SimpleType): Boolean
}
