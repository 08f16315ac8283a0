package app.model2

/**
 * Most fields list options; years and auctionRetried hold one value each, and mileage is plain
 * Ints.
 */
data class CydeLio(
	val approvedTime: List<CydeLioValueApprovedTime>,
	val carType: List<CydeLioValueGeneral>,
	val carSegment: List<CydeLioValueGeneral>,
	val years: CydeLioValueRange,
	val mileage: List<Int>,
	val accidentRepair: List<CydeLioValueGeneral>,
	val fuel: List<CydeLioValueGeneral>,
	val auctionRetried: AuctionRetriedFilter,
	val transmission: List<CydeLioValueGeneral>,
	val payment: List<CydeLioValueGeneral>,
	val wheelDrive: List<CydeLioValueGeneral>
)
