/*
 * Base for main-tab fragments that sends each reload request to either a first load or a refresh.
 * reload waits through launchWhenCreated until the fragment is at least CREATED. The first call
 * then runs loadData and every later call runs reloadData, and both receive the same extra.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.main

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainTabNavigator.MainTabExtra
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.LibraryFragment
import kr.co.raldevia.ui.ViewEvent

abstract class MainTabFragment<B : ViewDataBinding, VM : BaseViewModel<VE>, VE : ViewEvent>(
    @LayoutRes layoutResId: Int
) : LibraryFragment<B, VM, VE>(layoutResId) {
    // Set once loadData has run; later calls go to reloadData
    private var loaded = false

    protected abstract fun loadData(extra: MainTabExtra?)
    protected abstract fun reloadData(extra: MainTabExtra?)

    /**
     * Returns the launched Job. loaded is a plain field that is not saved, so a recreated fragment
     * instance starts with loadData again.
     */
    fun reload(extra: MainTabExtra?) =
        lifecycleScope.launchWhenCreated {
            if (loaded) {
                reloadData(extra)
            } else {
                // loadData is not a suspend function, so loaded is set before any other queued
                // reload checks it.
                loadData(extra)
                loaded = true
            }
        }
}
