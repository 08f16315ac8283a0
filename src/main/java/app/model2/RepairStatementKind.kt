/*
 * Lists the kinds of repair statement; REPAIR_STATEMENT is the only constant.
 */
package app.model2

enum class RepairStatementKind {
    REPAIR_STATEMENT,
    ;
}
