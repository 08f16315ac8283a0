package styles

import kr.co.raldevia.ui.R

/**
 * The styleable attributes of the badge image view.
 */
object BadgeImageViewStyleable {
    val attrs: IntArray get() = R.styleable.BadgeImageView
    val badgeEnabled: Int get() = R.styleable.BadgeImageView_badgeEnabled
    val badgeColor: Int get() = R.styleable.BadgeImageView_badgeColor
}
