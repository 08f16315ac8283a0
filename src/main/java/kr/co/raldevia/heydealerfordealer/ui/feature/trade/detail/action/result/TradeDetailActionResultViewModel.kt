/*
 * Backs a trade-result form for one car read from saved state: trade status, a reduction choice,
 * traded price, description, review image, and reduction entries for paint, accident, wheel, tire
 * and a growing list of etc rows. Each entry registers a pair of checked flag and price flow in
 * reductionPriceSources. Collectors started in init re-sum the checked prices whenever a flag or
 * price changes, and reductionTotal adds that negative sum to the bid price. The price collector
 * combines a fixed snapshot of flows, so it is relaunched whenever etc rows are added or removed.
 * updateTradeResult packs the checked entries into a TradeResultParam and submits it, calling
 * finish(true) on success.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model2.TradeReductionParam
import app.model2.TradeResultParam
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import res.R
import status.TradeStatusLabel
import app.usecase.SetReductionSelectUseCase
import app.usecase.CheckFirstReductionSelectUseCase
import app.usecase.SubmitTradeResultUseCase
import extensions.updateList
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.CarReductionCategoryListener
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionCauseEtcModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionRepairCountModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionRepairSiteModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionStandardModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeResultStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launchInScope

class TradeDetailActionResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val application: Application,
    private val updateCarTradeResultUseCase: SubmitTradeResultUseCase,
    private val checkFirstReductionSelectUseCase: CheckFirstReductionSelectUseCase,
    private val setReductionSelectUseCase: SetReductionSelectUseCase
) : BaseViewModel<TradeDetailActionResultViewModel.UiEvent>(), CarReductionCategoryListener {

    /**
     * Every property below is derived from this car, and Kotlin runs property initializers in
     * declaration order, so it must be read first.
     */
    private val car = savedStateHandle.getSavedStateValue<CarModel>("KEY_CAR")

    val carHashId: String = car.hashId
    /**
     * A missing bid price counts as 0, so reductionTotal then starts at 0.
     */
    val myBidPrice: Int = car.auction.myBidPrice ?: 0
    /**
     * The screen needs a trade result: the `!!` throws during construction when car.trade or its
     * result is null.
     */
    private val tradeResult = car.trade?.result!!

    /**
     * Inverted flag; when true, isReductionSelectable lets any reduction choice through without
     * the first-select check.
     */
    private val skipReductionPopup: Boolean = !car.etc.isReductionPopupRequired
    /**
     * False as well when the trade or its current step is null.
     */
    val isResultStep: Boolean = car.trade?.currentStepInfo?.type == TradeStepTypeModel.RESULT

    val tradeDescription = MutableStateFlow(tradeResult.tradeDescription ?: "")

    /**
     * associateBy keeps the last standard when two share a category.
     */
    val standardsByCategory: Map<CarReductionCategoryModel, ReductionStandardModel> =
        tradeResult.reductionStandards.associateBy({ it.category }, { it })

    // Status
    private val tradeStatus = MutableStateFlow(tradeResult.tradeStatus)
    val tradeStatusFlow = tradeStatus.asStateFlow()

    /**
     * The stored tri-state isReduced maps to a choice; the nullable type also allows the null that
     * updateReductionResult writes briefly.
     */
    private val reductionResult = MutableStateFlow<ReductionResult?>(
        when (tradeResult.isReduced) {
            true -> ReductionResult.REDUCTION
            false -> ReductionResult.NO_REDUCTION
            null -> ReductionResult.NONE
        }
    )
    val reductionResultFlow = reductionResult.asStateFlow()

    /**
     * stateIn computes the first label synchronously from the current status, so value is usable
     * before the mapped flow emits.
     */
    val tradeStatusLabel = tradeStatusFlow
        .mapLatest { status -> TradeStatusLabel.map(status) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TradeStatusLabel.map(tradeStatusFlow.value))

    /**
     * Starts at 0, but the collector in setupReductionResultChange overwrites it from the current
     * reduction choice.
     */
    val tradedPrice = MutableStateFlow(0)

    // Review
    val reviewImageUri = MutableStateFlow(car.trade?.review?.imageUri)

    // Paint
    private val paintReduction = tradeResult.reductions?.firstOrNull { it.category == CarReductionCategoryModel.PAINT }
    val paintChecked = MutableStateFlow(paintReduction != null)
    /**
     * An existing paint reduction is copied with its id, images and price; a missing count falls
     * back to the default paint count resource.
     */
    val paintRepairCount = if (paintReduction != null) {
        ReductionRepairCountModel(
            id = paintReduction.id,
            count = paintReduction.count ?: application.resources.getInteger(R.integer.default_paint_count),
            pictureList = paintReduction.inspectionImages?.toMutableList() ?: mutableListOf(),
            price = MutableStateFlow(paintReduction.price)
        )
    } else {
        ReductionRepairCountModel(
            count = application.resources.getInteger(R.integer.default_paint_count)
        )
    }

    // Accident
    private val accidentReduction = tradeResult.reductions?.firstOrNull { it.category == CarReductionCategoryModel.ACCIDENT_REPAIR }
    val accidentChecked = MutableStateFlow(accidentReduction != null)
    val accidentRepairSite = if (accidentReduction != null) {
        ReductionRepairSiteModel(
            id = accidentReduction.id,
            repairSiteList = accidentReduction.reductionAccidents?.toMutableList() ?: mutableListOf(),
            price = MutableStateFlow(accidentReduction.price)
        )
    } else {
        ReductionRepairSiteModel()
    }

    // Wheel
    private val wheelReduction = tradeResult.reductions?.firstOrNull { it.category == CarReductionCategoryModel.WHEEL }
    /**
     * maxCountFor gives 99 when no standard exists for the category.
     */
    private val wheelMaxCount = maxCountFor(CarReductionCategoryModel.WHEEL)
    /**
     * Example: standard maxCount 2 and default resource 4 give a limit of 2; with no wheel
     * standard the limit is min(99, default).
     */
    val wheelCountLimit = minOf(
        wheelMaxCount,
        application.resources.getInteger(R.integer.default_wheel_count)
    )
    val wheelChecked = MutableStateFlow(wheelReduction != null)
    val wheelRepairCount = if (wheelReduction != null) {
        // A stored count is kept as it is, even above wheelCountLimit; only a missing count falls
        // back to the limit.
        ReductionRepairCountModel(
            id = wheelReduction.id,
            count = wheelReduction.count ?: wheelCountLimit,
            pictureList = wheelReduction.inspectionImages?.toMutableList() ?: mutableListOf(),
            price = MutableStateFlow(wheelReduction.price)
        )
    } else {
        ReductionRepairCountModel(
            count = wheelCountLimit
        )
    }

    // Tire
    private val tireReduction = tradeResult.reductions?.firstOrNull { it.category == CarReductionCategoryModel.TIRE }
    private val tireMaxCount = maxCountFor(CarReductionCategoryModel.TIRE)
    val tireCountLimit = minOf(
        tireMaxCount,
        application.resources.getInteger(R.integer.default_tire_count)
    )
    val tireChecked = MutableStateFlow(tireReduction != null)
    val tireRepairCount = if (tireReduction != null) {
        ReductionRepairCountModel(
            id = tireReduction.id,
            count = tireReduction.count ?: tireCountLimit,
            pictureList = tireReduction.inspectionImages?.toMutableList() ?: mutableListOf(),
            price = MutableStateFlow(tireReduction.price)
        )
    } else {
        ReductionRepairCountModel(
            count = tireCountLimit
        )
    }

    // Etc
    private val etcReductions = tradeResult.reductions?.filter { it.category == CarReductionCategoryModel.ETC }
    /**
     * True only when the stored result has at least one etc reduction.
     */
    val etcChecked = MutableStateFlow(!etcReductions.isNullOrEmpty())
    /**
     * Rows are numbered from 1 in stored order, and each row gets removeEtcReduction as its remove
     * callback.
     */
    val etcCauseList = MutableStateFlow<List<ReductionCauseEtcModel>>(
        etcReductions?.mapIndexed { index, reduction ->
            ReductionCauseEtcModel(
                id = reduction.id,
                hashId = carHashId,
                position = index + 1,
                removeAction = this::removeEtcReduction,
                text = reduction.name ?: "",
                pictureList = reduction.inspectionImages?.toMutableList() ?: mutableListOf(),
                price = MutableStateFlow(reduction.price)
            )
        }?.toMutableList() ?: mutableListOf()
    )

    // Price
    private val reductionPriceSources = mutableListOf<Pair<StateFlow<Boolean>, StateFlow<Int>>>()
    /**
     * Holds the negated sum of checked reduction prices, written only by updateReductionPrice.
     */
    private val reductionTotalInput = MutableStateFlow(0)
    val reductionTotalInputFlow = reductionTotalInput.asStateFlow()
    /**
     * Example: bid 10,000,000 with paint 300,000 checked and tire 200,000 unchecked gives input
     * -300,000 and a total of 9,700,000.
     */
    val reductionTotal = reductionTotalInputFlow
        .mapLatest { myBidPrice + it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, myBidPrice + reductionTotalInputFlow.value)

    // Prev Trade Price
    val hasTradedPriceZero = when (val tradedPrice = tradeResult.tradedPrice) {
        // A missing stored traded price counts as zero.
        null -> true
        else -> tradedPrice == 0
    }
    /**
     * True when the stored traded price is non-null and non-zero.
     */
    val hasTradedPrice = MutableStateFlow(!hasTradedPriceZero)

    /**
     * Kept so the running price collector can be cancelled before a new one starts.
     */
    private var reductionPriceJob: Job? = null

    /**
     * bindPriceChanges fills reductionPriceSources before the collectors launch, so their first
     * sum includes every initial entry.
     */
    init {
        bindPriceChanges()
        setupReductionPriceChange()
        setupReductionCheckChange()
        setupReductionResultChange()
    }

    private fun maxCountFor(category: CarReductionCategoryModel): Int = standardsByCategory[category]?.maxCount ?: 99

    /**
     * Only wheel and tire can be blocked, and only when their standard sets maxCount to 0; a
     * missing standard yields 99 and never blocks.
     */
    private fun isCategoryBlocked(category: CarReductionCategoryModel): Boolean {
        val isCountable = when (category) {
            CarReductionCategoryModel.PAINT,
            CarReductionCategoryModel.ACCIDENT_REPAIR,
            CarReductionCategoryModel.ETC -> false
            CarReductionCategoryModel.WHEEL,
            CarReductionCategoryModel.TIRE -> true
        }
        return maxCountFor(category) == 0 && isCountable
    }

    // Sends the Dismiss effect, so the screen hides the keyboard of an etc input before the etc
    // rows change.
    private fun clearEtc() = onAnimationStarted()

    /**
     * Records through the use case that a reduction choice was made for this car.
     */
    private fun markReductionSelected() = launchInScope {
        setReductionSelectUseCase.setReductionSelected(carHashId).collectDataResource()
    }

    /**
     * Example: removing row 2 of rows 1, 2, 3 renumbers the old row 3 to 2; an emptied list also
     * unchecks etc, and the collector is relaunched so the removed price flow drops out.
     */
    private fun removeEtcReduction(item: ReductionCauseEtcModel) {
        clearEtc()
        etcCauseList.updateList {
            remove(item)
            removeReductionPriceSource(item.price)
            for ((index, etc) in withIndex()) {
                etc.position = index + 1
            }
        }

        if (etcCauseList.value.isEmpty()) {
            etcChecked.value = false
        }

        setupReductionPriceChange()
    }

    private fun removeReductionPriceSource(price: MutableStateFlow<Int>) {
        // The price is zeroed before the pair is dropped; the pair is found by matching its price
        // flow.
        price.value = 0
        reductionPriceSources.remove(reductionPriceSources.firstOrNull { it.second == price })
    }

    private fun bindPriceChanges() {
        // All etc rows share etcChecked, so one etc checkbox switches every etc price in or out of
        // the sum.
        val pairs = listOf(
            paintChecked to paintRepairCount.price,
            accidentChecked to accidentRepairSite.price,
            wheelChecked to wheelRepairCount.price,
            tireChecked to tireRepairCount.price,
        ) + etcCauseList.value.map { etcChecked to it.price }

        pairs.forEach { (checkedFlow, priceFlow) ->
            addReductionPriceSource(checkedFlow, priceFlow)
        }
    }

    private fun addReductionPriceSource(
        checked: StateFlow<Boolean>,
        price: StateFlow<Int>
    ) {
        reductionPriceSources.add(checked to price)
    }

    // The reduction is kept as a negative amount that is added to the bid price.
    private fun updateReductionPrice() {
        // Example: checked prices 300,000 and 200,000 sum to 500,000, stored as -500,000.
        reductionTotalInput.value = -sumSelectedReductions()
    }

    private fun setupReductionCheckChange() = launchInScope {
        // The flag values are ignored; any change just triggers a re-sum, which reads every flag
        // and price directly.
        combine(
            paintChecked,
            accidentChecked,
            wheelChecked,
            tireChecked,
            etcChecked
        ) { _, _, _, _, _ ->
            updateReductionPrice()
        }.collect()
    }

    private fun setupReductionPriceChange() {
        reductionPriceJob?.cancel()
        // The etc price flows are captured when this job starts, so rows added later are not
        // watched until it is relaunched.
        reductionPriceJob = launchInScope {

            val paintPriceFlow = paintRepairCount.price
            val accidentPriceFlow = accidentRepairSite.price
            val wheelPriceFlow = wheelRepairCount.price
            val tirePriceFlow = tireRepairCount.price

            val etcPricesFlow = etcCauseList.value.map { it.price }
            val allPriceFlows = listOf<Flow<Int>>(paintPriceFlow, accidentPriceFlow, wheelPriceFlow, tirePriceFlow) + etcPricesFlow

            // combine emits only after every flow has a value, which StateFlows always hold, so
            // the sum runs once at start and again on each price change.
            combine(*allPriceFlows.toTypedArray()) {
                updateReductionPrice()
            }.collect()
        }
    }

    private fun setupReductionResultChange() = launchInScope {
        // REDUCTION uses the stored traded price, not reductionTotal; NONE and null both clear the
        // price to 0.
        reductionResultFlow.collect { status ->
            tradedPrice.value = when (status) {
                ReductionResult.NO_REDUCTION -> myBidPrice
                ReductionResult.REDUCTION -> tradeResult.tradedPrice ?: 0
                ReductionResult.NONE -> 0
                null -> 0
            }
        }
    }

    // Event
    fun onCancelClick() = sendEvent(UiEvent.CancelEvent)

    fun onShowTradeResult() = sendEvent(UiEvent.ShowTradeResultEvent)

    fun onReductionRequired() = sendEvent(UiEvent.ReductionRequiredEvent)

    private fun checkFirstReductionSelect(reductionResult: ReductionResult) {
        // Nothing to check when the choice is already selectable; otherwise the use case decides
        // whether this is the first reduction choice for the car.
        if (isReductionSelectable(reductionResult)) return

        launchInScope {
            checkFirstReductionSelectUseCase.isFirstReductionSelect(carHashId)
                .collectDataResource(onSuccess = {
                    if (it) {
                        // On a first choice the screen gets ReductionRequiredEvent, and the
                        // selection is recorded so later choices skip this path.
                        onReductionRequired()
                        markReductionSelected()
                    }
                })
        }
    }

    private fun isReductionSelectable(reductionResult: ReductionResult): Boolean {
        // The status checks below read the status loaded with the car, not the current tradeStatus
        // flow.
        if (!isResultStep || reductionResult == ReductionResult.NONE) return true
        if (tradeResult.tradeStatus == TradeResultStatusModel.POSTPONE) return true
        if (tradeResult.tradeStatus == TradeResultStatusModel.FAILED) return true

        // Example: a stored traded price of 0 with the popup required returns false, which starts
        // the first-select check.
        return (tradeResult.tradedPrice ?: 0) > 0 || skipReductionPopup
    }

    fun setTradeStatus(tradeResult: TradeResultStatusModel) {
        tradeStatus.value = tradeResult
    }

    fun updateReductionResult(reduction: ReductionResult) {
        // A reduction choice needs a trade status; without one the choice is reset to NONE and the
        // request is dropped.
        if (tradeStatus.value == null) {
            showToast(R.string.error_no_trade_status)
            // Writing null first makes the later NONE a real change, since a StateFlow ignores a
            // value equal to its current one.
            reductionResult.value = null
            reductionResult.value = ReductionResult.NONE
            return
        }

        // The check runs before the new choice is stored, and its use case result arrives
        // asynchronously.
        checkFirstReductionSelect(reduction)
        reductionResult.value = reduction
    }

    fun onAddEtcReductionClick() {
        addEtcReduction()
    }

    /**
     * The new row is appended with position size + 1 and its price registered under etcChecked;
     * the collector is then relaunched to watch it.
     */
    fun addEtcReduction(id: Int? = null) {
        clearEtc()

        etcCauseList.updateList {
            val item = ReductionCauseEtcModel(
                id = id,
                hashId = carHashId,
                position = size + 1,
                removeAction = ::removeEtcReduction
            ).also {
                add(it)
            }
            addReductionPriceSource(etcChecked, item.price)
        }

        setupReductionPriceChange()
    }

    // Update
    fun updateTradeResult() {
        // The status sent is the one carried by the current label, and isReduce maps the choice
        // back to the tri-state form.
        val params = TradeResultParam(
            tradeResultStatus = tradeStatusLabel.value.status?.toDomain(),
            tradePrice = tradedPrice.value,
            tradeDescription = tradeDescription.value,
            reviewImage = reviewImageUri.value?.toString(),
            isReduce = when (reductionResultFlow.value) {
                ReductionResult.REDUCTION -> true
                ReductionResult.NO_REDUCTION -> false
                ReductionResult.NONE -> null
                null -> null
            },
            reductionParams = collectedReductions(),
            revision = car.etc.revision
        )

        // The request runs in a coroutine, so params are built from the values at the time of the
        // call.
        launchInScope {
            updateCarTradeResultUseCase.invoke(
                hashId = carHashId,
                tradeResultParam = params
            ).collectDataResource(onSuccess = {
                finish(true)
            })
        }
    }

    private fun collectedReductions(): List<TradeReductionParam> {
        // Only checked categories are sent; when etc is checked, every etc row is sent, in list
        // order.
        return buildList {
            if (paintChecked.value) {
                add(paintRepairCount.toTradeReduction(CarReductionCategoryModel.PAINT))
            }

            if (accidentChecked.value) {
                add(accidentRepairSite.toTradeReduction(CarReductionCategoryModel.ACCIDENT_REPAIR))
            }

            if (wheelChecked.value) {
                add(wheelRepairCount.toTradeReduction(CarReductionCategoryModel.WHEEL))
            }

            if (tireChecked.value) {
                add(tireRepairCount.toTradeReduction(CarReductionCategoryModel.TIRE))
            }

            if (etcChecked.value) {
                etcCauseList.value.forEach { entity ->
                    add(entity.toTradeReduction(CarReductionCategoryModel.ETC))
                }
            }
        }
    }

    private fun sumSelectedReductions(): Int {
        // Unchecked entries are skipped, and etc entries are counted once each under the shared
        // etc flag.
        return reductionPriceSources.filter { it.first.value }.sumOf { it.second.value }
    }

    /**
     * NONE means no choice was made; it is sent as a null isReduce.
     */
    enum class ReductionResult {
        NONE,
        REDUCTION,
        NO_REDUCTION,
    }

    override fun onCategorySelected(carReductionCategoryModel: CarReductionCategoryModel) {
        val checked = when (carReductionCategoryModel) {
            CarReductionCategoryModel.PAINT -> paintChecked
            CarReductionCategoryModel.ACCIDENT_REPAIR -> accidentChecked
            CarReductionCategoryModel.WHEEL -> wheelChecked
            CarReductionCategoryModel.TIRE -> tireChecked
            // Selecting etc with no rows first adds an empty row, so the checkbox never turns on
            // over an empty list.
            CarReductionCategoryModel.ETC -> {
                if (etcCauseList.value.isEmpty()) {
                    addEtcReduction()
                }
                etcChecked
            }
        }

        // A blocked category is forced off and the screen gets the standard's customer
        // description, or an empty string when no standard exists.
        if (isCategoryBlocked(carReductionCategoryModel)) {
            checked.value = false
            val description = standardsByCategory[carReductionCategoryModel]?.customerDescription ?: ""
            sendEvent(
                UiEvent.CanNotInputReduction(
                    carReductionCategory = carReductionCategoryModel,
                    customerDescription = description
                )
            )
        } else {
            // Any other category toggles its checkbox, which in turn re-sums the reduction total.
            checked.value = !checked.value
        }
    }

    /**
     * One-off screen events sent through sendEvent.
     */
    sealed interface UiEvent : Marker {
        data class CanNotInputReduction(val carReductionCategory: CarReductionCategoryModel, val customerDescription: String) : UiEvent
        object ShowTradeResultEvent : UiEvent
        object ReductionRequiredEvent : UiEvent
        object CancelEvent : UiEvent
    }

    companion object
}
