/*
 * A pair of callbacks, one reporting that a summary car was selected and one that it was
 * deselected.
 */
package app.dealer.callback

import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel

interface CarSelectionListener {
    fun onCarSelected(car: SummaryCarModel)
    fun onCarDeselected(car: SummaryCarModel)
}
