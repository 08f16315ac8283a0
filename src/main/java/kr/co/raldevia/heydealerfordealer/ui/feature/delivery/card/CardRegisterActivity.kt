package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.CardRegisterBinding
import app.view.startActivityForResultAwait
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.ui.ActivityLauncher

/**
 * Card registration: the form is bound to [CardRegisterViewModel], which registers the card and
 * finishes the screen with a completed result.
 */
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
    }

    companion object : ActivityLauncher<CardRegisterActivity>() {
        /** Opens the registration and returns whether a card was registered. */
        suspend fun register(context: Context): Boolean =
            context.startActivityForResultAwait(createIntent(context)).resultCode == Activity.RESULT_OK
    }
}
