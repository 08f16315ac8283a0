/*
 * A Parcelable pair that keeps a view's own saved state alongside a view model's UiState so both
 * can be saved and restored together. writeToParcel writes the view state then the view model
 * state, and the creator reads them back in that same order. Either value may be null.
 */
package kr.co.raldevia.ui

import android.os.Parcel
import android.os.Parcelable

class SavedViewState(
    val viewState: Parcelable?,
    val viewModelState: StatefulViewModel.UiState?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedViewState> = SavedViewStateCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(viewState, flags)
        // This order must match the reads in createFromParcel, or each value would be read back as
        // the wrong one.
        out.writeParcelable(viewModelState, flags)
    }

    class SavedViewStateCreator:
        Parcelable.Creator<SavedViewState> {
            override fun createFromParcel(parcel: Parcel): SavedViewState {
                // This class's class loader is used to resolve the concrete Parcelable classes
                // when reading.
                val viewState = parcel.readParcelable<Parcelable>(SavedViewState::class.java.classLoader)
                val viewModelState = parcel.readParcelable<StatefulViewModel.UiState>(SavedViewState::class.java.classLoader)

                return SavedViewState(
                    viewState = viewState,
                    viewModelState = viewModelState,
                )
            }

            override fun newArray(size: Int): Array<SavedViewState?> {
                return arrayOfNulls(size)
            }

        }
}
