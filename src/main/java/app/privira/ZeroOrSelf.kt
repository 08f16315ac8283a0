/*
 * Two-value choice between SELF and ZERO, in that declared order.
 */
package app.privira

enum class ZeroOrSelf { SELF, ZERO }
