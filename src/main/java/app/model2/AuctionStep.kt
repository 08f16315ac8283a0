/*
 * Names the auction stages; each StepState variant is tagged with one.
 */
package app.model2

enum class AuctionStep {
	SELECT,
	CONFIRM,
	SCHEDULE,
	CONSIGNMENT,
	RESULT,
	DEPOSIT,
	COMPLETE,
	REPAIR_STATEMENT,
	DELIVERY
}
