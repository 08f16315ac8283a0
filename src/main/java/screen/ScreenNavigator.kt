package screen

/**
 * Opens the app's shared screens for library code that cannot name them (the web screen's image
 * list). The app's subclass, app.gallery.ImageGalleryNavigator, opens them; this base, which the
 * object graph builds while that subclass is not bound, opens none.
 */
open class ScreenNavigator {
    open fun navigate(destination: Destination) {}

    sealed interface Destination {
        class ImageList(val urls: List<String>, val index: Int, val saveEnabled: Boolean) : Destination
    }
}
