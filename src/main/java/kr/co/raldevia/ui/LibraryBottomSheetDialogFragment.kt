/*
 * Base for data-bound bottom-sheet dialog fragments. onCreateView inflates the given layout into a
 * binding; onViewCreated ties that binding to the view lifecycle, exposes the view model and the
 * fragment as binding variables, and opens the sheet fully expanded. The dialog it builds asks
 * shouldBlockBackPress on every back press, letting subclasses keep the sheet open.
 */
package kr.co.raldevia.ui

import res.BindingVariables
import res.StyleRes

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class LibraryBottomSheetDialogFragment<B: ViewDataBinding, VM: BaseViewModel<VE>,VE : Marker>(
    private val layoutResId: Int,
): BaseLibraryDialogFragment<VM, VE>() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B
        private set

    protected fun getBottomSheetBehavior(): BottomSheetBehavior<*>? {
        // Null when the dialog is not a BottomSheetDialog.
        val dialog = dialog as? BottomSheetDialog
        return dialog?.behavior
    }

    /**
     * Subclasses return true to make the back press do nothing while the sheet is shown.
     */
    open fun shouldBlockBackPress(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return object : BottomSheetDialog(
            requireContext(),
            theme
        ) {
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() {
                // When blocked, super is never called, so the press is swallowed and the dialog
                // stays open.
                if (!shouldBlockBackPress()) {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun getTheme(): Int = StyleRes.bottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding
            .apply {
                setLifecycleOwner(viewLifecycleOwner)
                setVariable(BindingVariables.viewModel, viewModel)
                setVariable(BindingVariables.fragment, this@LibraryBottomSheetDialogFragment)
            }

        getBottomSheetBehavior()?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With collapsing skipped, dragging the expanded sheet down goes straight to hidden
            // instead of stopping at the collapsed height.
            skipCollapsed = true
        }
    }


}
