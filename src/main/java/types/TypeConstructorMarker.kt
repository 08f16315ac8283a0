/*
 * Marks a kind of TypeConstructor, accepted by getProjectionOfTypeConstructor.
 */
package types

interface TypeConstructorMarker : TypeConstructor
