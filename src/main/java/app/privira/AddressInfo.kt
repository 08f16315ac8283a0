/*
 * Pairs an address string with a raw address string.
 */
package app.privira

data class AddressInfo(val address: String, val rawAddress: String)
