@file:JvmName("ActionStatusModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ConfirmationState

fun ConfirmationState.toPresentation(): ActionStatusModel =
    when (this) {
        ConfirmationState.REQUIRED -> ActionStatusModel.REQUIRED
        ConfirmationState.DONE -> ActionStatusModel.DONE
    }
