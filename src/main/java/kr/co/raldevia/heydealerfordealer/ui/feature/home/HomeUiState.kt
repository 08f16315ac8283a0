/*
 * Holds what the home screen shows as one immutable data class, built by its companion factory
 * from a HomeInitializationModel. The five required fields come from that model, while profile,
 * notice, guides and the membership mission summary default to null.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.home

import kr.co.raldevia.heydealerfordealer.ui.model.GuideModel
import kr.co.raldevia.heydealerfordealer.ui.model.HomeInitializationModel
import kr.co.raldevia.heydealerfordealer.ui.model.MembershipMissionSummaryModel
import kr.co.raldevia.heydealerfordealer.ui.model.NoticeModel
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel
import kr.co.raldevia.heydealerfordealer.ui.model.QuickMenuModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.WeatherModel

/**
 * The nullable sections default to null so a state can be built without them. Being a data class,
 * copy can set them later and leave the required fields as they are.
 */
data class HomeUiState(
    val userInfo: UserInfoModel,
    val quickMenus: List<QuickMenuModel>,
    val weather: WeatherModel,
    val warningUrl: String,
    val dealerCareUrl: String?,
    val profile: ProfileModel? = null,
    val notice: NoticeModel? = null,
    val guides: List<GuideModel>? = null,
    val membershipMissionSummary: MembershipMissionSummaryModel.Associate? = null,
) {
    companion object {
        /**
         * Named arguments let user map to userInfo and weather be listed last. The four optional
         * sections keep their null defaults, and dealerCareUrl is passed through as is.
         */
        fun fromInitialization(initialization: HomeInitializationModel): HomeUiState {
            return HomeUiState(
                userInfo = initialization.user,
                quickMenus = initialization.quickMenus,
                warningUrl = initialization.warningUrl,
                dealerCareUrl = initialization.dealerCareUrl,
                weather = initialization.weather,
            )
        }
    }
}
