/*
 * Filter categories as the requests name them. The key holds the snake_case name, which for
 * ACCIDENT_REPAIR is accident_repairs_summary.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

enum class AuctionFilterCategoryRequest(val key: String) {
    CAR_TYPE("car_type"),
    CAR_SEGMENT("car_segment"),
    YEAR("year"),
    MILEAGE("mileage"),
    LOCATION("location"),
    ACCIDENT_REPAIR("accident_repairs_summary"),
    FUEL("fuel"),
    AUCTION_HISTORY("auction_history"),
    TRANSMISSION("transmission"),
    PAYMENT("payment"),
    WHEEL_DRIVE("wheel_drive")
}
