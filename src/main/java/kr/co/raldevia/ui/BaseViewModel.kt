/*
 * Base class for screen view models. It keeps a loading flag that is counted per tag, two one-shot
 * event streams and toast or snackbar messages. Helpers turn a Flow of DataResource into loading
 * changes, single values or StateFlows, and others read screen arguments from a SavedStateHandle.
 * The await and collectDataResource helpers pair showLoading with hideLoading on the shared
 * loadingTags map, so overlapping requests keep the indicator up until the last one ends. Errors
 * are sent to ErrorReporter. ViewEffect values go out on events, and the subclass's own VE events
 * go out on results.
 */
package kr.co.raldevia.ui

import common.ViewModelLifecycle
import common.ViewModelMessages
import app.dataresource.DataResource
import app.dataresource.collectDataResource as collectResource
import app.dataresource.mapDataResource as mapToPresentation
import eventflow.EventFlow
import eventflow.MutableEventFlow
import eventflow.asEventFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import app.style.FinishListener
import app.view.getOrDefault
import app.view.getRequired
import androidx.lifecycle.SavedStateHandle
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.getMutableStateFlow as savedMutableStateFlow
import app.error.ErrorReporter

/**
 * VE is the screen-specific event type that is sent on results. Finishing goes through
 * FinishListener and becomes a ViewEffect.
 */
abstract class BaseViewModel<VE : Marker> : BaseLibraryViewModel(), FinishListener {

    companion object {
        const val DEFAULT_LOADING_TAG = "DEFAULT_LOADING_TAG"
    }

    private val messages = ViewModelMessages()

    /** The toasts and snackbars this view model asks its view to show. */
    val messageFlow = messages.messages

    private val lifecycle = ViewModelLifecycle()

    /**
     * Pending loading count per tag.
     */
    private val loadingTags: MutableMap<String, Int> = mutableMapOf()

    /**
     * This is true while the summed counts in loadingTags are above zero. Only showLoading and
     * hideLoading write it.
     */
    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = loadingState

    private val eventChannel: MutableEventFlow<ViewEffect> = MutableEventFlow()

    val events: EventFlow<ViewEffect> = eventChannel.asEventFlow()

    private val resultChannel: MutableEventFlow<VE> = MutableEventFlow()

    val results: EventFlow<VE> = resultChannel.asEventFlow()

    /**
     * Each event is emitted from its own coroutine in the view model's scope, so callers never
     * suspend. Subclasses may override this to handle an event before it goes out.
     */
    open fun onEvent(event: VE): Job = launch { resultChannel.emit(event) }

    /**
     * This overload is picked when the argument is a ViewEffect; the protected overload below
     * takes the VE type.
     */
    private fun sendEvent(effect: ViewEffect): Job = launch { eventChannel.emit(effect) }

    /** Sends a screen event; the same as [onEvent]. */
    protected fun sendEvent(event: VE): Job = onEvent(event)

