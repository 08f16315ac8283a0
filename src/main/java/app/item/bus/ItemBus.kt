package app.item.bus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object ItemBus {
  /**
   * No replay or buffer, so events posted while nothing collects are dropped.
   */
  private val itemEvents = MutableSharedFlow<BusItem>()

  /** Shared flow of the posted events */
  val sharedItems = itemEvents.asSharedFlow()

  /** Emits an event to the current collectors */
  suspend fun post(item: BusItem) {
    itemEvents.emit(item)
  }
}
