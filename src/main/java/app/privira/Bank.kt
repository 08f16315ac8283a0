/*
 * Identifies a bank by name and code, with the URL of its image.
 */
package app.privira

data class Bank(val name: String, val code: String, val imageUrl: String)
