/*
 * Maps HomeInitialization to HomeInitializationModel: user, each quick menu and weather go through
 * their own toPresentation, while both URLs are passed as is.
 */
@file:JvmName("HomeInitializationModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.HomeInitialization

fun HomeInitialization.toPresentation(): HomeInitializationModel {
    return HomeInitializationModel(
        user = user.toPresentation(),
        quickMenus = quickMenus.map { it.toPresentation() },
        weather = weather.toPresentation(),
        warningUrl = warningUrl,
        dealerCareUrl = dealerCareUrl,
    )
}
