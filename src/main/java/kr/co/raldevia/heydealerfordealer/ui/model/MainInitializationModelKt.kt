/*
 * Maps the domain MainInitialization to its UI model by converting both nested parts.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.MainInitialization

fun MainInitialization.toPresentation() : MainInitializationModel = MainInitializationModel(
    user = this.user.toPresentation(),
    homeInitialization = this.homeInitialization.toPresentation()
)
