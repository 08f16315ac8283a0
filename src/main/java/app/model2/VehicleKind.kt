/*
 * Enumerates vehicle kinds and groups EXPORT, SCRAP and SCRAP_ONLY under a single check.
 */
package app.model2

enum class VehicleKind {
    NORMAL, BRAND, EXPORT, SCRAP, SCRAP_ONLY, COMPANY, ETC;

    /**
     * Returns true for exactly those three kinds; NORMAL, BRAND, COMPANY and ETC give false.
     */
    fun isExportOrScrap(): Boolean {
        return this == EXPORT || this == SCRAP || this == SCRAP_ONLY
    }
}
