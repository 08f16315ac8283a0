/*
 * Loads recent searches for one car search parameter and exposes them as a read-only state flow
 * for the recent-search screen. The parameter is fixed at creation from saved state, a first load
 * runs from init, and later loads rerun the same query. Selecting an item emits an event for the
 * fragment to pass on.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search.recent

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import app.dataresource.mapDataResource as mapFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchParamModel
import kr.co.raldevia.heydealerfordealer.ui.model.RecentSearchModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launchInScope
import app.usecase.GetRecentSearchesUseCase

@HiltViewModel
class RecentSearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getRecentSearchesUseCase: GetRecentSearchesUseCase
) : BaseViewModel<RecentSearchViewModel.RecentSearchEvent>() {

    companion object {
        const val KEY_CAR_SEARCH_PARAM = "KEY_CAR_SEARCH_PARAM"
    }

    /**
     * Read once under the key that the fragment's newInstance writes, and reused by every later
     * reload.
     */
    private val carSearchParam: CarSearchParamModel = getSavedStateValue(savedStateHandle, KEY_CAR_SEARCH_PARAM)

    private val recentSearches = MutableStateFlow<List<RecentSearchModel>>(emptyList())

    val recentSearchList = recentSearches.asStateFlow()


    init {
        loadRecentSearches()
    }

    fun loadRecentSearches() {
        launchInScope {
            // Each domain result is mapped to presentation models inside the data-resource
            // wrapper, and the mapped list replaces the whole state value rather than being
            // appended.
            getRecentSearchesUseCase.searchCars(carSearchParam.toDomain()).mapFlow { list ->
                list.map { it.toPresentation() }
            }.collectDataResource({
                recentSearches.value = it
            })
        }
    }

    fun selectRecentSearch(recentSearchModel: RecentSearchModel) {
        onEvent(RecentSearchEvent.SelectRecentSearch(recentSearch = recentSearchModel))
    }

    sealed interface RecentSearchEvent: Marker {
        data class SelectRecentSearch(val recentSearch: RecentSearchModel): RecentSearchEvent
    }
}
