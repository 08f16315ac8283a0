// Stand-in for TedImagePicker's builder (gun0912.tedimagepicker, not served by the registry). Its own
// picker screen is not drawn: the pick goes to the system's content picker for the activity the
// context belongs to, and the chosen images come back to the action (a multi pick adds them to those
// already selected, within the maximum); a cancelled pick calls nothing.
package gun0912.tedimagepicker.builder

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger

class TedImagePicker private constructor() {

    class Builder internal constructor(private val context: Context) {
        private var imageAndVideo = false
        private var maxCount: Int = Int.MAX_VALUE
        private var maxCountMessage: String? = null
        private var selectedUris: List<Uri> = emptyList()
        private var messageListener: (String) -> Unit = {}
        private var errorListener: (Throwable) -> Unit = {}

        // What the picker screen would be drawn with: not kept, as no screen is shown.
        fun backButton(drawableRes: Int) = this

        fun primaryTheme(themeRes: Int) = this

        fun secondaryTheme(themeRes: Int) = this

        fun buttonTextColor(colorRes: Int) = this

        fun buttonText(textRes: Int) = this

        fun title(title: String) = this

        fun dropDownAlbum() = this

        fun savedDirectoryName(name: String) = this

        fun startAnimation(enterAnim: Int, exitAnim: Int) = this

        fun finishAnimation(enterAnim: Int, exitAnim: Int) = this

        fun imageAndVideo() = apply { imageAndVideo = true }

        fun messageListener(listener: (String) -> Unit) = apply { messageListener = listener }

        fun errorListener(listener: (Throwable) -> Unit) = apply { errorListener = listener }

        fun max(count: Int, message: String) = apply {
            maxCount = count
            maxCountMessage = message
        }

        fun selectedUri(uris: List<Uri>?) = apply { selectedUris = uris.orEmpty() }

        fun start(action: (Uri) -> Unit) = pick(multiple = false) { action(it.first()) }

        fun startMultiImage(action: (List<Uri>) -> Unit) = pick(multiple = true) { picked ->
            val uris = (selectedUris + picked).distinct()
            if (uris.size > maxCount) maxCountMessage?.let(messageListener) else action(uris)
        }

        private fun pick(multiple: Boolean, onPicked: (List<Uri>) -> Unit) {
            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is ComponentActivity }
                as? ComponentActivity ?: return errorListener(IllegalStateException("no activity to pick images for: $context"))
            val type = if (imageAndVideo) "*/*" else "image/*"
            val key = "tedimagepicker#${requests.incrementAndGet()}"
            lateinit var launcher: ActivityResultLauncher<String>
            launcher = if (multiple) {
                activity.activityResultRegistry.register(key, ActivityResultContracts.GetMultipleContents()) { uris ->
                    launcher.unregister()
                    if (uris.isNotEmpty()) onPicked(uris)
                }
            } else {
                activity.activityResultRegistry.register(key, ActivityResultContracts.GetContent()) { uri ->
                    launcher.unregister()
                    if (uri != null) onPicked(listOf(uri))
                }
            }
            launcher.launch(type)
        }
    }

    companion object {
        private val requests = AtomicInteger()

        fun with(context: Context): Builder = Builder(context)
    }
}
