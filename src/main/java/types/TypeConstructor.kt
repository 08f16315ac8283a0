package types

/**
 * Identifies what a type is built from; TypeSystemContext answers every question about it.
 */
interface TypeConstructor
