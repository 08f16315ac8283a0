package kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location

import androidx.lifecycle.SavedStateHandle
import app.view.getRequired
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** The state stored under [key], which the screen must have been started with. */
internal fun <T> SavedStateHandle.getMutableStateFlow(key: String): MutableStateFlow<T> =
    getMutableStateFlowWithDefault(key, getRequired(key))

/**
 * The state stored under [key], or [default] when nothing is stored; every change is written back
 * to the handle, so it survives the process being recreated.
 */
internal fun <T> SavedStateHandle.getMutableStateFlowWithDefault(key: String, default: T): MutableStateFlow<T> =
    SavedMutableStateFlow(this, key, MutableStateFlow(get<T>(key) ?: default))

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class SavedMutableStateFlow<T>(
    private val handle: SavedStateHandle,
    private val key: String,
    private val state: MutableStateFlow<T>,
) : MutableStateFlow<T> by state {
    override var value: T
        get() = state.value
        set(value) {
            state.value = value
            handle[key] = value
        }

    override fun compareAndSet(expect: T, update: T): Boolean =
        state.compareAndSet(expect, update).also { if (it) handle[key] = update }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }
}
