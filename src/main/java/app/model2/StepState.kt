/*
 * Models how an auction step is shown: done with a pass flag and info, required with a description
 * and delay flag, or not yet processed. Every variant exposes its step type and title.
 */
package app.model2

sealed class StepState {
	abstract val type: AuctionStep
	abstract val title: String

	data class Done(
		override val type: AuctionStep,
		override val title: String,
		val isPass: Boolean,
		val info: String,
		val note: String?
	) : StepState()

	data class Required(
		override val type: AuctionStep,
		override val title: String,
		val description: String,
		val isDelay: Boolean
	) : StepState()

	data class Unprocessed(
		override val type: AuctionStep,
		override val title: String
	) : StepState()

	/**
	 * Holds no data of its own; its type is always DELIVERY.
	 */
	data object Delivery : StepState() {
		override val type: AuctionStep
			get() = AuctionStep.DELIVERY

		override val title: String
			get() = ""
	}
}
