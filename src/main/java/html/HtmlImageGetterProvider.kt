package html

import android.text.Html
import android.widget.TextView
import app.html.HtmlImageGetter

/**
 * Hands out the image getter that loads the images of a text view's HTML text.
 */
object HtmlImageGetterProvider {
    fun getImageGetter(textView: TextView): Html.ImageGetter = HtmlImageGetter(textView)
}
