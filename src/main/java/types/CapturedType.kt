/*
 * Marks a kind of TypeConstructor and adds no members.
 */
package types

interface CapturedType : TypeConstructor
