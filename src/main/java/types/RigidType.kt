/*
 * Marks a kind of KotlinType and adds no members.
 */
package types

interface RigidType : KotlinType
