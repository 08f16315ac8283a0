/*
 * Local enum copy of PartLoadState, converted back by toData.
 */
package kr.co.raldevia.local.model

import app.web.model.DataModelSource
import app.car.model.PartLoadState

enum class OptionChoiceLocal: DataModelSource<PartLoadState> {
    LOADED,
    ABSENT,
    LOADED_AFTERMARKET;

    /**
     * Maps by name one-to-one, so LOADED_AFTERMARKET stays distinct from LOADED after restoring.
     */
    override fun toData(): PartLoadState {
        return when (this) {
            LOADED -> PartLoadState.LOADED
            ABSENT -> PartLoadState.ABSENT
            LOADED_AFTERMARKET -> PartLoadState.LOADED_AFTERMARKET
        }
    }
}
