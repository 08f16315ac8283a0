package screen

/**
 * Opens the app's shared screens from places that hold no activity of their own (a web page's
 * bridge, a view model).
 */
interface ScreenNavigator {

    fun navigate(destination: Destination)

    /** Opens the horizontal image list at [Screen.ImageListParams.index]. */
    fun openImageList(params: Screen.ImageListParams) = navigate(params)

    sealed interface Destination {
        interface ImageList : Destination {
            fun urls(): List<String>
            fun index(): Int
            fun saveEnabled(): Boolean
        }
    }

    object Screen {
        class ImageListParams(
            private val urls: List<String>,
            private val index: Int,
            private val saveEnabled: Boolean,
        ) : Destination.ImageList {
            override fun urls() = urls
            override fun index() = index
            override fun saveEnabled() = saveEnabled
        }
    }
}
