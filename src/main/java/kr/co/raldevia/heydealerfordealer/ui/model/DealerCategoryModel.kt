/*
 * UI-layer dealer categories, each matched by name to a VehicleKind value.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

enum class DealerCategoryModel {
    NORMAL,
    BRAND,
    EXPORT,
    SCRAP,
    SCRAP_ONLY,
    COMPANY,
    ETC
}
