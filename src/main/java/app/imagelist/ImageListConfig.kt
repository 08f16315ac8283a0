package app.imagelist

import android.os.Parcelable
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize

/**
 * How the horizontal image list shows: its background colour, whether a page indicator shows
 * and whether the current image can be saved.
 */
@Parcelize
data class ImageListConfig(
    @ColorRes val backgroundColor: Int,
    val showPageIndicator: Boolean,
    val saveEnabled: Boolean,
) : Parcelable
