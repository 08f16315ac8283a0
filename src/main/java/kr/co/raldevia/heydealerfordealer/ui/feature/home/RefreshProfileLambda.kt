package kr.co.raldevia.heydealerfordealer.ui.feature.home

import kotlinx.coroutines.CoroutineScope
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel

internal class RefreshProfileLambda(
    private val viewModel: HomeViewModel
) {
    /**
     * Callable only with a CoroutineScope receiver; fetching is delegated to fetchProfile of
     * the held view model.
     */
    suspend operator fun CoroutineScope.invoke(): ProfileModel? {
        return viewModel.fetchProfile()
    }
}
