package usecase

import android.content.Context
import kr.co.raldevia.web.ui.WebActivity

/**
 * Opens a web page in the app's web screen, from any caller (a new task when the context is not
 * an activity).
 */
class ShowWebUseCase(
    private val context: Context,
) {
    operator fun invoke(url: String, showToolbar: Boolean = true) =
        WebActivity.launch(context = context, url = url, showToolbar = showToolbar)

    fun show(url: String) = invoke(url)

    fun showWebPage(url: String) = invoke(url)
}
