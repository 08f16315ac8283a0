/*
 * Kinds of document. Repair statement is the only value defined.
 */
package app.auction

enum class DocumentType {
    REPAIR_STATEMENT
}
