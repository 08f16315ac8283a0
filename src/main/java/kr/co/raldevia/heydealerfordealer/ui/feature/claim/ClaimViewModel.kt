/*
 * Drives a claim form for one car. It reads the car and claim metadata from saved state, keeps the
 * whole form in one ClaimUiState flow, and sends one-shot Effects for dialogs, closing and submit
 * results. Media uploads run per section and are merged back into state when they finish; the
 * upload jobs of the extra items are keyed by their list position. Reason text typed by the user
 * goes through a debounced flow into a cached auto-complete lookup. Submitting first checks that
 * the form is complete, then either sends the claim with an account already chosen or verifies the
 * entered account and asks the user to confirm it.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.claim

import androidx.lifecycle.SavedStateHandle
import claim.state.AccidentRepair
import claim.state.ClaimIncompleteReason
import claim.state.ClaimUiState
import claim.state.EtcItemUiState
import claim.state.EtcRepair
import app.dataresource.mapDataResource as mapData
import app.dataresource.mapDataResource as mapDataSuspend
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kr.co.raldevia.heydealerfordealer.ui.model.AccountInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.AutoCompletedReductionReasonModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.ClaimMetaModel
import kr.co.raldevia.heydealerfordealer.ui.model.MediaInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.MediaModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionAccidentModel
import kr.co.raldevia.heydealerfordealer.ui.model.VerifyAccountResultModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.UiEffect
import kr.co.raldevia.ui.model.BankModel
import kr.co.raldevia.ui.model.toPresentation
import app.model2.ClaimType
import app.res.StringIds
import app.usecase.GetBankAccountUseCase
import app.usecase.GetBankListUseCase
import app.usecase.GetAutoCompletedReductionReasonsUseCase
import app.usecase.SendClaimUseCase
import app.usecase.UploadClaimMediaUseCase

class ClaimViewModel(
    savedStateHandle: SavedStateHandle,
    private val getAutoCompletedReductionReasonsUseCase: GetAutoCompletedReductionReasonsUseCase,
    private val uploadClaimMediaUseCase: UploadClaimMediaUseCase,
    private val sendClaimUseCase: SendClaimUseCase,
    private val verifyAccountUseCase: GetBankAccountUseCase,
    private val getBankListUseCase: GetBankListUseCase,
) : BaseViewModel<ClaimViewModel.Effect>() {

    /**
     * Both values are read once at construction, so the saved state must already hold them under
     * KEY_CAR and KEY_CLAIM_META.
     */
    private val car: CarModel = getSavedStateValue(savedStateHandle, KEY_CAR)
    private val claimMeta: ClaimMetaModel = getSavedStateValue(savedStateHandle, KEY_CLAIM_META)
    private val unavailableAccidentRepairs = car.carDetail.accidentRepairs
    /**
     * The amount requirement from claimMeta is copied into both sections and into the first extra
     * item, so the form starts with one blank extra item.
     */
    private val mutableState = MutableStateFlow(
        ClaimUiState(
            claimMeta = claimMeta,
            accidentRepair = AccidentRepair(
                isAmountRequired = claimMeta.isAmountRequired,
            ),
            etc = EtcRepair(
                isAmountRequired = claimMeta.isAmountRequired,
                items = listOf(EtcItemUiState(isAmountRequired = claimMeta.isAmountRequired)),
            ),
        ),
    )
    val state = mutableState.asStateFlow()

    /**
     * Carries (position, reason) pairs from typed input into the debounced lookup started in init.
     */
    private val reasonRequests = MutableSharedFlow<Pair<Int, String>>()
    /**
     * Keyed by reason text only, so the same text at different positions reuses one result.
     * Lookups that yield null are not stored.
     */
    private val reasonCache = mutableMapOf<String, List<AutoCompletedReductionReasonModel>>()
    /**
     * Holds upload jobs of extra items by their current list position. removeEtcItem renumbers
     * these keys, and each job removes itself from the map when it completes.
     */
    private val etcItemJobs = mutableMapOf<Int, Job>()
    /**
     * Filled lazily by getBanks. An empty result is not kept, so the next call asks again.
     */
    private var banks: List<BankModel> = listOf()
    /**
     * The account the claim will be paid to. It is cleared whenever the bank or the account number
     * changes, so the next submit has to verify again.
     */
    private var selectedAccount: AccountInfoModel? = null
    /**
     * Kept so that a second submit cannot start while one is still running.
     */
    private var submitJob: Job? = null

    sealed interface Effect : UiEffect {
        data class AskAccidentRepair(
            val carHashId: String,
            val reductionAccidents: List<ReductionAccidentModel>,
            val unavailableAccidentRepairs: List<CarDetailModel.AccidentRepair>,
        ) : Effect

        data class Close(
            val isModified: Boolean,
        ) : Effect

        data class ShowBankSelect(
            val banks: List<BankModel>,
        ) : Effect

        data class AskAccountConfirm(
            val accountInfo: AccountInfoModel,
            val bankName: String,
        ) : Effect

        data object SubmitCompleted : Effect

        data class SubmitInvalidated(
            val invalidation: ClaimIncompleteReason,
        ) : Effect
    }

    /**
     * setupClaimMeta is launched before any user call; once banks are loaded it overwrites state
     * with the default account.
     */
    init {
        setupClaimMeta()

        // Reason input is debounced before the auto-complete lookup runs.
        launchInScope {
            // debounce waits for 200 ms of silence, distinctUntilChanged drops a repeat of the
            // same pair, and collectLatest cancels a running lookup when a new pair arrives. For
            // example, typing "a" then "ab" at position 0 within 200 ms only looks up (0, "ab").
            reasonRequests
                .debounce(200L)
                .distinctUntilChanged()
                .collectLatest { (position, reason) -> fetchAutoCompletedReductionReasons(position, reason) }
        }
    }

    fun setComment(comment: CharSequence) {
        mutableState.update { it.withComment(comment.toString()) }
    }

    fun updateAccidentRepairMediaList(mediaList: List<MediaModel>) {
        // The current list is captured before launching, so uploadMedia compares against what was
        // in state at call time.
        val accidentRepair = state.value.accidentRepair.item
        if (accidentRepair.mediaList == mediaList) {
            return
        }

        mutableState.update { it.withAccidentRepairLoading(true) }

        launchInScope {
            val uploadedList = uploadMedia(accidentRepair.mediaList, mediaList)
            // A cancelled upload leaves state untouched, including the loading flag.
            if (isActive.not()) return@launchInScope

            mutableState.update {
                it.withAccidentRepairMedia(uploadedList)
                    .withAccidentRepairLoading(false)
            }
        }
    }

    fun updateReductionAccidents(reductionAccidents: List<ReductionAccidentModel>) {
        mutableState.update { it.withAccidentRepairReductions(reductionAccidents) }
    }

    fun setAmount(amount: Int) {
        mutableState.update { it.withAccidentRepairAmount(amount) }
    }

    fun setFirstAgreement(checked: Boolean) {
        mutableState.update { it.withAccidentRepairChecked(checked) }
    }

    fun updateEtcItemMediaList(position: Int, mediaList: List<MediaModel>) {
        // An out-of-range position is ignored.
        val etcItem = state.value.etc.items.getOrNull(position) ?: return
        if (etcItem.mediaList == mediaList) {
            return
        }

        mutableState.update { it.withEtcLoading(position, true) }
        etcItemJobs[position] = launchInScope {
            val uploadedList = uploadMedia(etcItem.mediaList, mediaList)
            if (isActive.not()) return@launchInScope
            // The item moves up when an earlier one is removed, so its current position is used.
            val current = etcItemJobs.entries.firstOrNull { it.value === coroutineContext[Job] }?.key ?: position
            mutableState.update {
                it.withEtcMedia(current, uploadedList)
                    .withEtcLoading(current, false)
            }
        }.also { job -> job.invokeOnCompletion { etcItemJobs.values.remove(job) } }
    }

    fun updateEtcItemReason(position: Int, reason: String, fromInput: Boolean) {
        mutableState.update { it.withEtcReason(position, reason) }
        // Only typed text feeds the lookup. A reason set with fromInput false, such as a picked
        // suggestion, only updates state.
        if (fromInput) {
            launchInScope { reasonRequests.emit(position to reason) }
        }
    }

    fun setEtcItemAmount(position: Int, amount: Int) {
        mutableState.update { it.withEtcAmount(position, amount) }
    }

    fun setSecondAgreement(checked: Boolean) {
        mutableState.update { it.withEtcChecked(checked) }
    }

    fun removeEtcItem(position: Int) {
        // The removed item's upload is cancelled, so its result never reaches state.
        etcItemJobs.remove(position)?.cancel()
        // Uploads of later items move up with their items.
        etcItemJobs.keys.filter { it > position }.sorted().forEach { etcItemJobs[it - 1] = etcItemJobs.remove(it)!! }
        mutableState.update { it.withEtcPosition(position) }
    }

    fun clearErrors() {
        mutableState.update { it.resetEtc() }
    }

    /**
     * The reductions are read from state at call time. unavailableAccidentRepairs comes from the
     * car detail read at construction and never changes.
     */
    fun askAccidentRepair() {
        onEvent(
            Effect.AskAccidentRepair(
                carHashId = car.hashId,
                reductionAccidents = state.value.accidentRepair.item.reductionAccidents,
                unavailableAccidentRepairs = unavailableAccidentRepairs,
            ),
        )
    }

    fun askBank() {
        launchInScope {
            val banks = getBanks()
            // When no banks can be loaded, no selector is shown.
            if (banks.isNotEmpty()) {
                onEvent(Effect.ShowBankSelect(banks))
            }
        }
    }

    fun close() {
        // isModified is filled from isSubmittable on the current state.
        onEvent(Effect.Close(state.value.isSubmittable()))
    }

    fun setBank(bank: BankModel) {
        // A call with the same bank returns early and keeps the chosen account.
        if (state.value.bank == bank) return
        // Changing the bank drops both the chosen account and the default account in claimMeta, so
        // the next submit runs verifyAccount.
        selectedAccount = null
        mutableState.update {
            it.copy(
                claimMeta = it.claimMeta?.copy(defaultAccountInfo = null),
                bank = bank,
            )
        }
    }

    fun setAccountNumber(accountNumber: String) {
        // Works like setBank: the same number is ignored, and a new one clears the chosen and
        // default accounts.
        if (state.value.accountNumber == accountNumber) return
        selectedAccount = null
        mutableState.update {
            it.copy(
                claimMeta = it.claimMeta?.copy(defaultAccountInfo = null),
                accountNumber = accountNumber,
            )
        }
    }

    /**
     * There are three outcomes, in this order. An incomplete form sends SubmitInvalidated. A
     * chosen account goes straight to submitClaim. Otherwise the entered account is verified, and
     * AskAccountConfirm is sent instead of a submit.
     */
    fun trySubmitClaim(): Job = launchInScope {
        // A snapshot is taken once, so the form that is submitted is the same one that was
        // checked.
        val state = state.value
        state.getFirstIncompleteReason()?.let {
            onEvent(Effect.SubmitInvalidated(it))
            return@launchInScope
        }
        selectedAccount?.let { accountInfo ->
            submitClaim(state, accountInfo)
            return@launchInScope
        }
        verifyAccount()
    }

    /**
     * The account is stored first, so the rerun of trySubmitClaim takes the submitClaim branch
     * when the form is complete.
     */
    fun setAccountInfo(accountInfo: AccountInfoModel) {
        selectedAccount = accountInfo
        trySubmitClaim()
    }

    private suspend fun fetchAutoCompletedReductionReasons(position: Int, reason: String) {
        // A cache hit skips the use case. Otherwise a non-null result is cached, and null becomes
        // an empty list.
        val accidents = reasonCache[reason] ?: getAutoCompletedReductionReasonsUseCase.getAutoCompletedReductionReasons(reason)
            .mapData { reasons -> reasons.map { it.toPresentation() } }
            .await(false)?.also { reasonCache[reason] = it }.orEmpty()
        // collectLatest cancels this call when newer input arrives, and a result for stale text is
        // dropped here.
        if (coroutineContext.isActive.not()) return
        mutableState.update { it.withEtcReasons(position, accidents) }
    }

    private suspend fun getBanks(): List<BankModel> {
        // The use case is only called while the list is empty, so a failed or empty load is
        // retried on the next call.
        if (banks.isEmpty()) {
            val result = getBankListUseCase.getBankList()
                .mapData { banks -> banks.map { it.toPresentation() } }

            banks = result.await()
                .orEmpty()
        }
        return banks
    }

    private suspend fun verifyAccount() {
        // Without a selected bank, nothing happens.
        val bank = state.value.bank ?: return
        val accountNumber = state.value.accountNumber

        fun onAccountHolder(accountHolder: String?) {
            onEvent(
                Effect.AskAccountConfirm(
                    AccountInfoModel(accountNumber, accountHolder, bank.code),
                    bank.name,
                ),
            )
        }

        val verifyAccountResult = verifyAccountUseCase(
            bank = bank.code,
            accountNumber = accountNumber,
            referrer = ClaimType.CLAIM,
        )
            .mapDataSuspend { it.toPresentation() }

        // Success and Failure both ask for confirmation, with Failure giving no holder name.
        // NotFound shows a toast instead. A null result ends silently.
        when (val accountResult = verifyAccountResult.await()) {
            is VerifyAccountResultModel.Success -> onAccountHolder(accountResult.accountHolder)
            is VerifyAccountResultModel.Failure -> onAccountHolder(null)
            is VerifyAccountResultModel.NotFound -> showToast(StringIds.account_not_found)
            null -> return
        }
    }

    private fun setupClaimMeta(): Job = launchInScope {
        // The loading indicator covers the bank lookup and the state update.
        showLoading()
        val defaultAccountInfo = claimMeta.defaultAccountInfo
        // The default account is only preselected when its bank is still offered.
        val bank = defaultAccountInfo?.let { accountInfo ->
            getBanks().firstOrNull { accountInfo.bankCode == it.code }
                ?.also { selectedAccount = accountInfo }
        }
        // The default account number is applied even when its bank is not found. In that case bank
        // stays null and selectedAccount stays unset.
        mutableState.update {
            it.copy(
                claimMeta = claimMeta,
                accountNumber = defaultAccountInfo?.accountNumber.orEmpty(),
                bank = bank,
            )
        }
        hideLoading()
    }

    // Keeps the already uploaded items that are still selected and uploads only the new ones.
    private suspend fun uploadMedia(oldItems: List<MediaInfoModel>, newItems: List<MediaModel>): List<MediaInfoModel> {
        // Example: stored [A, B] with selected [B, C] keeps B and uploads only C, giving [B,
        // uploaded C], with kept items first.
        val result = oldItems.filter { newItems.contains(it.media) }.toMutableList()
        val items = newItems.subtract(oldItems.map { it.media }.toSet())
            .map { it.toDomain() }
        val uploadResult = uploadClaimMediaUseCase.uploadClaimMedia(car.hashId, items)
            .mapData { uploaded -> uploaded.map { it.toPresentation() } }

        // When await yields null, only the kept items remain, so newly picked media drop out of
        // the list.
        val uploaded = uploadResult.await(false).orEmpty()
        result.addAll(uploaded)
        return result.toList()
    }

    private fun submitClaim(
        state: ClaimUiState,
        accountInfo: AccountInfoModel,
    ) {
        // If a submit is already running, the call returns without sending anything.
        if (submitJob?.isActive == true) return
        submitJob = launchInScope {
            val items = buildList {
                val accidentItem = state.accidentRepair.item
                // The accident section is sent only when valid, and extra items only when
                // submittable, so the sent list can be shorter than the form.
                if (accidentItem.isValid()) {
                    add(accidentItem.toDomain2())
                }

                addAll(
                    state.etc.items
                        .filter { it.isSubmittable() }
                        .map { it.toDomain() },
                )
            }

            val result = sendClaimUseCase.sendClaim(
                carHashId = car.hashId,
                content = state.comment,
                reasons = items,
                accountInfo = accountInfo.toDomain(),
            )

            // Only success sends SubmitCompleted. Other outcomes are left to collectDataResource.
            result.collectDataResource(onSuccess = { onEvent(Effect.SubmitCompleted) })
        }
    }

    companion object {
        const val KEY_CAR = "KEY_CAR"
        const val KEY_CLAIM_META = "KEY_CLAIM_META"
    }
}
