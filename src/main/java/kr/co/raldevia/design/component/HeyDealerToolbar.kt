/*
 * An AppCompat Toolbar that reads its own styleable attributes during construction. It picks a
 * back or close navigation icon and a color for the title and icon tint. It then fixes the title
 * and subtitle text appearances, removes the extra inset after the navigation icon and sets a
 * navigation content description. Assigning navigationType later swaps the icon drawable.
 */
package kr.co.raldevia.design.component

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.Toolbar
import kr.co.raldevia.design.R
import androidx.appcompat.R as AppCompatR

class HeyDealerToolbar : Toolbar {
    /**
     * The initializer sets the backing field directly, so no icon is loaded until the setter runs;
     * each assignment replaces whatever navigation icon was shown.
     */
    var navigationType: NavigationType = NavigationType.default
        set(value) {
            field = value;
            value.let { setNavigationIcon(it) }
        }

    /**
     * value holds the integers matched against the navigationType XML attribute.
     */
    enum class NavigationType(val value: Int) {
        BACK(0x01),
        CLOSE(0x02),
        ;

        companion object {
            val default: NavigationType = BACK

            /**
             * Returns null for an unknown integer; callers fall back to default.
             */
            fun fromValue(value: Int) = values().firstOrNull { it.value == value }
        }
    }

    /**
     * Delegates with the AppCompat toolbarStyle theme attribute so inflated toolbars pick up the
     * theme's toolbar styling.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, AppCompatR.attr.toolbarStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
            defStyleAttr
    ) {
        // Style arguments are 0, so these custom attributes come from the layout attributes and
        // theme only, not from a default style.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.HeyDealerToolbar,
            0, 0
        );
        applyAttributes(typedArray)
        // Safe to recycle here because the layout listener captures only the resolved color int,
        // not the array.
        typedArray.recycle()

        title = title?: ""
        context.let {
            setTitleTextAppearance(it, R.style.TextAppearance_HeyDealerToolbar_Title);
            setSubtitleTextAppearance(it, R.style.TextAppearance_HeyDealerToolbar_Subtitle);
        }
        // Zero lets the title start right after the navigation icon rather than at the default
        // inset.
        contentInsetStartWithNavigation = 0;
        setNavigationContentDescription(R.string.toolbar_navigation_content_description)

    }

    private fun applyAttributes(typedArray: TypedArray) {
        // Without a titleTextColor attribute the color falls back to the theme's textColorPrimary.
        typedArray.getColor(R.styleable.HeyDealerToolbar_titleTextColor, getDefaultTextColor()).let {textColor ->
            // The navigation type only applies when no explicit navigation icon is given.
            if (!typedArray.hasValue(R.styleable.HeyDealerToolbar_navigationIcon)) {
                val navigationValue = typedArray.getInt(
                    R.styleable.HeyDealerToolbar_navigationType,
                    NavigationType.default.value
                )
                // Unknown integers fall back to BACK.
                navigationType =  NavigationType.fromValue(navigationValue) ?:  NavigationType.default
            }

            // Before the first layout the colors are applied once the view has been laid out.
            if (isLaidOut && !isLayoutRequested) {
                setTitleTextColor(textColor)
                (getNavigationIcon() as? Drawable)?.let { drawable ->
                    drawable.setTint(textColor)
                    // The tinted drawable is set again so the toolbar shows the tinted instance.
                    setNavigationIcon(drawable)
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so the colors are applied on the first layout only.
                        view.removeOnLayoutChangeListener(this)
                        setTitleTextColor(textColor)
                        (getNavigationIcon() as? Drawable)?.let { drawable ->
                            drawable.setTint(textColor)
                            setNavigationIcon(drawable)
                        }
                    }
                })
            }
        }
    }

    /**
     * resolveAttribute follows references, so a plain color arrives in data as an ARGB int.
     */
    private fun getDefaultTextColor(): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.textColorPrimary, typedValue, true)
        // A color state list resolves to its resource, whose default color is taken.
        return if (typedValue.resourceId != 0) context.getColor(typedValue.resourceId) else typedValue.data
    }

    private fun setNavigationIcon(navigationType: NavigationType) {
        // Exhaustive over both enum values; a new value needs a branch here.
        when (navigationType) {
            NavigationType.BACK -> setNavigationIcon(R.drawable.ic_navigation_back)
            NavigationType.CLOSE -> setNavigationIcon(R.drawable.ic_navigation_close)
        }
    }
}
