package app.item.bus

abstract class BusItem {
  /**
   * Suspends until every current ItemBus collector has received this item.
   */
  suspend fun post() = ItemBus.post(this)
}
