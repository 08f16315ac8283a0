/*
 * Declares notification channels whose id, name and description are stored as string resource ids
 * and resolved only when a getter receives a Context. The text therefore follows the current
 * resources, but it cannot be read before a Context exists.
 */
package kr.co.raldevia.heydealerfordealer.ui.notification.model

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import app.res.StringIds

enum class NotificationChannel(@StringRes private val idResId: Int,
                               @StringRes private val nameResId: Int,
                               @StringRes private val descriptionResId: Int) {

    DEFAULT(
        StringIds.notificationChannelDefaultId,
        StringIds.notificationChannelDefaultName,
        StringIds.notificationChannelDefaultDescription
    );

    /**
     * This is a property, not a constructor argument, so every entry, including any added later,
     * gets high importance.
     */
    val importance = NotificationManagerCompat.IMPORTANCE_HIGH

    fun getId(context: Context): String = context.getString(idResId)

    fun getName(context: Context): String = context.getString(nameResId)

    fun getDescription(context: Context): String = context.getString(descriptionResId)
}
