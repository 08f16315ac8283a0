/*
 * Reports soft-keyboard visibility for one activity by reading the bottom of its decor view's
 * visible window frame on each global layout pass. A move of exactly the system-bar height is
 * taken as a bar change and is folded into baselineShift. Any other bottom that differs from the
 * expected no-keyboard bottom counts as open. startListening also ties removal of the layout
 * listener to the activity's destruction.
 */
package app.keyboard

import android.app.Activity
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import kotlin.math.absoluteValue

abstract class KeyboardVisibilityDetector(private val activity: Activity) {
    private val decorView: View = activity.window.decorView
    private var keyboardShown: Boolean = false
    /**
     * Captured on first access, i.e. the first layout pass after listening starts; any later
     * visible bottom that differs from it, moved by navigation bar changes, counts as keyboard open.
     */
    private var baselineShift: Int = 0
    /**
     * initialVisibleBottom + baselineShift is the expected no-keyboard bottom under the current
     * bars, because any shift seen before the first read is subtracted here.
     */
    private val initialVisibleBottom by lazy { computeVisibleBottom() - baselineShift }
    private lateinit var onKeyboardListener: KeyboardListener
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        checkKeyboardState()
    }

    /**
     * Read at construction, so decorView must stay declared above it.
     */
    private var lastVisibleBottom: Int = computeVisibleBottom()
    /**
     * Real display height minus usable display height; e.g. 2400 real and 2280 usable give 120.
     */
    private val systemBarHeight: Int = run {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        val visibleHeight = displayMetrics.heightPixels

        // 상태바 및 내비게이션 바가 포함된 실제 높이
        val realDisplayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getRealMetrics(realDisplayMetrics)
        val realHeight = realDisplayMetrics.heightPixels

        // 실제 높이와 표시 영역 높이의 차이를 계산합니다.
        val systemBarsHeight = realHeight - visibleHeight

        systemBarsHeight
    }


    private fun computeVisibleBottom() = Rect()
        .apply(decorView::getWindowVisibleDisplayFrame)
        .bottom

    private fun isKeyboardStateChanged(): Boolean {
        val deltaVisibleBottom = (lastVisibleBottom - computeVisibleBottom()).absoluteValue

        // Only an exact match counts: with systemBarHeight 120, a move of 120 is a bar change,
        // while a move of 119 falls through to the keyboard check.
        return deltaVisibleBottom == systemBarHeight
    }

    private fun checkKeyboardState() {
        val currentVisibleBottom = computeVisibleBottom()

        if (isKeyboardStateChanged()) {
            // 키보드 상태가 변경된 경우(즉 네비게이션 바 사라지거나 다시 나타나면), 이후 실행하지 않고 갱신만 한 뒤 다음 이벤트를 기다린다.
            baselineShift += currentVisibleBottom - lastVisibleBottom
            lastVisibleBottom = currentVisibleBottom
            return
        }

        lastVisibleBottom = currentVisibleBottom

        val keyboardOpened = initialVisibleBottom + baselineShift != currentVisibleBottom

        // Notifies only on a state change, so repeated layouts with the same state stay silent.
        if (keyboardShown != keyboardOpened) {
            keyboardShown = keyboardOpened

            onKeyboardListener.onVisibilityChanged(keyboardOpened)
        }
    }

    protected fun startListening(onKeyboardListener: KeyboardListener) {
        registerLifecycleCallbacks()
        // Set before the listener is added, because checkKeyboardState reads this lateinit field
        // on the first pass.
        this.onKeyboardListener = onKeyboardListener
        decorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    private fun registerLifecycleCallbacks() {
        val application = activity.application

        application.registerActivityLifecycleCallbacks(
            object: TargetActivityLifecycleCallbacks(activity) {
                override fun onTargetActivityCreated() { }

                override fun onTargetActivityDestroyed() {
                    this@KeyboardVisibilityDetector.stopListening()
                }
            }
        )
    }

    protected open fun stopListening() {
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    interface KeyboardListener {
        fun onVisibilityChanged(isShow: Boolean)
    }
}
