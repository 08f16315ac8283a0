package kr.co.raldevia.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The buttons of a simple dialog; the dialog layout shows the row that matches the type.
 */
sealed class DialogButton : Parcelable {
    abstract val confirmText: String
    open val cancelText: String? = null
    open val showConfirmIcon: Boolean = false

    /** A confirm and a cancel button side by side. */
    @Parcelize
    data class NormalButton(
        override val confirmText: String,
        override val cancelText: String?,
        override val showConfirmIcon: Boolean = false,
    ) : DialogButton()

    /** A confirm and a cancel button stacked. */
    @Parcelize
    data class VerticalButton(
        override val confirmText: String,
        override val cancelText: String?,
        override val showConfirmIcon: Boolean = false,
    ) : DialogButton()

    /** One filled confirm button. */
    @Parcelize
    data class ConfirmPrimaryButton(
        override val confirmText: String,
        override val showConfirmIcon: Boolean = false,
    ) : DialogButton()

    /** One text confirm button. */
    @Parcelize
    data class ConfirmTextButton(
        override val confirmText: String,
        override val showConfirmIcon: Boolean = false,
    ) : DialogButton()
}
