/*
 * Exposes app metadata as a StateFlow that starts at null and logs ad events. Each emitted value
 * that carries an ad is reported as shown, and showAd reports a click and opens the ad's URL.
 */
package exitdialog

import app.usecase.GetAppMetaUseCase
import app.usecase.SendAdLogUseCase
import usecase.ShowWebUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.InitializeAppInfoModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.launch
import kr.co.raldevia.ui.model.AdLogInfoModel
import kr.co.raldevia.ui.model.toDomain

class ExitViewModel(
    getInitializeAppInfoUseCase: GetAppMetaUseCase,
    private val sendAdLogUseCase: SendAdLogUseCase,
    private val showWebUseCase: ShowWebUseCase,
) : BaseViewModel<NoViewEvent>() {

    val initializeAppInfo: StateFlow<InitializeAppInfoModel?> =
        getInitializeAppInfoUseCase().stateFlow(
            defaultValue = null,
            mapper = InitializeAppInfoMapper
        )

    /**
     * This block runs after initializeAppInfo is set, because Kotlin runs initializers and init
     * blocks in declaration order.
     */
    init {
        logShowAdBanner()
    }

    private fun logShowAdBanner(): Job = launch {
        initializeAppInfo.collect {
            val ad = it?.ad
            if (ad != null) {
                sendAdLogUseCase(AdLogInfoModel.Show(ad.key).toDomain()).results()
            }
        }
    }

    fun showAd() {
        val adBanner = initializeAppInfo.value?.ad
        // With no ad loaded, nothing happens. Otherwise the click log runs in its own coroutine,
        // so the page opens without waiting for it.
        if (adBanner != null) {
            launch {
                sendAdLogUseCase(AdLogInfoModel.Click(adBanner.key).toDomain()).results()
            }
            showWebUseCase(adBanner.url)
        }
    }
}
