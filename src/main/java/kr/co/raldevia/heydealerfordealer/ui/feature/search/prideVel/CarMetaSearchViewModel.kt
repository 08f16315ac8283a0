/*
 * Drives a car search screen where the user narrows a choice from brand to model group, model and
 * grade, then either hands an auction filter back or asks for a results screen. All screen data
 * sits in one MutableStateFlow that is exposed read-only, and every change goes through update.
 * Each loader collects a use-case flow, maps its items to presentation models, can raise a loading
 * flag while it runs, and awaits the list. On creation the view model either restores a passed-in
 * car selection by loading its brand, model group and model levels in parallel, or loads the
 * recent searches and the brand list. User actions change the state at once and then launch loads
 * whose results are merged back in.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.search.prideVel

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsHub
import app.analytics.event.AnalyticsEvent
import app.analytics.event.Referrer
import app.dataresource.DataResource
import app.dataresource.awaitOrThrow
import app.dataresource.mapListDataResource as mapItems
import app.dataresource.mapDataResource as mapSuspend
import app.model2.ListingTab
import app.model2.CarSearchParam
import app.model2.CarSearchMode
import app.search.pridevel.CarMetaSearchUiState
import app.search.pridevel.GradeItemUiState
import app.search.pridevel.ModelItemUiState
import app.usecase.BrandSearchUseCase
import app.usecase.ModelGroupSearchUseCase
import app.usecase.ReferrerSearchUseCase
import app.usecase.GetRecentSearchesUseCase
import app.usecase.GetBrandsUseCase
import app.usecase.GetGradeListUseCase
import app.usecase.SetSearchExcludeUseCase
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarMetaModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarSearchTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.RecentSearchModel
import kr.co.raldevia.heydealerfordealer.ui.model.SearchCarInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelectedCarInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launch

class CarMetaSearchViewModel(
    savedStateHandle: SavedStateHandle,
    private val getBrandsUseCase: GetBrandsUseCase,
    private val getModelGroupsUseCase: BrandSearchUseCase,
    private val getModelsUseCase: ModelGroupSearchUseCase,
    private val getGradeListUseCase: GetGradeListUseCase,
    private val getRecentSearchesUseCase: GetRecentSearchesUseCase,
    private val needExcludeZeroCarMetaUseCase: ReferrerSearchUseCase,
    private val saveZeroCarMetaExcludeUseCase: SetSearchExcludeUseCase,
) : BaseViewModel<CarMetaSearchViewModel.UiEvent>() {

    /**
     * One-off signals sent through onEvent: Finish closes the screen, Complete returns the auction
     * filter, and ShowSearchResult opens results for Star and Trade searches.
     */
    sealed interface UiEvent : Marker {
        data object Finish : UiEvent
        data class Complete(val totalFilter: AuctionTotalFilterModel) : UiEvent
        data class ShowSearchResult(
            val carSearchType: CarSearchTypeModel,
            val selectedCarInfo: SelectedCarInfoModel,
        ) : UiEvent
    }

    /**
     * Loads run in separate coroutines, and each one writes back through update with copy, so it
     * changes only its own fields and keeps the others.
     */
    private val mutableUiState = MutableStateFlow(CarMetaSearchUiState())
    val uiState: StateFlow<CarMetaSearchUiState> = mutableUiState.asStateFlow()

    // The search type as passed in, still holding the car info that is restored on start.
    private val initialSearchType: CarSearchTypeModel = requireArgument(savedStateHandle, KEY_CAR_SEARCH_TYPE)

    /**
     * Every use-case call and event uses this copy. Only loadSelectedCarMeta reads the car info
     * held in initialSearchType.
     */
    val searchType: CarSearchTypeModel = initialSearchType.clearSearchCarInfo()

    /**
     * The exclude setting is read only for Auction searches. In the restore branch, recent
     * searches start only after loadSelectedCarMeta has returned. Otherwise they are launched
     * alongside the brand load, which raises both loading flags.
     */
    init {
        if (searchType is CarSearchTypeModel.Auction) {
            setupZeroCarMetaExclude()
        }
        if (initialSearchType.searchCarInfo != SearchCarInfoModel.EMPTY) {
            launch {
                loadSelectedCarMeta()
                fetchRecentSearches()
            }
        } else {
            fetchRecentSearches()
            launch {
                val brands = loadBrands(loadingEnable = true, carCountLoadingEnable = true)
                mutableUiState.update { current ->
                    current.copy(brands = brands)
                }
            }
        }
    }

    /**
     * The local val shadows the property so the Auction branch can smart-cast and read
     * auctionTotalFilter. Star and Trade send nothing.
     */
    private fun sendAuctionFilter(searchCarInfo: SearchCarInfoModel) {
        when (val searchType = searchType) {
            is CarSearchTypeModel.Auction -> {
                onEvent(
                    event = UiEvent.Complete(
                        totalFilter = searchType.auctionTotalFilter.copy(searchCarInfo = searchCarInfo),
                    ),
                )
            }

            else -> return
        }
    }

    /**
     * This raises isCarCountLoading when collection starts and clears it when the load ends, on
     * success or failure.
     */
    private fun <T> Flow<DataResource<List<T>>>.carCountLoadingEnable(enable: Boolean): Flow<DataResource<List<T>>> {
        // Returning the flow unchanged leaves the flag alone, so a caller that sets the flag
        // itself, like loadSelectedCarMeta, passes false.
        if (!enable) return this
        return onStart {
            mutableUiState.update { current -> current.copy(isCarCountLoading = true) }
        }.onCompletion {
            mutableUiState.update { current -> current.copy(isCarCountLoading = false) }
        }
    }

    /**
     * The three levels load in parallel as async children of one launched job. State is updated
     * once, after all three finish, so the screen never sees half-restored levels. The returned
     * Job is joined by loadSelectedCarMeta.
     */
    private fun fetchSelectedCarMeta(
        searchCarInfo: SearchCarInfoModel
    ) = launch {
        val brandDeferred = async { loadBrands(loadingEnable = false, carCountLoadingEnable = false) }
        val modelGroupDeferred = async {
            // A missing id gives an empty list for that level without calling the use case. For
            // example, a null brandHashId leaves modelGroups empty.
            val brandHashId = searchCarInfo.brandHashId ?: return@async emptyList()
            loadModelGroups(brandHashId, loadingEnable = false)
        }
        val modelDeferred = async {
            val modelGroupHashId = searchCarInfo.modelGroupHashId ?: return@async emptyList()
            loadModels(modelGroupHashId, loadingEnable = false)
                .insertGradesIfNeeded(searchCarInfo)
        }
        val brands = brandDeferred.await()
        val modelGroups = modelGroupDeferred.await()
        val modelItems = modelDeferred.await()
        mutableUiState.update { current ->
            current.copy(
                brands = brands,
                modelGroups = modelGroups,
                modelItems = modelItems,
            )
        }
    }

    /**
     * Brands depend only on searchType, so this is used both for the first load and for a restore.
     */
    private suspend fun loadBrands(loadingEnable: Boolean, carCountLoadingEnable: Boolean): List<CarMetaModel.Brand> {
        return getBrandsUseCase.getBrands(searchType.toDomain())
            .mapItems { brand -> brand.toPresentation() }
            .loadingEnable(loadingEnable)
            .carCountLoadingEnable(carCountLoadingEnable)
            .awaitOrThrow()
    }

    /**
     * Each grade is wrapped with false as its first argument. Only toggleModel passes
     * loadingEnable as true.
     */
    private suspend fun loadGrades(selectedModelHashId: String, loadingEnable: Boolean): List<GradeItemUiState> {
        return getGradeListUseCase.invoke(
            carSearchType = searchType.toDomain(),
            modelHashId = selectedModelHashId,
        ).mapItems { grade ->
            GradeItemUiState(false, grade.toPresentation())
        }.loadingEnable(loadingEnable).awaitOrThrow()
    }

    private suspend fun loadModelGroups(
        selectedBrandHashId: String,
        loadingEnable: Boolean,
    ): List<CarMetaModel.ModelGroup> {
        return getModelGroupsUseCase.searchByBrand(searchType.toDomain(), selectedBrandHashId)
            .mapItems { modelGroup -> modelGroup.toPresentation() }
            .loadingEnable(loadingEnable)
            .awaitOrThrow()
    }

    /**
     * Each model starts with false and an empty grade list, which toggleModel later fills on
     * demand.
     */
    private suspend fun loadModels(
        selectedModelGroupHashId: String,
        loadingEnable: Boolean,
    ): List<ModelItemUiState> {
        return getModelsUseCase.searchByModelGroup(searchType.toDomain(), selectedModelGroupHashId)
            .mapItems { model ->
                ModelItemUiState(false, model.toPresentation(), emptyList())
            }
            .loadingEnable(loadingEnable)
            .awaitOrThrow()
    }

    /**
     * Grades load one after another in list order. For example, with saved models A selected and B
     * not, the list [A, B, C] loads grades only for A, and B and C pass through unchanged. With no
     * selected saved models, the receiver is returned and no calls are made.
     */
    private suspend fun List<ModelItemUiState>.insertGradesIfNeeded(searchCarInfo: SearchCarInfoModel): List<ModelItemUiState> {

        val selectedModelHashIds = searchCarInfo.models.filter { model -> model.isSelected }.map { model -> model.hashId }
        if (selectedModelHashIds.isEmpty()) return this
        return buildList {
            this@insertGradesIfNeeded.forEach { item ->
                val modelHashId = item.model.hashId
                val modelItem = item.takeIf { selectedModelHashIds.contains(modelHashId) }
                    ?.copy(gradeItems = loadGrades(modelHashId, loadingEnable = false))
                    ?: item
                add(modelItem)
            }
        }
    }

    /**
     * Both flags are set by hand because fetchSelectedCarMeta calls every loader with its flags
     * off. applySearchInfo runs after join, so the saved choices are applied to the lists that are
     * now loaded. The flags are cleared last.
     */
    private suspend fun loadSelectedCarMeta() {
        mutableUiState.update { current -> current.copy(isLoading = true, isCarCountLoading = true) }
        val searchCarInfo = initialSearchType.searchCarInfo
        fetchSelectedCarMeta(searchCarInfo).join()
        mutableUiState.update { current -> current.applySearchInfo(searchCarInfo) }
        mutableUiState.update { current -> current.copy(isLoading = false, isCarCountLoading = false) }
    }

    /**
     * Same rule as carCountLoadingEnable, but for isLoading: it is set on start and cleared when
     * the load ends.
     */
    private fun <T> Flow<DataResource<List<T>>>.loadingEnable(enable: Boolean): Flow<DataResource<List<T>>> {
        if (!enable) return this
        return onStart {
            mutableUiState.update { current -> current.copy(isLoading = true) }
        }.onCompletion { mutableUiState.update { current -> current.copy(isLoading = false) } }
    }

    /**
     * Launched from init only for Auction. It stores the value returned for this search type's tab
     * in excludeZeroCarMeta.
     */
    private fun setupZeroCarMetaExclude() = launch {
        val listingTab = searchType.toListingTab()
        val needExclude = needExcludeZeroCarMetaUseCase.checkSearchReferrer(listingTab)
        mutableUiState.update { current -> current.copy(excludeZeroCarMeta = needExclude) }
    }

    /**
     * The when is exhaustive with no else branch, so adding a search type means adding its tab
     * here.
     */
    private fun CarSearchTypeModel.toListingTab(): ListingTab {
        return when (this) {
            is CarSearchTypeModel.Auction -> ListingTab.AUCTION
            CarSearchTypeModel.Star -> ListingTab.STAR
            CarSearchTypeModel.Trade -> ListingTab.TRADE
        }
    }

    companion object {
        private const val KEY_CAR_SEARCH_TYPE = "KEY_CAR_SEARCH_TYPE"
    }

    /**
     * Nothing is logged until a brand is selected. Otherwise one SearchCarMetaEvent is sent, with
     * the referrer matching the search type.
     */
    private fun logSearchEvent() {
        if (!uiState.value.hasSelectedBrand) return
        when (searchType) {
            is CarSearchTypeModel.Auction -> {
                AnalyticsHub.trackEvent(AnalyticsEvent.SearchCarMetaEvent(referrer = Referrer.Auction))
            }

            is CarSearchTypeModel.Star -> {
                AnalyticsHub.trackEvent(AnalyticsEvent.SearchCarMetaEvent(referrer = Referrer.Star))
            }

            is CarSearchTypeModel.Trade -> {
                AnalyticsHub.trackEvent(AnalyticsEvent.SearchCarMetaEvent(referrer = Referrer.Trade))
            }
        }
    }

    fun toggleGrade(gradeItem: GradeItemUiState) {
        onAnimationEnded()
        val gradeHashId = gradeItem.grade.hashId
        mutableUiState.update { current ->
            current.selectGrade(gradeHashId)
        }
    }

    /**
     * The toggle is applied before the coroutine reads the state back. Grades are fetched only
     * when the updated item has wasSelected true and no grades yet, so toggling the same model off
     * and on again reuses the grades already loaded.
     */
    fun toggleModel(modelItem: ModelItemUiState) {
        onAnimationEnded()
        val modelHashId = modelItem.model.hashId
        mutableUiState.update { current -> current.toggleModel(modelHashId) }
        launch {
            // If the model is no longer in modelItems, for example because the list was replaced,
            // nothing is loaded.
            val item = mutableUiState.value.modelItems.find { item -> item.model.hashId == modelHashId } ?: return@launch
            if (!item.wasSelected || item.gradeItems.isNotEmpty()) return@launch
            val gradeItems = loadGrades(selectedModelHashId = item.model.hashId, loadingEnable = true)
            mutableUiState.update { current -> current.updateGrades(item.model.hashId, gradeItems) }
        }
    }

    /**
     * The new value is computed from the current state before the update. The screen flips at
     * once, and the value is saved in the background under this search type's tab.
     */
    fun toggleZeroCarMetaExclude() {
        onAnimationEnded()
        val enable = !uiState.value.excludeZeroCarMeta
        mutableUiState.update { current -> current.copy(excludeZeroCarMeta = enable) }
        launch {
            saveZeroCarMetaExcludeUseCase.updateSearchExclude(enable, searchType.toListingTab())
        }
    }

    fun selectAllGrades() {
        onAnimationEnded()
        mutableUiState.update { current -> current.clearModels() }
    }

    fun clearGrades() {
        onAnimationEnded()
        mutableUiState.update { current -> current.withoutModelItems() }
    }

    /**
     * When any filter is active, the first back press only clears the filters. Finish is sent only
     * when no filter is active.
     */
    fun onBackClick() {
        if (uiState.value.hasActiveFilter) {
            mutableUiState.update { current -> current.clearFilters() }
        } else {
            onEvent(UiEvent.Finish)
        }
    }

    /**
     * Public and returns the Job. mapSuspend maps the whole list at once, and the result replaces
     * recentSearches.
     */
    fun fetchRecentSearches() = launch {
        val recentSearches = getRecentSearchesUseCase.searchCars(
            CarSearchParam(
                searchType.toDomain(),
                CarSearchMode.CAR_META
            )
        )
            .mapSuspend { items -> items.map { item -> item.toPresentation() } }
            .awaitOrThrow()
        mutableUiState.update { uiState -> uiState.copy(recentSearches = recentSearches) }
    }

    /**
     * Auction sends the current selection back as Complete. Star and Trade open results with
     * toSelectedCarInfo. The analytics event is logged after either event.
     */
    fun onSearchClick() {
        onAnimationEnded()
        when (searchType) {
            is CarSearchTypeModel.Auction -> {
                val searchCarInfo = uiState.value.toSearchCarInfo()
                sendAuctionFilter(searchCarInfo)
            }

            CarSearchTypeModel.Star,
            CarSearchTypeModel.Trade,
                -> {
                onEvent(
                    event = UiEvent.ShowSearchResult(
                        carSearchType = searchType,
                        selectedCarInfo = uiState.value.toSelectedCarInfo(),
                    )
                )
            }
        }
        logSearchEvent()
    }

    /**
     * The selection shows at once, and its model groups replace modelGroups when the load
     * finishes.
     */
    fun selectBrand(brand: CarMetaModel.Brand) {
        onAnimationEnded()
        mutableUiState.update { current -> current.copy(selectedBrand = brand) }
        launch {
            val modelGroups = loadModelGroups(brand.hashId, loadingEnable = true)
            mutableUiState.update { current -> current.copy(modelGroups = modelGroups) }
        }
    }

    /**
     * Same pattern as selectBrand: the model group is selected at once, and the loaded models
     * replace modelItems.
     */
    fun selectModelGroup(modelGroup: CarMetaModel.ModelGroup) {
        onAnimationEnded()
        mutableUiState.update { current -> current.copy(selectedModelGroup = modelGroup) }
        launch {
            val filteredModelItems = loadModels(modelGroup.hashId, loadingEnable = true)
            mutableUiState.update { current -> current.copy(modelItems = filteredModelItems) }
        }
    }

    /**
     * Entries that are not CarMetaSearch return before onAnimationEnded, so they cause no change.
     * Otherwise the saved search is used directly, without touching the current selection.
     */
    fun selectRecentSearch(recentSearch: RecentSearchModel) {
        val carMetaSearch = recentSearch as? RecentSearchModel.CarMetaSearch ?: return
        onAnimationEnded()
        when (searchType) {
            is CarSearchTypeModel.Auction -> {
                sendAuctionFilter(carMetaSearch.toSearchCarInfo())
            }

            CarSearchTypeModel.Star,
            CarSearchTypeModel.Trade,
                -> {
                onEvent(
                    event = UiEvent.ShowSearchResult(
                        carSearchType = searchType,
                        selectedCarInfo = recentSearch.toSelectedCarInfoModel(),
                    ),
                )
            }
        }
    }
}
