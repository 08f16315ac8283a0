/*
 * Holds the single request manager that all image loads, preloads and clears go through.
 */
package app.image

import android.content.Context
import android.view.View

object ImageLoader {
    /** Callers written against the Java form read the object through `instance`. */
    val instance: ImageLoader
        get() = this

    interface RequestManagerProvider {
        fun getRequestManager(): RequestManager
    }

    private lateinit var requestManager: RequestManager

    /**
     * Must run before loadUrl, load or clear, or the lateinit field throws on access; calling it
     * again replaces the manager.
     */
    fun init(context: Context) {
        val provider = dagger.hilt.android.EntryPointAccessors.fromApplication(
            context,
            RequestManagerProvider::class.java,
        )
        requestManager = provider.getRequestManager()
    }

    fun loadUrl(imageUrl: String) {
        requestManager.preload(imageUrl)
    }

    fun load(model: Any): ImageRequestBuilder =
        requestManager.load(model)

    fun clear(view: View) {
        requestManager.clear(view)
    }
}
