/*
 * Repair part categories, with ETC as a fifth constant beside the four named kinds.
 */
package app.model2

enum class RepairPartType {
    PAINT,
    ACCIDENT_REPAIR,
    WHEEL,
    TIRE,
    ETC
}
