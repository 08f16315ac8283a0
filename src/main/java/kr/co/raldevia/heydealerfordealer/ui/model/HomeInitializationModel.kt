/*
 * Bundles user, quick menus, weather and two URLs into one value whose Parcelable code @Parcelize
 * generates.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeInitializationModel(
    val user: UserInfoModel,
    val quickMenus: List<QuickMenuModel>,
    val weather: WeatherModel,
    val warningUrl: String,
    val dealerCareUrl: String?
) : Parcelable
