/*
 * Kinds of claim; CLAIM is the only constant.
 */
package app.model2

enum class ClaimType {
    CLAIM
}
