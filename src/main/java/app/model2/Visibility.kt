/*
 * Declares two visibility levels as enum constants: PUBLIC and NORMAL.
 */
package app.model2

enum class Visibility {
	PUBLIC,
	NORMAL
}
