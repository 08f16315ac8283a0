package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarCondition

/**
 * The domain isNotice becomes notice. All other fields pass through unchanged.
 */
fun CarCondition.toPresentation(): CarConditionModel {
    return CarConditionModel(
        label = this.label,
        text = this.text,
        notice = this.isNotice,
        infoText = this.infoText,
        type = this.type
    )
}
