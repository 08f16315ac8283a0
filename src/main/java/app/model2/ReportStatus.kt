/*
 * Lists the three issuance states a report can have: AMENED, TEMP and ISSUED.
 */
package app.model2

enum class ReportStatus {
    AMENED, TEMP, ISSUED,
    ;
}
