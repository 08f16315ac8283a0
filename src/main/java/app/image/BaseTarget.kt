/*
 * Base image target that is always enabled and receives loaded drawables.
 */
package app.image

import android.graphics.drawable.Drawable

abstract class BaseTarget : ImageTarget {
    /**
     * 로딩된 [Drawable]을 전달받습니다.
     */
    abstract fun onDrawableLoaded(drawable: Drawable)
    override fun isEnabled(): Boolean = true
}
