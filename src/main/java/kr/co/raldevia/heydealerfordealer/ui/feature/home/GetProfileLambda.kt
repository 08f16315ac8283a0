/*
 * Converts a domain Profile into a ProfileModel by delegating to toPresentation inside an
 * extension invoke operator.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.home

import app.model2.Profile
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation

internal class GetProfileLambda {
    suspend operator fun Profile.invoke(): ProfileModel {
        return toPresentation()
    }
}
