/*
 * Loads the dealer's cards through GetCardListUseCase and maps each item to CardModel. The result
 * is published as a nullable StateFlow, where null means no list has loaded yet. A derived boolean
 * tells whether that list is short. Taps to add or select a card are not handled here; they are
 * sent as CardSelectAction events through the base view model's onEvent.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kr.co.raldevia.heydealerfordealer.ui.model.CardModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import app.usecase.GetCardListUseCase
import app.dataresource.mapListDataResource as mapList

class CardSelectViewModel(
    private val getCardListUseCase: GetCardListUseCase,
) : BaseViewModel<CardSelectViewModel.CardSelectAction>() {

    interface CardSelectAction : Marker {
        object AddCard : CardSelectAction
        data class SelectCard(val card: CardModel) : CardSelectAction
    }

    /**
     * Only the onSuccess branch in fetchCards writes this, so it stays null until a load succeeds.
     */
    private val mutableCards: MutableStateFlow<List<CardModel>?> = MutableStateFlow(null)
    val cards: StateFlow<List<CardModel>?> = mutableCards.asStateFlow()

    // True while fewer than five cards are loaded; stays false until the first list arrives.
    val hasFewCards: StateFlow<Boolean> = cards.filterNotNull().map {
        // For example, four cards give true and five give false.
        it.size < 5
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        // Loading starts when the view model is created, so screens get data without calling
        // fetchCards first.
        fetchCards()
    }

    fun addCard() {
        onEvent(CardSelectAction.AddCard)
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel a reload.
     */
    fun fetchCards(): Job = launchInitialLoad {
        val cardsFlow = getCardListUseCase.invoke().mapList {
            it.toPresentation()
        }

        cardsFlow.collectDataResource(onSuccess = {
            mutableCards.value = it
        })
    }

    fun selectCard(card: CardModel) {
        onEvent(CardSelectAction.SelectCard(card))
    }

    companion object
}
