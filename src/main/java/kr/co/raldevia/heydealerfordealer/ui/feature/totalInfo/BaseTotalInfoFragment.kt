/*
 * Shared base for total-info fragments; navigateTo passes a TotalInfoDestination and optional
 * navigator extras to the host activity through TotalInfoNavigator, so fragments never touch the
 * NavController.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo

import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigator

import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.LibraryFragment
import kr.co.raldevia.ui.Marker

import ui.totalinfo.TotalInfoNavigator

abstract class BaseTotalInfoFragment<B : ViewDataBinding, VM : BaseViewModel<VE>, VE : Marker>(layoutResId: Int) :
    LibraryFragment<B, VM, VE>(layoutResId) {
    // Navigation is delegated to the hosting activity, if it can navigate
    protected fun navigateTo(destination: TotalInfoDestination, navigatorExtras: Navigator.Extras?) {
        // If the host is not a TotalInfoNavigator, or activity is null after detaching, the call
        // is silently dropped.
        val navigator = activity as? TotalInfoNavigator
        navigator?.navigate(destination, navigatorExtras)
    }
}
