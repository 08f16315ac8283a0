/*
 * Shows a bank-account confirmation dialog, drawing the account holder, bank name and account
 * number with Compose inside a view-binding layout. The companion's show passes the account and
 * bank name under two keys, and the lazy properties later look these keys up in the fragment's
 * arguments. On the correct button, the account goes back to the first listener found, and the
 * dialog closes. The incorrect button only closes the dialog.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import jalreza.AccountConfirmDialog
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogAccountConfirmBinding
import app.error.ErrorReporter
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.heydealerfordealer.ui.model.AccountInfoModel
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.NoViewEvent
import theme.HeyDealerTheme

@AndroidEntryPoint
class AccountConfirmDialogFragment :
    Hilt_AccountConfirmDialogFragment<DialogAccountConfirmBinding, EmptyViewModel, NoViewEvent>(R.layout.dialog_account_confirm) {
    override val viewModel: EmptyViewModel by viewModels()

    interface OnAccountConfirmListener {
        fun onAccountConfirmed(accountInfo: AccountInfoModel)
    }

    /**
     * This is resolved on first access, which happens while the content is composed. It throws
     * when there are no arguments or the key has no value, so a value of the wrong type also ends
     * in this exception.
     */
    private val accountInfo: AccountInfoModel by lazy {
        val arguments = arguments ?: throw IllegalArgumentException("arguments 가 null일 수 없음")
        val value = arguments.get(KEY_ACCOUNT_INFO)
        var result: AccountInfoModel? = null
        if (value != null) {
            val typed = value as? AccountInfoModel
            if (typed == null) {
                // A value of another type is reported, then treated as missing
                ErrorReporter.report(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" + "${value.javaClass}가 ${AccountInfoModel::class.java} 타입이 아님",
                    ),
                )
            } else {
                result = typed
            }
        }
        result ?: throw IllegalArgumentException("Bundle.get($KEY_ACCOUNT_INFO)에 값이 없음")
    }

    /**
     * This follows the same lookup as accountInfo but expects a String, so a missing bank name
     * also throws during composition.
     */
    private val bankName: String by lazy {
        val arguments = arguments ?: throw IllegalArgumentException("arguments 가 null일 수 없음")
        val value = arguments.get(KEY_BANK_NAME)
        var result: String? = null
        if (value != null) {
            val typed = value as? String
            if (typed == null) {
                // A value of another type is reported, then treated as missing
                ErrorReporter.report(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" + "${value.javaClass}가 ${String::class.java} 타입이 아님",
                    ),
                )
            } else {
                result = typed
            }
        }
        result ?: throw IllegalArgumentException("Bundle.get($KEY_BANK_NAME)에 값이 없음")
    }

    /**
     * The lookup checks the target fragment, then the parent fragment, then the activity, and the
     * first one that implements the interface wins. It returns null when none does, and then
     * confirming only closes the dialog.
     */
    private fun findListener(): OnAccountConfirmListener? =
        targetFragment as? OnAccountConfirmListener
            ?: parentFragment as? OnAccountConfirmListener
            ?: activity as? OnAccountConfirmListener

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so the
            // Compose content lives only as long as the dialog's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                HeyDealerTheme {
                    // The listener is looked up and called before dismiss(), so the caller gets
                    // the account before the dialog closes.
                    AccountConfirmDialog(
                        accountHolderName = accountInfo.accountHolder,
                        bankName = bankName,
                        accountNumber = accountInfo.accountNumber,
                        onCorrectClick = {
                            findListener()?.onAccountConfirmed(accountInfo)
                            dismiss()
                        },
                        onIncorrectClick = { dismiss() },
                    )
                }
            }
        }
    }

    override fun handleEvent(uiEvent: NoViewEvent) {
        // No events to handle for this dialog
    }

    companion object : DialogFragmentTemplate<AccountConfirmDialogFragment>() {
        /**
         * show writes these keys and the lazy properties read them back, so a key must change in
         * both places at once.
         */
        private const val KEY_ACCOUNT_INFO = "KEY_ACCOUNT_INFO"
        private const val KEY_BANK_NAME = "KEY_BANK_NAME"

        fun show(
            fragmentManager: FragmentManager,
            accountInfo: AccountInfoModel,
            bankName: String,
        ): AccountConfirmDialogFragment =
            showInManager(
                fragmentManager,
                KEY_ACCOUNT_INFO to accountInfo,
                KEY_BANK_NAME to bankName,
            )
    }
}
