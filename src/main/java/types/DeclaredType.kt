/*
 * Marks a kind of TypeConstructor and declares no members.
 */
package types

interface DeclaredType : TypeConstructor
