/*
 * Base view model whose state of type T is read out by currentState and put back by restoreState;
 * T is Parcelable so it can be stored in SavedViewState.
 */
package kr.co.raldevia.ui

import android.os.Parcelable

abstract class StatefulViewModel<T: StatefulViewModel.UiState, VE : Marker>: BaseViewModel<VE>() {

    interface UiState : Parcelable {
    }

    abstract fun currentState(): T?

    abstract fun restoreState(state: T)
}
