/*
 * Shows a failure popup built from a TotalInfoFailPopupModel. The show method passes the model
 * under KEY_POPUP, the same key the view model reads from its saved state. Once the view exists,
 * the fragment sizes and loads the optional title image. When the view model emits Dismiss, the
 * dialog tells the first host that implements Callback that the user confirmed, then closes
 * itself.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.fail

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.res.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TotalInfoFailBinding
import app.image.ImageLoader
import kotlin.math.roundToInt
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoFailPopupModel
import kr.co.raldevia.ui.DialogFragmentTemplate

@AndroidEntryPoint
class TotalInfoFailDialogFragment :
    Hilt_TotalInfoFailDialogFragment<TotalInfoFailBinding, TotalInfoFailViewModel, TotalInfoFailViewModel.Event>(
        LayoutIds.dialog_total_info_fail,
    ) {
    /**
     * Implemented by whichever host should react when the user confirms the popup.
     */
    interface Callback {
        fun onConfirmed()
    }

    companion object : DialogFragmentTemplate<TotalInfoFailDialogFragment>() {
        /**
         * Must match the key that TotalInfoFailViewModel reads the popup from.
         */
        private const val KEY_POPUP = "KEY_POPUP"

        fun show(fragmentManager: FragmentManager, popup: TotalInfoFailPopupModel): TotalInfoFailDialogFragment {
            return showInManager(fragmentManager, KEY_POPUP to popup)
        }
    }

    override val viewModel by viewModels<TotalInfoFailViewModel>()

    override fun handleEvent(event: TotalInfoFailViewModel.Event) {
        // The when expression yields the first matching host, checking target fragment, then
        // parent fragment, then activity, or null. So onConfirmed runs only if some host
        // implements Callback, while dismiss runs either way.
        when (event) {
            TotalInfoFailViewModel.Event.Dismiss -> {
                // Notify the first host that implements Callback
                (targetFragment as? Callback)
                    ?: (parentFragment as? Callback)
                    ?: (activity as? Callback)
            }
        }?.onConfirmed()
        dismiss()
    }

    private fun bindTitleImage() {
        val image = viewModel.popup.titleImage
        // Without a title image, the icon view is removed from the layout rather than left empty.
        if (image == null) {
            binding.iconImage.isGone = true
        } else {
            binding.iconImage.updateLayoutParams<ViewGroup.LayoutParams> {
                // The model's width and height are treated as dp and converted to pixels with the
                // system display metrics. For example, 48 at density 2.0 becomes 96 px.
                width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    image.width.toFloat(),
                    Resources.getSystem().displayMetrics,
                ).roundToInt()
                height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    image.height.toFloat(),
                    Resources.getSystem().displayMetrics,
                ).roundToInt()
            }
            ImageLoader.load(image.imageUrl)
                .useOriginal()
                .into(binding.iconImage)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called only after the view is created, because bindTitleImage reads the binding.
        bindTitleImage()
    }
}
