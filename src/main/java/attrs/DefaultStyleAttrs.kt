package attrs

/**
 * Default style attributes of the design system's views.
 */
object DefaultStyleAttrs {
    /** The collapsing toolbar's theme style attribute. */
    @JvmField
    val defaultStyle: Int = com.google.android.material.R.attr.collapsingToolbarLayoutStyle
}
