/*
 * Names a one-argument function type from P to R that adds no members.
 */
package memoization

interface Transformer<P, R>: (P) -> R
