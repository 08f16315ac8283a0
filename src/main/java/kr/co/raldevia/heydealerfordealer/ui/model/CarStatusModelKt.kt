/*
 * Converts each domain ProcessStatus into the CarStatusModel value of the same name, one case per
 * status. The when has no else branch, so adding a status to ProcessStatus stops this from
 * compiling until a matching case is added here.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ProcessStatus

fun ProcessStatus.toPresentation(): CarStatusModel = when (this) {
    ProcessStatus.PENDING -> CarStatusModel.PENDING
    ProcessStatus.POSTPONE -> CarStatusModel.POSTPONE
    ProcessStatus.REFUSED -> CarStatusModel.REFUSED
    ProcessStatus.APPROVED -> CarStatusModel.APPROVED
    ProcessStatus.ENDED -> CarStatusModel.ENDED
    ProcessStatus.EXPIRED -> CarStatusModel.EXPIRED
    ProcessStatus.SELECTED -> CarStatusModel.SELECTED
    ProcessStatus.ABSENCE -> CarStatusModel.ABSENCE
    ProcessStatus.CONTACTED -> CarStatusModel.CONTACTED
    ProcessStatus.SCHEDULED -> CarStatusModel.SCHEDULED
    ProcessStatus.TRADED -> CarStatusModel.TRADED
    ProcessStatus.COMPLETED -> CarStatusModel.COMPLETED
    ProcessStatus.FAILED -> CarStatusModel.FAILED
}
