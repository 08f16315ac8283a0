/*
 * Turns a ticket model into display text: the remaining count as a plain number, and the free
 * count through a string resource format.
 */
package ui.totalinfo

import android.content.Context
import app.res.StringIds
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoTicketModel

data class TotalInfoTicketUiState(
    val remainingCountText: CharSequence,
    val freeCountText: CharSequence
) {
    companion object {

        /**
         * A private extension, so only this companion can call it.
         */
        private fun TotalInfoTicketModel.formatFreeCount(context: Context): CharSequence {
            return context.getString(StringIds.freeCountFormat, freeCount)
        }

        fun create(context: Context, ticket: TotalInfoTicketModel): TotalInfoTicketUiState {
            return TotalInfoTicketUiState(
                remainingCountText = ticket.remainingCount.toString(),
                freeCountText = ticket.formatFreeCount(context)
            )
        }
    }
}
