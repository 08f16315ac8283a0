/*
 * Kinds of repair on a part: none, exchange, weld or painted.
 */
package app.privira

enum class RepairType {
    NONE, EXCHANGE, WELD, PAINTED
}
