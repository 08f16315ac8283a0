/*
 * Opens one fixed post address through the injected web use case, and the view model sends no view
 * events.
 */
package app.cardetail.bid

import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent
import usecase.ShowWebUseCase

class ShowPostViewModel(
    private val showWebUseCase: ShowWebUseCase
) : BaseViewModel<NoViewEvent>() {
    fun openPostInWeb() {
        showWebUseCase("https://api.carmarket.example/posts/DekKwk4Y/")
    }

    companion object
}
