/*
 * Hosts the Compose AccountTextField inside a classic Android View so view-based layouts can use
 * it. Setters write Compose state, which recomposes Content with the new bank name or account
 * number. Bank taps and edits go out through two listener interfaces, and accountNumberState
 * changes only through setAccountNumber.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.claim.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import claim.AccountTextField
import theme.AppTheme

class AccountTextFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Compose state, so setter writes trigger recomposition; both start empty.
     */
    private val bankNameState = mutableStateOf("")
    private val accountNumberState = mutableStateOf("")
    /**
     * Null until set; the lambdas in Content read it when an event fires, so a listener set later
     * still applies and earlier events are dropped.
     */
    private var accountNumberChangeListener: AccountNumberChangeListener? = null
    private var bankClickListener: BankClickListener? = null

    @Composable
    override fun Content() {
        AppTheme {
            AccountTextField(
                bank = bankNameState.value,
                accountNumber = accountNumberState.value,
                onBankClick = { bankClickListener?.onBankClick() },
                onAccountChange = {
                    accountNumberChangeListener?.onAccountNumberChange(it)
                }
            )
        }
    }

    fun setBankName(name: String) {
        bankNameState.value = name
    }

    fun setAccountNumber(number: String) {
        accountNumberState.value = number
    }

    fun setOnAccountNumberChange(listener: AccountNumberChangeListener) {
        accountNumberChangeListener = listener
    }

    fun setOnBankClick(onClickListener: BankClickListener) {
        bankClickListener = onClickListener
    }

    fun interface AccountNumberChangeListener {
        fun onAccountNumberChange(accountNumber: String)
    }

    fun interface BankClickListener {
        fun onBankClick()
    }
}
