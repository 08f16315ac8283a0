/*
 * Parcelable choice between back navigation and a close button, so it can be passed in bundles.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NavigationTypeModel: Parcelable {
    /** 뒤로가기 */
    BACK,

    /** 화면 닫기 버튼 */
    CLOSE;
}
