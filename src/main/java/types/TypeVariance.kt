/*
 * Variance kinds whose toString gives the keyword used in source, with none for INV.
 */
package types

enum class TypeVariance(private val symbol: String) {
    IN("in"),
    OUT("out"),
    INV("");

    override fun toString(): String = symbol
}
