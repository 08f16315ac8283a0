/*
 * Shows a customer review in a dialog. show puts the CustomerReviewModel into the fragment
 * arguments through showInManager, and onViewCreated reads it back and passes it to the binding's
 * setReview. The view model is empty, and there are no view events to handle.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.databinding.ReviewBindingBase
import app.error.ErrorReporter
import app.res.LayoutIds
import kr.co.raldevia.heydealerfordealer.ui.model.CustomerReviewModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.LibraryDialogFragment
import kr.co.raldevia.ui.NoViewEvent

class CustomerReviewDialogFragment : LibraryDialogFragment<ReviewBindingBase, EmptyViewModel, NoViewEvent>(LayoutIds.customerReviewDialog) {

    companion object : DialogFragmentTemplate<CustomerReviewDialogFragment>() {
        /**
         * Bundle key under which show stores the review and onViewCreated reads it back.
         */
        private const val ARGUMENT_CUSTOMER_REVIEW = "ARGUMENT_CUSTOMER_REVIEW"

        fun show(fragmentManager: FragmentManager, customerReview: CustomerReviewModel) {
            showInManager(fragmentManager, ARGUMENT_CUSTOMER_REVIEW to customerReview)
        }
    }

    override val viewModel: EmptyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            // The review travels only through the arguments, so a missing bundle throws instead of
            // opening an empty dialog.
            val bundle = arguments ?: throw IllegalArgumentException("arguments 가 null일 수 없음")
            setReview(when (val argument = bundle.get(ARGUMENT_CUSTOMER_REVIEW)) {
                null -> null

                is CustomerReviewModel -> argument

                else -> null.also {
                    // A value of any other type is reported as non-fatal, and the dialog still
                    // opens with a null review.
                    ErrorReporter.recordNonFatal(
                            IllegalArgumentException("[존재할 수 없는 case]${argument.javaClass}가" +
                                    " ${CustomerReviewModel::class.java} 타입이 아님"))
                }
            })
        }
    }

    override fun handleEvent(event: NoViewEvent) {
    }
}
