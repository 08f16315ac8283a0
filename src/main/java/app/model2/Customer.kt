/*
 * Customer keyed by a non-null hashId; name and phoneNumber may be null.
 */
package app.model2

data class Customer(
    val hashId: String,
    val name: String?,
    val phoneNumber: String?,
)
