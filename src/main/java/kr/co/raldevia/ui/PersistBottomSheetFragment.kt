package kr.co.raldevia.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.ProcessingBaseBinding
import baselayout.BaseLayoutIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import res.BindingVariables

/**
 * A bottom sheet that stays in its host's container: the collapsed layout ([titleId]) rests at the
 * bottom, and dragging it or [expand] opens the expanded layout ([contentLayoutResId]) over it.
 * Both layouts are bound to [viewModel]; [viewBinding] is the expanded one.
 */
abstract class PersistBottomSheetFragment<VM : BaseViewModel<VE>, VE : ViewEvent, CB : ViewDataBinding, EB : ViewDataBinding> @JvmOverloads constructor(
    private val titleId: Int,
    private val contentLayoutResId: Int,
    private val sheetSize: SheetSize,
    private val backgroundDimEnabled: Boolean = true,
) : LibraryFragment<ProcessingBaseBinding, VM, VE>(BaseLayoutIds.fragment_persist_bottom_sheet) {

    enum class SheetSize(val height: Int) {
        WRAP(ViewGroup.LayoutParams.WRAP_CONTENT),
    }

    lateinit var sheetBehavior: BottomSheetBehavior<FrameLayout>
        private set

    lateinit var viewBinding: EB
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inflateInto<CB>(titleId, binding.topFrame)
        viewBinding = inflateInto(contentLayoutResId, binding.sideFrame)
        binding.bottomFrame.updateLayoutParams { height = sheetSize.height }
        sheetBehavior = BottomSheetBehavior.from(binding.bottomFrame)
        // The collapsed layout's height is the peek height, so it rests fully in view.
        binding.topFrame.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> sheetBehavior.peekHeight = v.height }
        sheetBehavior.addBottomSheetCallback(
            DimmingBottomSheetCallback(
                sheetBehavior, binding.baseFrame, binding.bottomFrame, binding.topFrame,
                binding.sideFrame, binding.scrimView, backgroundDimEnabled,
            )
        )
    }

    private fun <B : ViewDataBinding> inflateInto(layoutResId: Int, parent: ViewGroup): B =
        DataBindingUtil.inflate<B>(layoutInflater, layoutResId, parent, true).apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BindingVariables.viewModel, viewModel)
            setVariable(BindingVariables.fragment, this@PersistBottomSheetFragment)
        }

    fun collapse() {
        sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun expand() {
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** Collapses an expanded sheet; true tells the host that back was consumed. */
    fun handleBackPress(): Boolean {
        val expanded = isAdded && sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
        if (expanded) collapse()
        return expanded
    }
}
