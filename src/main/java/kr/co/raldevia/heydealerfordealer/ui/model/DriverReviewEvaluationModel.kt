package kr.co.raldevia.heydealerfordealer.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kr.co.raldevia.heydealerfordealer.R

/**
 * The driver-review rating a dealer picks, in the order the rating row shows it.
 */
enum class DriverReviewEvaluationModel(
    @StringRes val textResId: Int,
    @DrawableRes private val imageResId: Int,
    @DrawableRes private val selectedImageResId: Int,
) {
    BAD(R.string.selretia_evaluation_bad, R.drawable.ic_selretia_bad, R.drawable.ic_selretia_bad_selected),
    NORMAL(R.string.selretia_evaluation_normal, R.drawable.ic_selretia_normal, R.drawable.ic_selretia_normal_selected),
    GOOD(R.string.selretia_evaluation_good, R.drawable.ic_selretia_good, R.drawable.ic_selretia_good_selected);

    @DrawableRes
    fun getImageResId(selected: Boolean): Int = if (selected) selectedImageResId else imageResId

    companion object {
        /** The rating a deep link names ("bad", "normal", "good"), or null for any other value. */
        fun find(value: String): DriverReviewEvaluationModel? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
