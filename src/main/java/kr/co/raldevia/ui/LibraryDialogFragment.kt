/*
 * Base for data-bound dialog fragments whose layout sits inside a shared wrapper layout.
 * onCreateView inflates the wrapper, inflates the subclass layout attached into the wrapper's
 * linear container, and returns the wrapper root. onViewCreated then binds the lifecycle owner,
 * view model and fragment into the inner binding and applies horizontal and vertical margins to
 * the view carrying the dialog container id. The one-argument constructor falls back to the
 * default dialog margin dimensions.
 */
package kr.co.raldevia.ui

import res.BindingVariables
import res.DimenRes
import res.IdRes
import app.res.LayoutIds
import res.StyleRes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.binding.LinearBinding

import util.DimensionRounder

abstract class LibraryDialogFragment<B: ViewDataBinding, VM: BaseViewModel<VE>, VE : Marker>(
    private val layoutId: Int,
    private val marginHorizontalRes: Int,
    private val marginVerticalRes: Int,
): BaseLibraryDialogFragment<VM, VE>() {

    constructor(
        layoutId: Int,
    ): this(
        layoutId = layoutId,
        marginHorizontalRes = DimenRes.dialogMarginHorizontal,
        marginVerticalRes = DimenRes.dialogMarginVertical,
    )

    protected lateinit var binding: B
        private set

    /**
     * Does nothing if no view has the dialog container id; the cast assumes that view's layout
     * params are margin params and throws otherwise.
     */
    private fun applyMargins(view: View) {
        val container = view.findViewById<ViewGroup>(IdRes.dialogContainer)
            container?.run {
            val container = layoutParams as ViewGroup.MarginLayoutParams
            // getDimension yields pixels as a float, which DimensionRounder.round turns into the
            // Int that setMargins needs.
            val horizontal = DimensionRounder.round(this@LibraryDialogFragment.resources.getDimension(marginHorizontalRes))
            val vertical = DimensionRounder.round(this@LibraryDialogFragment.resources.getDimension(marginVerticalRes))

            container.setMargins(
                horizontal,
                vertical,
                horizontal,
                vertical,
            )
            // Assigning the params back requests a new layout so the margins take effect.
            layoutParams = container
        }
    }

    /**
     * Only valid after onCreateView has assigned binding.
     */
    protected fun withBinding(block: B.() -> Unit) {
        binding.apply(block)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, StyleRes.dialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val xinflated = DataBindingUtil.inflate(inflater, LayoutIds.dialogWrapper, container, false)
            as (LinearBinding)
        // With attachToRoot true the subclass layout is added into the wrapper's container;
        // binding holds the inner layout while the wrapper root is what gets returned.
        binding = DataBindingUtil.inflate(inflater, layoutId, xinflated.linearContainer, true)

        return xinflated.root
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
                setVariable(BindingVariables.fragment, this@LibraryDialogFragment)
            }

        // 마진 적용
        applyMargins(view)
    }
}
