/*
 * Hosts the total-info navigation graph and implements TotalInfoNavigator, which fragments call to
 * turn each TotalInfoDestination into NavDirections for the controller in nav_host_fragment. On
 * creation it applies a bottom-up transition, tints the status bar and opens the car number
 * screen. The view model sends no events it reacts to.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo

import android.os.Bundle

import androidx.activity.viewModels
import androidx.navigation.Navigation
import androidx.navigation.Navigator

import app.databinding.BaseDataBinding

import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.Transition

import ui.totalinfo.TotalInfoNavigator

class TotalInfoActivity :
    HiltTotalInfoActivity<BaseDataBinding, TotalInfoViewModel, TotalInfoViewModel.Event>(
        R.layout.activity_total_info, "등급조회"
    ), TotalInfoNavigator {

    companion object : ActivityLauncher<TotalInfoActivity>()

    override val viewModel by viewModels<TotalInfoViewModel>()

    /**
     * Event declares no members and the view model emits none, so there is nothing to handle.
     */
    override fun onEvent(event: TotalInfoViewModel.Event) {}

    override fun navigate(destination: TotalInfoDestination, navigatorExtras: Navigator.Extras?) {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        val nd = destination.toNavDirections()
        // Null extras use the plain overload; otherwise the extras go along with the directions.
        if (navigatorExtras == null) {
            navController.navigate(nd)
        } else {
            navController.navigate(nd, navigatorExtras)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTransitionType(Transition.BOTTOM_UP)
        this@TotalInfoActivity.setStatusBarColorRes(R.color.total_info_status_bar)

        val destination = TotalInfoDestination.create()
        navigate(destination, null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Drops all saved state, fragment and navigation state included, so a re-created activity
        // starts fresh and onCreate opens the car number screen again.
        outState.clear()
    }

}
