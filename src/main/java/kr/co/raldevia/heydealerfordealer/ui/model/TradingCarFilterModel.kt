/*
 * Pairs an action status with a count and renders them as one localized label for display.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.content.Context
import app.res.StringIds

data class TradingCarFilterModel(
    val actionStatus: ActionStatusModel,
    val count: Int
) {
    fun getText(context: Context): String {
        val actionStatusText = context.getString(actionStatus.textResId)
        val countText = context.getString(StringIds.count_format, count)
        // Status text and formatted count are joined by a single space.
        return "$actionStatusText $countText"
    }
}
