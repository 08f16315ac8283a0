package app.item.bus

abstract class BusItem {
  /**
   * Suspends until every current ItemBus collector has received this item.
   */
  suspend fun post() = ItemBus.post(this)

  /** Changes to the app meta the home screen shows (its quick menus). */
  sealed class AppMeta : BusItem() {
    sealed class Change : AppMeta() {
      object QuickMenu : Change()
    }
  }
}
