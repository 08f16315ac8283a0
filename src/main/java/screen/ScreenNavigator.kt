package screen

/**
 * Opens the app's shared screens for library code that cannot name them (the web screen's image
 * list); the app implements it (app.gallery.ImageGalleryNavigator).
 */
interface ScreenNavigator {
    fun navigate(destination: Destination)

    sealed interface Destination {
        class ImageList(val urls: List<String>, val index: Int, val saveEnabled: Boolean) : Destination
    }
}
