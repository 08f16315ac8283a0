/*
 * Keeps a TabLayout and a RecyclerView in step, treating tab position n and adapter item n as the
 * same section. A tap on a tab view sets the suppressed flag, so the selection that follows starts
 * a smooth scroll that snaps the item to the top, and scroll callbacks ignore that scroll until
 * the list goes idle. A user drag or fling instead picks the tab from the first visible item, or
 * the last tab once the end is reached. Nothing is wired until setup() runs.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import app.error.ErrorReporter
import haptics.HapticFeedback
import ui.recycler.BaseRecyclerAdapter

/**
 * 탭과 데이터를 갖고 있는 recycler를 동기화 시켜주는 역할의 class
 *
 * - 사용자가 탭 터치: 해당 항목의 데이터 위치까지 스크롤 (스크롤 중에는 탭 선택이 바뀌지 않음)
 *
 * - 데이터 스크롤: 해당하는 탭이 선택됨
 */
class TabSync(
    private val tabLayout: TabLayout,
    private val adapter: BaseRecyclerAdapter<*, *>
) {
    private val recyclerView: RecyclerView = adapter.recyclerView

    /**
     * Copied once at construction, so items added to the adapter later are not counted; the value
     * at index n is always n.
     */
    private val pageIndices = adapter.items.indices.toList() // adapter item들의 index
    private val smoothScroller = TabSmoothScroller(recyclerView.context)

    /**
     * Mirrors the last state passed to onScrollStateChanged so onScrolled can tell user-driven
     * motion from scrolls reported while idle.
     */
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * Set only by the tab click listener, and cleared when scrolling goes idle or when the
     * selected tab is reselected while idle.
     */
    private var suppressed = false // 탭 클릭으로 시작된 스크롤 중인지 여부

    /**
     * Prefers the first fully visible item and falls back to the first partly visible one when
     * none fits, e.g. an item taller than the viewport. The cast relies on setup() having checked
     * for a LinearLayoutManager.
     */
    private fun computeFirstVisiblePosition(recyclerView: RecyclerView): Int {
        return (recyclerView.layoutManager as LinearLayoutManager).run {
            findFirstCompletelyVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION }
                ?: findFirstVisibleItemPosition()
        }
    }

    private fun isLastItemVisible(): Boolean {
        return (recyclerView.layoutManager as LinearLayoutManager)
            .findLastCompletelyVisibleItemPosition()
            .let(::isAtEnd)
    }

    private val isScrolling: Boolean
        get() = isDragging || isSettling

    private val isDragging: Boolean
        get() = scrollState == RecyclerView.SCROLL_STATE_DRAGGING

    private val isSettling: Boolean
        get() = scrollState == RecyclerView.SCROLL_STATE_SETTLING

    /**
     * True for the last data index, or, when footers exist, for itemCount minus footerCount, e.g.
     * 10 - 2 = 8 when itemCount is 10 and footerCount is 2.
     */
    private fun isAtEnd(position: Int): Boolean {
        return when {
            position == pageIndices.lastIndex -> true

            adapter.footerCount != 0
                    && position == adapter.itemCount - adapter.footerCount -> true

            else -> false
        }
    }

    /**
     * Returns quietly when no tab exists at that position, and skips an already selected tab so no
     * reselect callback fires.
     */
    private fun selectTab(position: Int) {
        val tab = tabLayout.getTabAt(position) ?: return
        if (!tab.isSelected) tab.select()
    }

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Selections made by onScrolled arrive with the flag false and are ignored here, so a
            // scroll-driven selection never scrolls the list back.
            if (!suppressed) return

            val targetIndex = tab.position
            // The tab position is used directly as the adapter position; the single scroller
            // instance is retargeted on every tap.
            smoothScroller.targetPosition = pageIndices[targetIndex]
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) { }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // Re-tapping the selected tab starts no scroll, so nothing would clear the flag.
            if (!isScrolling) suppressed = false
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            scrollState = newState
            // Idle ends any tab-driven scroll, so later user scrolls update the tabs again.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                suppressed = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Skips tab-driven scrolls and any onScrolled delivered while idle, such as after a
            // layout change.
            if (suppressed || !isScrolling) return

            // Checked first because short trailing sections may never reach the top, so their tab
            // could otherwise never be chosen.
            if (isLastItemVisible()) {
                selectTab(pageIndices.lastIndex)
                return
            }

            val position = computeFirstVisiblePosition(recyclerView)
            // Only positions that match a data index select a tab; other positions, such as
            // footers, leave the selection unchanged.
            val targetIndex = pageIndices.find { it == position }
            if (targetIndex != null) selectTab(targetIndex)
        }
    }

    /**
     * Only tabs that exist at call time get a listener, so every tab must be added before setup().
     * setOnClickListener replaces any click listener already on the tab view.
     */
    private fun attachTabClickListeners(tabLayout: TabLayout, onClick: () -> Unit) {
        repeat(tabLayout.tabCount) { index ->
            this.tabLayout.getTabAt(index)?.view
                ?.setOnClickListener { onClick() }
        }
    }

    private fun attachListeners() {
        attachTabClickListeners(tabLayout) {
            suppressed = true
            HapticFeedback.interact()
        }
        tabLayout.addOnTabSelectedListener(tabListener)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Attaches nothing and records a non-fatal error when there are more items than tabs or the
     * layout manager isn't linear, so the layout manager must be set before this call. Calling it
     * twice adds every listener twice.
     */
    fun setup() {
        when {
            pageIndices.size > tabLayout.tabCount -> {
                "[존재할 수 없는 case]Tab과 indices의 크기가 동일해야 함"
                    .let(::IllegalArgumentException)
                    .let(ErrorReporter::recordNonFatal)
            }

            recyclerView.layoutManager !is LinearLayoutManager -> {
                "[존재할 수 없는 case]TabSync는 LinearLayoutManager만 사용할 수 있음"
                    .let(::IllegalArgumentException)
                    .let(ErrorReporter::recordNonFatal)
            }

            else -> attachListeners()
        }
    }

    /**
     * SNAP_TO_START aligns the target item's top with the list's top instead of scrolling just far
     * enough to show it.
     */
    private class TabSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START // 대상 아이템을 시작 위치에 맞춤
        }
    }
}
