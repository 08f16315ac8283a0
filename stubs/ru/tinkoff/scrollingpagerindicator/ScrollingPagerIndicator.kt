// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scrollingpagerindicator, not served by the
// registry): the app only places it in a layout, so it is a plain view.
package ru.tinkoff.scrollingpagerindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ScrollingPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
