/*
 * Turns an edit text into a search box with a popup result list, and tells registered listeners
 * what the user typed once typing pauses. Style attributes read at construction set up a lazily
 * created ListPopup, and the adapter, layout manager and sizing setters all go to that same popup.
 * While the view is attached, a main-thread coroutine turns text changes into flow events, drops
 * the ones caused by setText, debounces them and passes the current text to every listener.
 * Detaching stops that collector, and the back key closes an open popup before anything else.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.searchedittext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kr.co.raldevia.design.component.text.HeyDealerEditText
import popup.ListPopup
import resources.R

@OptIn(FlowPreview::class)
internal class SearchResultView(
    context: Context,
    attrs: AttributeSet?
) : HeyDealerEditText(context, attrs) {

    private val textChangeListeners: MutableList<(String) -> Unit> = mutableListOf()
    /**
     * The first access happens in init through setPopupWidth, so the popup exists from
     * construction and every later call reaches that one instance.
     */
    private val popupWindow by lazy { ListPopup(this) }
    /**
     * Only this scope's children are ever cancelled, never the scope itself, so it can run a new
     * collector after each re-attach; the main dispatcher means listeners run on the UI thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * This is read only when observeTextChanges runs at attach time, so a change affects the next
     * attach. With 200, typing "a", "b", "c" less than 200 ms apart gives one callback with "abc".
     */
    var inputDebounceDurationInMillis: Long = 200

    // True while the text is being set programmatically, so that change is not reported to listeners
    var isTextUpdating: Boolean = false
        private set

    init {
        // Missing attributes fall back to WRAP_CONTENT for the popup size and 0 for the offsets,
        // padding and margins. getLayoutDimension also accepts match_parent and wrap_content.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SearchResultView)
        setPopupWidth(array.getLayoutDimension(R.styleable.SearchResultView_popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT))
        setPopupHeight(array.getLayoutDimension(R.styleable.SearchResultView_popupHeight, ViewGroup.LayoutParams.WRAP_CONTENT))
        setXOffset(array.getDimensionPixelOffset(R.styleable.SearchResultView_xOffset, 0))
        setYOffset(array.getDimensionPixelOffset(R.styleable.SearchResultView_yOffset, 0))
        setListPaddingTop(array.getDimensionPixelOffset(R.styleable.SearchResultView_listPaddingTop, 0))
        setListPaddingBottom(array.getDimensionPixelOffset(R.styleable.SearchResultView_listPaddingBottom, 0))
        setListPaddingLeft(array.getDimensionPixelOffset(R.styleable.SearchResultView_listPaddingLeft, 0))
        setListPaddingRight(array.getDimensionPixelOffset(R.styleable.SearchResultView_listPaddingRight, 0))
        setListMarginTop(array.getDimensionPixelOffset(R.styleable.SearchResultView_listMarginTop, 0))
        setListMarginBottom(array.getDimensionPixelOffset(R.styleable.SearchResultView_listMarginBottom, 0))
        setListMarginLeft(array.getDimensionPixelOffset(R.styleable.SearchResultView_listMarginLeft, 0))
        setListMarginRight(array.getDimensionPixelOffset(R.styleable.SearchResultView_listMarginRight, 0))
        // The background is set only when the attribute is present, so otherwise the popup keeps
        // its own.
        array.getDrawable(R.styleable.SearchResultView_popupBackground)?.let { setPopupBackground(it) }
        array.recycle()
    }

    fun addTextChangeListener(listener: (String) -> Unit) {
        // Nothing removes or deduplicates listeners, so a listener added twice is called twice for
        // each change.
        textChangeListeners.add(listener)
    }

    fun dismissPopup() { popupWindow.dismiss() }

    fun showPopup() { popupWindow.show() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach starts a new collector, and the previous one was cancelled on detach.
        observeTextChanges(coroutineScope)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the collector ends the callbackFlow, whose awaitClose then removes the text
        // watcher.
        coroutineScope.coroutineContext.cancelChildren()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // This runs before the keyboard handles the key. Consuming the key-up while the popup is
        // open means the first back press only closes the popup.
        if (keyCode == KeyEvent.KEYCODE_BACK
            && event != null
            && event.action == KeyEvent.ACTION_UP
            && popupWindow.isShowing
        ) {
            popupWindow.dismiss()
            return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        popupWindow.setAdapter(adapter)
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        popupWindow.setLayoutManager(layoutManager)
    }

    fun setListMarginBottom(listMarginBottom: Int) {
        popupWindow.setListMarginBottom(listMarginBottom)
    }

    fun setListMarginLeft(listMarginLeft: Int) {
        popupWindow.setListMarginLeft(listMarginLeft)
    }

    fun setListMarginRight(listMarginRight: Int) {
        popupWindow.setListMarginRight(listMarginRight)
    }

    fun setListMarginTop(listMarginTop: Int) {
        popupWindow.setListMarginTop(listMarginTop)
    }

    fun setListPaddingBottom(listPaddingBottom: Int) {
        popupWindow.setListPaddingBottom(listPaddingBottom)
    }

    fun setListPaddingLeft(listPaddingLeft: Int) {
        popupWindow.setListPaddingLeft(listPaddingLeft)
    }

    fun setListPaddingRight(listPaddingRight: Int) {
        popupWindow.setListPaddingRight(listPaddingRight)
    }

    fun setListPaddingTop(listPaddingTop: Int) {
        popupWindow.setListPaddingTop(listPaddingTop)
    }

    fun setPopupBackground(popupBackground: Drawable) {
        popupWindow.setPopupBackground(popupBackground)
    }

    fun setPopupHeight(popupHeight: Int) {
        popupWindow.setPopupHeight(popupHeight)
    }

    fun setPopupWidth(popupWidth: Int) {
        popupWindow.setPopupWidth(popupWidth)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // The flag matters only while a collector exists, which is only while the view is
        // attached.
        if (isAttachedToWindow) {
            // The text watcher drops changes while this is true, so the listeners do not hear about
            // text set through this method.
            isTextUpdating = true
            popupWindow.dismiss()
        }

        super.setText(text, type)

        // The flag is cleared once super has applied the text, so later typing is reported again.
        if (isAttachedToWindow) isTextUpdating = false
    }

    fun setXOffset(xOffset: Int) {
        popupWindow.setXOffset(xOffset)
    }

    fun setYOffset(yOffset: Int) {
        popupWindow.setYOffset(yOffset)
    }

    private fun observeTextChanges(coroutineScope: CoroutineScope) {
        // The map reads the view's text after the debounce, so listeners get the latest text
        // rather than the text at the first change. For example, with 200, a pause after "ab"
        // sends "ab".
        textChanges()
            .filter { !isTextUpdating }
            .debounce(inputDebounceDurationInMillis)
            .map { text.toString() }
            .onEach { textChangeListeners.forEach { listener -> listener(it) } }
            .launchIn(coroutineScope)
    }

    /** Emits on every change of the text not set through setText, until the collector stops. */
    private fun textChanges(): Flow<Unit> = callbackFlow {
        // trySend does not suspend, which is why it can be called from the synchronous watcher
        // callback.
        val watcher = doAfterTextChanged { if (!isTextUpdating) trySend(Unit) }
        awaitClose { removeTextChangedListener(watcher) }
    }

    companion object
}
