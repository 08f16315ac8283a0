package toast.icon

import app.res.R

/** The icon a toast shows by its type. */
object ToastIcons {
    val iconDefault: Int = R.drawable.toast_icon_default
    val iconSuccess: Int = R.drawable.toast_icon_success
}
