/*
 * Shows the invalid-registration-image dialog for one car number, passed in through the fragment's
 * arguments. The companion's show stores the number in a bundle under KEY_CAR_NUMBER. The fragment
 * reads it back lazily the first time Content composes, then renders the dialog inside the app
 * theme. The view model is empty and no view events are handled.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.complete

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dialog.InvalidRegistrationImageDialog
import app.error.ErrorReporter
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.NoViewEvent
import design.theme.HeyDealerTheme

@AndroidEntryPoint
class InvalidRegistrationImageDialogFragment : Hilt_InvalidRegistrationImageDialogFragment<EmptyViewModel, NoViewEvent>() {

    companion object: DialogFragmentTemplate<InvalidRegistrationImageDialogFragment>() {
        private const val KEY_CAR_NUMBER = "KEY_CAR_NUMBER"

        /**
         * Stores carNumber in the arguments bundle, where the lazy carNumber property later reads
         * it.
         */
        fun show(fragmentManager: FragmentManager, carNumber: String): InvalidRegistrationImageDialogFragment {
            return showInManager(fragmentManager,
                    KEY_CAR_NUMBER to carNumber
            )
        }
    }

    override val viewModel: EmptyViewModel by viewModels()

    // A value of the wrong type is reported and then treated as missing.
    private val carNumber: String by lazy {
        // Runs only on first access, from Content. A fragment with no arguments, or with no usable
        // String under the key, throws at that point.
        val arguments = arguments ?: throw IllegalArgumentException("arguments 가 null일 수 없음")
        val value = arguments.get(KEY_CAR_NUMBER)
        var result: String? = null
        if (value != null) {
            val typed = value as? String
            if (typed == null) {
                ErrorReporter.report(
                    IllegalArgumentException("[존재할 수 없는 case]" + "${value.javaClass}가 ${String::class.java} 타입이 아님")
                )
            } else {
                result = typed
            }
        }
        result ?: throw IllegalArgumentException("Bundle.get($KEY_CAR_NUMBER)에 값이 없음")
    }

    @Composable
    override fun Content() {
        HeyDealerTheme {
            InvalidRegistrationImageDialog(carNumber = carNumber)
        }

    }

    /**
     * NoViewEvent carries nothing, so there is nothing to react to.
     */
    override fun handleEvent(event: NoViewEvent) {

    }
}
