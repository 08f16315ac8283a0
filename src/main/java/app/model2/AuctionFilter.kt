/*
 * Holds the auction filter's option sets: most are name-value lists, while years is a min-max
 * range, mileage plain integers, and auctionRetried its own type.
 */
package app.model2

data class AuctionFilter(
	val approvedTime: List<AuctionFilterValueApprovedTime>,
	val carType: List<AuctionFilterValueGeneral>,
	val carSegment: List<AuctionFilterValueGeneral>,
	val years: AuctionFilterValueRange,
	val mileage: List<Int>,
	val accidentRepair: List<AuctionFilterValueGeneral>,
	val fuel: List<AuctionFilterValueGeneral>,
	val auctionRetried: AuctionRetriedFilter,
	val transmission: List<AuctionFilterValueGeneral>,
	val payment: List<AuctionFilterValueGeneral>,
	val wheelDrive: List<AuctionFilterValueGeneral>
)
