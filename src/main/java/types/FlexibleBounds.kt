/*
 * Marks a kind of RigidType and declares no members.
 */
package types

interface FlexibleBounds : RigidType
