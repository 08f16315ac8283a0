package kr.co.raldevia.ui

import android.os.Parcelable
import android.text.Spanned
import androidx.core.text.HtmlCompat
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The title and description of a simple dialog; the description may hold HTML markup.
 */
@Parcelize
data class DialogContent(
    val title: String? = null,
    val description: String? = null,
) : Parcelable {

    @IgnoredOnParcel
    val htmlDescription: Spanned? by lazy {
        description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }
}
