/*
 * Declared as a fun interface, so a lambda can navigate to a destination with optional navigator
 * extras.
 */
package ui.totalinfo

import androidx.navigation.Navigator
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.TotalInfoDestination

fun interface TotalInfoNavigator {
    fun navigate(destination: TotalInfoDestination, navigatorExtras: Navigator.Extras?)
}
