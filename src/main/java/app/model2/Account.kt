/*
 * Holds bank account data; every field is nullable, so any may be absent.
 */
package app.model2

data class Account(
    val accountNumber: String?,
    val bank: String?,
    val holder: String?,
    val accountNumberFormatted: String?
)
