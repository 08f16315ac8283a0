/*
 * Enumerates the filter dimensions that can be applied to car listings.
 */
package app.model2

enum class CarFilterType {
  CAR_TYPE,
  CAR_SEGMENT,
  YEAR,
  MILEAGE,
  LOCATION,
  ACCIDENT_REPAIR,
  FUEL,
  AUCTION_HISTORY,
  TRANSMISSION,
  PAYMENT,
  WHEEL_DRIVE,
}
