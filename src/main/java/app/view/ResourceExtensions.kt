/*
 * Reports whether a nullable id names an existing resource. A null id or a failed lookup gives
 * false.
 */
package app.view

import android.content.Context

fun Int?.isValidResourceId(context: Context): Boolean {
    return this?.let { resId ->
        runCatching {
            context.resources.getResourceName(resId) != null
        }.getOrDefault(false)
    } ?: false
}
