package screen

/**
 * Opens the app's shared screens from places that hold no activity of their own (a web page's
 * bridge). The app's implementation is app.gallery.ImageGalleryNavigator.
 */
interface ScreenNavigator {

    fun navigate(destination: Destination)

    sealed interface Destination {
        class ImageList(
            private val urls: List<String>,
            private val index: Int,
            private val saveEnabled: Boolean,
        ) : Destination {
            fun urls() = urls
            fun index() = index
            fun saveEnabled() = saveEnabled
        }
    }
}
