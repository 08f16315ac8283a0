package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CydeLioInfo

/**
 * Copies each field one-to-one; a null description stays null.
 */
fun CydeLioInfo.toPresentation() = CydeLioInfoModel(name = name, description = description, isSubscribed = isSubscribed)