    /** Starts the screen's first load in this view model's scope. */
    protected fun launchInitialLoad(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

    fun showMessage(resId: Int) = showToast(resId)
    
    fun finish() {
        // A plain finish counts as not complete and carries no result data.
        finish(false, null)
    }

    override fun finish(isComplete: Boolean, data: Map<String, Any?>?) {
        // The view does the actual finishing when it receives this effect on events.
        sendEvent(ViewEffect.Finish(isComplete, data))
    }

    open fun onError(throwable: Throwable?) {
        // The default tag matches the one that showLoading() uses when it is called with no
        // arguments.
        handleError(throwable, DEFAULT_LOADING_TAG)
    }

    fun handleError(throwable: Throwable?, tag: String) {
        hideLoading(tag)
        // When the throwable is null, a fresh Throwable is recorded in its place.
        ErrorReporter.recordNonFatal(throwable ?: Throwable())
    }

    open fun onStart() {
        lifecycle.onStart()
    }

    open fun onAnimationEnded() {
        lifecycle.onAnimationEnded()
    }

    open fun onAnimationRepeated() {
        lifecycle.onAnimationRepeated()
    }

    fun onAnimationStarted() {
        // Animation start only sends Dismiss; the other animation callbacks go to
        // ViewModelLifecycle.
        sendEvent(ViewEffect.Dismiss)
    }

    open fun showToast(resId: Int) {
        messages.showToast(resId)
    }

    open fun showToastText(text: CharSequence) {
        messages.showToastText(text)
    }

    open fun showSnackbar(resId: Int) {
        messages.showSnackbar(resId)
    }

    /**
     * Loading stays visible while any tag has a pending count.
     */
    fun showLoading(tag: String = DEFAULT_LOADING_TAG) {
        // The flag changes only when the total goes from zero. For example, showLoading("A") on an
        // empty map sets true with A=1, and showLoading("B") then leaves the flag alone with B=1.
        if (loadingTags.values.sum() == 0) {
            loadingState.value = true
        }
        loadingTags[tag] = (loadingTags[tag] ?: 0) + 1
    }

    fun hideLoading(tag: String = DEFAULT_LOADING_TAG) {
        // The count is clamped at zero, so an extra hide on one tag cannot cancel another tag's
        // count. Continuing the example, hideLoading("A") leaves B=1 and the flag stays true, and
        // only hideLoading("B") sets it to false.
        loadingTags[tag] = maxOf((loadingTags[tag] ?: 0) - 1, 0)
        if (loadingTags.values.sum() == 0) {
            loadingState.value = false
        }
    }

    /**
     * This uses an identity mapper, so each success value is exposed unchanged.
     */
    protected fun <T : Int> Flow<DataResource<T>>.stateFlowWithDefault(defaultValue: T): StateFlow<T> =
        stateFlow(defaultValue) { it }

    protected fun <Domain, Presentation> Flow<DataResource<Domain>>.stateFlow(
        defaultValue: Presentation,
        mapper: (Domain) -> Presentation
    ): StateFlow<Presentation> {
        val flowState: MutableStateFlow<Presentation> = MutableStateFlow(defaultValue)
        // Collection runs in the view model's scope. The returned flow shows defaultValue until
        // the first mapped success arrives.
        launch {
            // This calls the member collectDataResource with its defaults, so loading is shown
            // under DEFAULT_LOADING_TAG and errors are only reported.
            this@stateFlow.mapToPresentation(mapper).collectDataResource({ flowState.value = it })
        }
        return flowState.asStateFlow()
    }

    protected fun <T> Flow<DataResource<T>>.assign(data: MutableStateFlow<T>): Job =
        launch { await()?.let { data.value = it } }

    /**
     * Waits for the first success or error; errors are reported and yield null.
     */
    protected suspend fun <T> Flow<DataResource<T>>.await(loadingEnable: Boolean = true): T? = try {
        if (loadingEnable) {
            showLoading()
        }
        // firstOrNull skips Loading items and stops collecting after the first success or error.
        // It gives null if the flow completes without one.
        when (val result = firstOrNull { it is DataResource.Success || it is DataResource.Error }) {
            is DataResource.Success -> result.data
            is DataResource.Error -> {
                // Only reported: the finally below hides the loading this wait showed.
                ErrorReporter.recordNonFatal(result.throwable)
                null
            }
            else -> null
        }
    } finally {
        // The finally block also runs on cancellation or a thrown exception, which keeps the count
        // from showLoading balanced.
        if (loadingEnable) {
            hideLoading()
        }
    }

    protected suspend fun <T> Flow<DataResource<T>>.collectDataResource(
        onSuccess: suspend (T) -> Unit = {},
        loadingEnable: Boolean = true,
        loadingTag: String = DEFAULT_LOADING_TAG,
        onError: (Throwable) -> Unit = { throwable ->
            if (loadingEnable) hideLoading(loadingTag)
            ErrorReporter.recordNonFatal(throwable)
        },
        onLoading: (T?) -> Unit = {
            if (loadingEnable) showLoading(loadingTag)
        }
    ) {
        // The success wrapper hides loading before it calls onSuccess, which undoes the show made
        // by the default onLoading. If a success arrives without a prior Loading item, the hide is
        // clamped at zero.
        collectResource(
            { data ->
                if (loadingEnable) hideLoading(loadingTag)
                onSuccess(data)
            },
            onError,
            onLoading
        )
    }

    /** Waits for the first success or error, like [await]; the value is handed to [onSuccess]. */
    protected suspend fun <T> Flow<DataResource<T>>.collectResult(onSuccess: suspend (T) -> Unit = {}): T? =
        await()?.also { onSuccess(it) }

    /**
     * Same as await with loading shown.
     */
    protected suspend fun <T> Flow<DataResource<T>>.results(): T? = await()

    /** Collects every success; with a null [onError], errors are only reported. */
    protected suspend fun <T> collectResult(
        flow: Flow<DataResource<T>>,
        onSuccess: suspend (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ) = flow.collectDataResource(onSuccess, onError = { throwable ->
        hideLoading()
        if (onError != null) onError(throwable) else ErrorReporter.recordNonFatal(throwable)
    })

    protected suspend fun <T> Flow<DataResource<T>>.collectFlow(onEach: suspend (T) -> Unit = {}) =
        collectDataResource(onEach)

    protected suspend fun <T> Flow<DataResource<T>>.collectRequest(onSuccess: suspend (T) -> Unit = {}) =
        collectDataResource(onSuccess)

    /**
     * Collects without a success handler, so it only drives loading and reports errors.
     */
    protected suspend fun <T> Flow<DataResource<T>>.collectStateFlow() = collectDataResource()

    protected fun <Domain, Presentation> Flow<DataResource<Domain>>.toStateFlow(
        defaultValue: Presentation,
        mapper: (Domain) -> Presentation
    ): StateFlow<Presentation> = stateFlow(defaultValue, mapper)

    /**
     * On the JVM the extension form takes the flow as its first parameter, so both toStateFlow
     * functions would share one signature. This name tells them apart.
     */
    @JvmName("toStateFlowOf")
    protected fun <Domain, Presentation> toStateFlow(
        flow: Flow<DataResource<Domain>>,
        defaultValue: Presentation,
        mapper: (Domain) -> Presentation
    ): StateFlow<Presentation> = flow.stateFlow(defaultValue, mapper)

    /** The value the screen was started with under [key]; throws when it is absent. */
    protected fun <T> SavedStateHandle.getSavedStateValue(key: String): T = getRequired(key)

    /**
     * Like the extension form above, but renamed on the JVM to avoid a signature clash.
     */
    @JvmName("getSavedStateValueOf")
    protected fun <T> getSavedStateValue(savedStateHandle: SavedStateHandle, key: String): T =
        savedStateHandle.getRequired(key)

    /**
     * Same lookup as getSavedStateValue.
     */
    protected fun <T> requireSavedValue(savedStateHandle: SavedStateHandle, key: String): T =
        savedStateHandle.getRequired(key)

    protected fun <T> requireArgument(savedStateHandle: SavedStateHandle, key: String): T =
        savedStateHandle.getRequired(key)

    /**
     * Returns defaultValue when the handle lacks the key.
     */
    protected fun <T> getSavedValue(savedStateHandle: SavedStateHandle, key: String, defaultValue: T): T =
        savedStateHandle.getOrDefault(key, defaultValue)

    /** The state stored under [key]; every change is written back to the handle. */
    protected fun <T> SavedStateHandle.getMutableStateFlow(key: String): MutableStateFlow<T> =
        savedMutableStateFlow(key)

    /**
     * Renamed on the JVM for the same reason as toStateFlowOf.
     */
    @JvmName("getMutableStateFlowOf")
    protected fun <T> getMutableStateFlow(savedStateHandle: SavedStateHandle, key: String): MutableStateFlow<T> =
        savedStateHandle.savedMutableStateFlow(key)

    /**
     * Effects sent to the view.
     */
    sealed interface ViewEffect : Marker {
        // data is null when finish() is called without arguments.
        data class Finish(val isComplete: Boolean, val data: Map<String, Any?>?) : ViewEffect
        // A single shared instance, because dismissing carries no data.
        object Dismiss : ViewEffect
    }
}
