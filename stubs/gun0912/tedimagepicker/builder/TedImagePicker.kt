// Stand-in for TedImagePicker's builder (gun0912.tedimagepicker, not served by the registry). No
// picker screen is shown: it keeps the settings it is given, a single pick chooses nothing, and a
// multi pick hands back the images that were already selected, as if confirmed unchanged.
package gun0912.tedimagepicker.builder

import android.content.Context
import android.net.Uri

class TedImagePicker private constructor() {

    class Builder internal constructor(private val context: Context) {
        /** What the picker screen would be drawn with; kept, as no screen is shown. */
        private val settings = mutableMapOf<String, Any?>()
        private var maxCount: Int = Int.MAX_VALUE
        private var maxCountMessage: String? = null
        private var selectedUris: List<Uri> = emptyList()
        private var messageListener: (String) -> Unit = {}
        private var errorListener: (Throwable) -> Unit = {}

        fun backButton(drawableRes: Int) = apply { settings["backButton"] = drawableRes }

        fun primaryTheme(themeRes: Int) = apply { settings["primaryTheme"] = themeRes }

        fun secondaryTheme(themeRes: Int) = apply { settings["secondaryTheme"] = themeRes }

        fun buttonTextColor(colorRes: Int) = apply { settings["buttonTextColor"] = colorRes }

        fun buttonText(textRes: Int) = apply { settings["buttonText"] = textRes }

        fun title(title: String) = apply { settings["title"] = title }

        fun dropDownAlbum() = apply { settings["dropDownAlbum"] = true }

        fun imageAndVideo() = apply { settings["imageAndVideo"] = true }

        fun savedDirectoryName(name: String) = apply { settings["savedDirectoryName"] = name }

        fun startAnimation(enterAnim: Int, exitAnim: Int) = apply { settings["startAnimation"] = enterAnim to exitAnim }

        fun finishAnimation(enterAnim: Int, exitAnim: Int) = apply { settings["finishAnimation"] = enterAnim to exitAnim }

        fun messageListener(listener: (String) -> Unit) = apply { messageListener = listener }

        fun errorListener(listener: (Throwable) -> Unit) = apply { errorListener = listener }

        fun max(count: Int, message: String) = apply {
            maxCount = count
            maxCountMessage = message
        }

        fun selectedUri(uris: List<Uri>?) = apply { selectedUris = uris.orEmpty() }

        /** Nothing can be chosen here, so the action is not called. */
        fun start(action: (Uri) -> Unit) = Unit

        fun startMultiImage(action: (List<Uri>) -> Unit) {
            if (selectedUris.size > maxCount) {
                maxCountMessage?.let(messageListener)
            } else {
                action(selectedUris)
            }
        }
    }

    companion object {
        fun with(context: Context): Builder = Builder(context)
    }
}
