/*
 * Keeps the card form as one immutable model in a state flow that each input method replaces, and
 * re-runs the validity use case on every new model to decide whether registration is allowed.
 * registerCard sends the current model to the registration use case inside the base class's launch
 * and calls finish(true) on success.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card

import androidx.lifecycle.viewModelScope
import app.dataresource.DataResource
import app.dataresource.onError
import app.error.ErrorReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.CardRegisterModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.ui.BaseEffect
import kr.co.raldevia.ui.BaseViewModel
import app.usecase.CardRegisterResultUseCase
import app.usecase.RegisterCardUseCase

class CardRegisterViewModel(
    checkCardRegisterValidUseCase: CardRegisterResultUseCase,
    private val registerCardUseCase: RegisterCardUseCase,
) : BaseViewModel<CardRegisterViewModel.CardRegisterViewEffect>() {

    /**
     * Each input method changes this through update, which retries its lambda until the swap
     * succeeds, so quick successive inputs don't overwrite each other.
     */
    private val cardRegisterState = MutableStateFlow(CardRegisterModel.DEFAULT)
    val cardRegisterFlow: StateFlow<CardRegisterModel> = cardRegisterState.asStateFlow()

    // Re-validates on every input change; a missing result counts as not registrable.
    /** True while the registration request runs; the form shows its progress view meanwhile. */
    val processing: StateFlow<Boolean> get() = loading

    /**
     * flatMapLatest drops the check for an older form value once a newer one arrives, so only the
     * latest input decides the result. Any emission that isn't a Success, such as loading or an
     * error, maps to false. Eagerly starts collecting at construction, and the value is false
     * until the first check emits.
     */
    val canRegister: StateFlow<Boolean> = cardRegisterFlow.flatMapLatest { data ->
        checkCardRegisterValidUseCase.registerCard(data.toDomain())
    }.onError { exception ->
        ErrorReporter.instance.recordNonFatal(exception)
    }.map { (it as? DataResource.Success)?.data ?: false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun inputBirthdate(birthdate: String) = cardRegisterState.update { it.inputBirthdate(birthdate) }

    fun inputBusinessRegistrationNumber(businessRegistrationNumber: String) =
        cardRegisterState.update { it.inputBusinessRegistrationNumber(businessRegistrationNumber) }

    fun inputCardNumber(cardNumber: String) = cardRegisterState.update { it.inputCardNumber(cardNumber) }

    fun inputExpirationDate(expirationDate: String) = cardRegisterState.update { it.inputExpirationDate(expirationDate) }

    fun inputPassword(password: String) = cardRegisterState.update { it.inputPassword(password) }

    fun updateCompanyCard(isCompanyCard: Boolean) =
        cardRegisterState.update { it.checkCompanyCard(isCompanyCard) }

    fun registerCard() = launch {
        onAnimationStarted()

        // The form is read once here, so edits made after the tap are not sent.
        registerCardUseCase.registerCard(cardRegisterFlow.value.toDomain()).collectDataResource(
            onSuccess = {
                finish(true)
            }
        )
    }

    sealed interface CardRegisterViewEffect : BaseEffect
}
