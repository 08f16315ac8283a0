/*
 * Shows a memo editor as a bottom sheet that starts hidden and is opened or hidden by view model
 * events or by direct calls. `newInstance` passes the car hash id and memo in the arguments and
 * swaps the fragment into a container. The sheet's state changes drive the keyboard and an
 * `Openable`: expanding closes it and shows the keyboard, and hiding reopens it and hides the
 * keyboard. Memo updates from the view model go to the first `Recorder` found.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.memo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.callback.Openable
import app.callback.Recorder
import app.color.setOnStateChangedListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentMemoBottomSheetBinding
import kr.co.raldevia.design.component.text.HeyDealerEditText
import app.res.LayoutIds
import app.view.hideKeyboard
import app.view.showKeyboard

@AndroidEntryPoint
class MemoBottomSheetFragment :
    Hilt_MemoBottomSheetFragment<FragmentMemoBottomSheetBinding, MemoViewModel, MemoViewModel.UiEvent>(
        LayoutIds.fragment_memo_bottom_sheet
    ) {

    companion object {
        private val TAG = MemoBottomSheetFragment::class.simpleName

        /**
         * Replaces whatever fragment is in the container, tagged with `TAG`. `commit()` only
         * schedules the transaction, so the returned fragment may not be added yet.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            containerViewId: Int,
            carHashId: String,
            memo: String?
        ): MemoBottomSheetFragment {
            val dialogFragment = MemoBottomSheetFragment().apply {
                arguments = bundleOf(
                    "KEY_CAR_HASH_ID" to carHashId,
                    "KEY_MEMO" to memo
                )
            }
            fragmentManager.beginTransaction()
                .replace(containerViewId, dialogFragment, TAG)
                .commit()
            return dialogFragment
        }
    }

    override val viewModel by viewModels<MemoViewModel>()

    /**
     * Resolved on first use. `BottomSheetBehavior.from` needs `frameContainer` to carry a bottom
     * sheet behavior in its layout params.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> by lazy {
        BottomSheetBehavior.from(binding.frameContainer)
    }
    private val editText: HeyDealerEditText
        get() = binding.contentBinding.memoEdit
    /**
     * Looked up on every access in this order: target fragment, parent fragment, activity. If none
     * is a `Recorder`, memo updates are dropped.
     */
    private val memoCallback: Recorder?
        get() = targetFragment as? Recorder
            ?: parentFragment as? Recorder
            ?: activity as? Recorder
    private val openable: Openable?
        get() = targetFragment as? Openable
            ?: parentFragment as? Openable
            ?: activity as? Openable

    /**
     * `SETTLING` counts as visible, so a sheet that is still animating can be hidden. `COLLAPSED`,
     * `DRAGGING` and `HIDDEN` count as not visible.
     */
    private fun isSheetVisible(): Boolean {
        return when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_SETTLING,
            BottomSheetBehavior.STATE_EXPANDED,
            BottomSheetBehavior.STATE_HALF_EXPANDED -> true
            else -> false
        }
    }

    private fun notifyMemoChanged(memo: String?) {
        memoCallback?.record(memo)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchHandling() {
        editText.setOnTouchListener(::consumeTouch)
    }

    // Keeps the parent from intercepting touches until the finger is lifted, so the memo field can scroll.
    private fun consumeTouch(view: View, event: MotionEvent): Boolean {
        view.parent.requestDisallowInterceptTouchEvent(true)

        // Masking strips the pointer-index bits so the action compares cleanly with `ACTION_UP`.
        if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            view.parent.requestDisallowInterceptTouchEvent(false)
        }

        // Returning false lets the edit text still handle the touch itself, for the cursor and
        // selection.
        return false
    }

    /**
     * Returns true only when a visible sheet was hidden, so the caller can tell whether anything
     * happened.
     */
    fun hideIfAdded(): Boolean {
        if (isAdded && isSheetVisible()) {
            collapse()
            return true
        }

        return false
    }

    override fun handleEvent(event: MemoViewModel.UiEvent) {
        when (event) {
            MemoViewModel.UiEvent.DismissEvent -> collapse()
            MemoViewModel.UiEvent.ExpandEvent -> expand()
            is MemoViewModel.UiEvent.MemoUpdated -> notifyMemoChanged(event.memo)
        }
    }

    fun collapse() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun expand() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts hidden, so the sheet appears only through an `ExpandEvent` or `expand()`.
        collapse()
        bottomSheetBehavior.setOnStateChangedListener { newState ->
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    openable?.close()
                    editText.showKeyboard()
                    // Puts the cursor after the last character of the existing memo.
                    editText.setSelection(editText.length())
                }
                // The sheet is never left collapsed. It moves on to hidden, which runs the
                // `HIDDEN` branch below.
                BottomSheetBehavior.STATE_COLLAPSED -> collapse()
                BottomSheetBehavior.STATE_HIDDEN -> {
                    openable?.open()
                    editText.hideKeyboard()
                }
            }
        }
        setupTouchHandling()
    }
}
