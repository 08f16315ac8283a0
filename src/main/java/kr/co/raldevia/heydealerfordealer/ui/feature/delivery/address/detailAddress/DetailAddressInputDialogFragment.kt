/*
 * Shows a bottom sheet for entering a detail address for a given delivery address, then hands the
 * entered text to a listener and closes. The companion's show passes the address as a pair keyed
 * "KEY_DELIVERY_ADDRESS", and the lazy reader reads it back from the arguments on first access,
 * which happens when Content first renders. The listener is looked up again on each confirm.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.detailAddress

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.ui.deliveryaddress.DetailAddressInputBottomSheet
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.NoViewEvent
import app.error.ErrorReporter
import theme.HeyDealerTheme

@AndroidEntryPoint
class DetailAddressInputDialogFragment :
    Hilt_DetailAddressInputDialogFragment<EmptyViewModel, NoViewEvent>() {

    interface Listener {
        fun onDetailAddressConfirmed(detailAddress: String)
    }

    override val viewModel: EmptyViewModel by viewModels()

    // Reads the address from the arguments; a value of the wrong type is reported and treated as missing.
    private val deliveryAddressArg: Any? by lazy {
        // Missing arguments throw here, so the fragment has to be created with arguments set, as
        // show supplies them.
        val arguments = arguments
            ?: throw IllegalArgumentException("arguments 가 null일 수 없음")

        // This key has to match the one show passes.
        val value = arguments.get("KEY_DELIVERY_ADDRESS")
        val converted = if (value == null) {
            null
        } else {
            (value as? DeliveryAddressModel).also { converted ->
                if (converted == null) {
                    val ex = IllegalArgumentException(
                        "[존재할 수 없는 case]" +
                                value.javaClass.toString() + "가 " +
                                DeliveryAddressModel::class.java.toString() + " 타입이 아님"
                    )
                    ErrorReporter.recordNonFatal(ex)
                }
            }
        }

        // A missing value and a wrongly typed one both end here and throw; only the wrong type is
        // also reported.
        converted
            ?: throw IllegalArgumentException(
                "Bundle.get(KEY_DELIVERY_ADDRESS)에 값이 없음"
            )
    }

    /**
     * This cast cannot fail, because the lazy reader either yields a DeliveryAddressModel or
     * throws.
     */
    private val deliveryAddress: DeliveryAddressModel
        get() = deliveryAddressArg as DeliveryAddressModel

    private val listener: Listener?
        get() {
            // The first match wins, in this order: target fragment, then parent fragment, then
            // activity. If none implements Listener, the text is dropped but the dialog still
            // dismisses.
            return ((targetFragment as? Listener)
                ?: (parentFragment as? Listener)
                ?: (activity as? Listener))
        }

    @Composable
    override fun Content() {
        HeyDealerTheme {
            DetailAddressInputBottomSheet(
                deliveryAddress = deliveryAddress,
                onCompleteClick = { detailAddress ->
                    listener?.onDetailAddressConfirmed(detailAddress)
                    dismiss()
                }
            )
        }
    }

    /**
     * This screen emits no events, so there is nothing to handle.
     */
    override fun handleEvent(event: NoViewEvent) {}

    companion object : DialogFragmentTemplate<DetailAddressInputDialogFragment>() {
        fun show(
            fragmentManager: FragmentManager,
            deliveryAddress: DeliveryAddressModel
        ): DetailAddressInputDialogFragment {
            return showInManager(
                fragmentManager,
                "KEY_DELIVERY_ADDRESS" to deliveryAddress
            )
        }
    }
}
