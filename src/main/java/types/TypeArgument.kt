package types

/**
 * One argument of a type, read through TypeSystemContext.
 */
interface TypeArgument
