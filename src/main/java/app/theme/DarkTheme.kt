package app.theme

import android.content.Context
import android.content.res.Configuration

/** Whether the current configuration asks for the dark (night) theme. */
fun Context.isUsingDarkTheme(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
