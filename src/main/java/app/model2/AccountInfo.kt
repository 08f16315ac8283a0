/*
 * Holds a bank account's number and bank code, with an optional holder name.
 */
package app.model2

data class AccountInfo(
    val accountNumber: String,
    val accountHolder :String?,
    val bankCode: String,
)
