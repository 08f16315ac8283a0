/*
 * Marks a kind of SimpleType and declares no members.
 */
package types

interface ClassDescriptorType : SimpleType
