/*
 * Maps the single RepairStatementKind value onto DocumentType.REPAIR_STATEMENT; any added kind
 * needs a case here.
 */
package app.auction

import app.model2.RepairStatementKind

internal fun RepairStatementKind.toStatement(): DocumentType {
    return when (this) {
        RepairStatementKind.REPAIR_STATEMENT -> DocumentType.REPAIR_STATEMENT
    }
}
