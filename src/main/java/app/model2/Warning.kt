/*
 * Pairs a warning's creation timestamp with an optional description.
 */
package app.model2

import java.time.LocalDateTime

data class Warning(
    val createdAt: LocalDateTime,
    val description: String?
)
