package kr.co.raldevia.heydealerfordealer.ui.feature.home

import kotlinx.coroutines.CoroutineScope
import kr.co.raldevia.heydealerfordealer.ui.model.QuickMenuModel

internal class RefreshQuickMenusLambda(
    private val viewModel: HomeViewModel
) {
    /**
     * Callable only with a CoroutineScope receiver; fetching is delegated to fetchQuickMenus
     * with the held view model.
     */
    suspend operator fun CoroutineScope.invoke(): List<QuickMenuModel>? {
        return viewModel.fetchQuickMenus()
    }
}
