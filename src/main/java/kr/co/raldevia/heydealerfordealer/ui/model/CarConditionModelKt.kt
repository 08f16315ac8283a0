/*
 * Maps a CarCondition to the parcelable UI model, where a null infoText later means no tooltip
 * icon.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarCondition

/**
 * All fields pass through unchanged.
 */
fun CarCondition.toPresentation(): CarConditionModel {
    return CarConditionModel(
        label = this.label,
        text = this.text,
        notice = this.notice,
        infoText = this.infoText,
        type = this.type
    )
}
