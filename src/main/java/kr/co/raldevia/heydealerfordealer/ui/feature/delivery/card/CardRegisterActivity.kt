package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.databinding.CardRegisterBinding
import app.view.startActivityForResultAwait
import dagger.hilt.android.AndroidEntryPoint
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.FormattingTextWatcher.CardNumberFormatter
import kr.co.raldevia.ui.ActivityLauncher

/**
 * Card registration: the form is bound to [CardRegisterViewModel], which registers the card and
 * finishes the screen with a completed result.
 */
@AndroidEntryPoint
class CardRegisterActivity :
    Hilt_CardRegisterActivity<CardRegisterBinding, CardRegisterViewModel, CardRegisterViewModel.CardRegisterViewEffect>(
        R.layout.activity_card_register,
        "카드 등록",
    ) {

    override val viewModel: CardRegisterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.firstItem.inputField.doAfterTextChanged { viewModel.inputBirthdate(it.toString()) }
        binding.secondItem.inputField.watch(CardNumberFormatter.SplitGroupsFormatter, viewModel::inputBusinessRegistrationNumber)
        binding.thirdItem.inputField.watch(CardNumberFormatter.FourDigitFormatter, viewModel::inputCardNumber)
        binding.fourthItem.inputField.watch(CardNumberFormatter.ExpiryFormatter, viewModel::inputExpirationDate)
        binding.fifthItem.inputField.doAfterTextChanged { viewModel.inputPassword(it.toString()) }
    }

    /** Formats what is typed and hands [input] the text without the separators, as the card checks count digits. */
    private fun EditText.watch(formatter: CardNumberFormatter, input: (String) -> Unit) {
        addTextChangedListener(FormattingTextWatcher(this, formatter))
        doAfterTextChanged { input(it.toString().replace(formatter.inputSeparator, "")) }
    }

    companion object : ActivityLauncher<CardRegisterActivity>() {
        /** Opens the registration and returns whether a card was registered. */
        suspend fun register(context: Context): Boolean =
            context.startActivityForResultAwait(createIntent(context)).resultCode == Activity.RESULT_OK
    }
}
