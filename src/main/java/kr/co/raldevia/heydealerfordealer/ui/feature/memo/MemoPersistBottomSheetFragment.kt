package kr.co.raldevia.heydealerfordealer.ui.feature.memo

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.color.setOnStateChangedListener
import app.callback.Openable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MemoBindingBase
import app.databinding.MemoEditBinding
import app.view.hideKeyboard
import app.view.showKeyboard
import kr.co.raldevia.design.component.text.HeyDealerEditText
import kr.co.raldevia.ui.FragmentTemplate
import kr.co.raldevia.ui.PersistBottomSheetFragment
import res.AnimIds
import res.ResourceIds

@AndroidEntryPoint
class MemoPersistBottomSheetFragment :
    Hilt_MemoPersistBottomSheetFragment<MemoViewModel, MemoViewModel.UiEvent, MemoBindingBase, MemoEditBinding>(
        ResourceIds.memoTitle,
        ResourceIds.memoContent,
        PersistBottomSheetFragment.SheetSize.WRAP,
        false
    ) {
    companion object : FragmentTemplate<MemoPersistBottomSheetFragment>() {
        const val KEY_CAR_HASH_ID = "KEY_CAR_HASH_ID"
        const val KEY_MEMO = "KEY_MEMO"

        /**
         * Returns the existing memo editing bottom sheet fragment, or creates and shows a new one
         *
         * @param fragmentManager FragmentManager for fragment transaction
         * @param containerViewId Container view ID for the fragment
         * @param carHashId Car hash ID for which memo is being edited
         * @param memo Current memo content
         * @return The MemoPersistBottomSheetFragment instance
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            containerViewId: Int,
            carHashId: String,
            memo: String?,
        ): MemoPersistBottomSheetFragment {
            // An already added sheet is returned as is; the carHashId and memo passed here are not
            // applied to it. Only a new instance receives them as arguments.
            return findFragment(fragmentManager) ?: MemoPersistBottomSheetFragment().also { fragment ->
                fragment.arguments = bundleOf(
                    KEY_CAR_HASH_ID to carHashId,
                    KEY_MEMO to memo
                )
                // commit() only schedules the add, so the fragment is not yet attached when this
                // returns.
                fragmentManager.beginTransaction()
                    .setCustomAnimations(
                        AnimIds.sheetEnter,
                        AnimIds.sheetExit
                    )
                    .add(containerViewId, fragment, MemoPersistBottomSheetFragment::class.java.simpleName)
                    .commit()
            }
        }
    }

    override val viewModel: MemoViewModel by viewModels()

    /**
     * MemoUpdated needs no handling here; saveMemo always follows it with DismissEvent, which
     * closes the sheet.
     */
    override fun handleEvent(event: MemoViewModel.UiEvent) {
        when (event) {
            is MemoViewModel.UiEvent.MemoUpdated -> {
                // Memo updated successfully, fragment will close automatically
            }

            MemoViewModel.UiEvent.DismissEvent -> {
                collapse()
            }

            MemoViewModel.UiEvent.ExpandEvent -> {
                expand()
            }
        }
    }

    /**
     * Finds the callback target among target fragment, parent fragment and activity
     */
    private fun findCallbackTarget(): Openable? =
        (targetFragment as? Openable) ?: (parentFragment as? Openable) ?: (activity as? Openable)

    /**
     * Notifies the callback target and hides keyboard from edit text field
     */
    private fun hideKeyboard() {
        // If no Openable is found, the callback is skipped and only the keyboard is hidden.
        findCallbackTarget()?.let { callback -> callback.open() }
        getEditTextMemo().hideKeyboard()
    }

    /**
     * Notifies the callback target and shows keyboard on edit text field
     */
    private fun showKeyboard() {
        findCallbackTarget()?.let { callback -> callback.close() }
        getEditTextMemo().showKeyboard()
        // Position cursor at end of text
        getEditTextMemo().setSelection(getEditTextMemo().length())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Monitor bottom sheet state changes for keyboard management
        sheetBehavior.setOnStateChangedListener { newState ->
            when (newState) {
                // Other states, such as dragging, settling or hidden, change nothing, so the
                // keyboard keeps its current state during a drag.
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // Show keyboard when fully expanded
                    showKeyboard()
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // Hide keyboard when sheet is collapsed
                    hideKeyboard()
                }
            }
        }

        setupTouchListener()
    }

    /**
     * Gets the EditText memo view from binding
     */
    private fun getEditTextMemo(): HeyDealerEditText = viewBinding.memoEdit

    /**
     * Sets up touch listener for edit text to manage parent touch event handling
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        // Keep the parent from intercepting touches until the finger is lifted
        getEditTextMemo().setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Masking strips the pointer index bits packed into the action value before comparing.
            when (event.action and MotionEvent.ACTION_MASK) {
                // Lifting the finger hands interception back to the parent, so the sheet can be
                // dragged again.
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event unconsumed, so the EditText still handles focus,
            // cursor placement and text scrolling.
            false
        }
    }
}
