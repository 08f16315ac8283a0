/*
 * Builds the main screen's start-up data from four sources: user detail, quick menus, weather and
 * app info. Each DataResource flow is narrowed to plain values by MappedFlow, so loading states
 * are skipped and errors become exceptions. execute combines the latest values into one
 * MainInitialization success and turns any exception into a single error result.
 */
package app.usecase

import api.UserRepository
import api.WishListApi
import app.dataresource.DataResource
import app.dataresource.flatMapDataResource
import app.model2.HomeInitialization
import app.model2.InitializeAppInfo
import app.model2.MainInitialization
import app.model2.QuickMenu
import app.model2.UserInfo
import app.model2.Weather
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class MainInitializationUseCase(
    private val userRepository: UserRepository,
    private val appMetaRepository: WishListApi,
    private val getWeatherUseCase: WeatherUseCase
) {
    private fun getAppMetaFlow(): Flow<InitializeAppInfo> {
        return appMetaRepository.fetchInitializeAppInfo(true).toFlow()
    }

    private fun getBannerListFlow(): Flow<List<QuickMenu>> {
        return appMetaRepository.fetchQuickMenus().toFlow()
    }

    private fun getUserFlow(): Flow<UserInfo> {
        // The user detail request starts only after the user hash id succeeds, and takes that
        // id.
        return userRepository.getUserHashId().flatMapDataResource {
            userRepository.fetchUserDetail(it, false)
        }.toFlow()
    }

    private fun getConfigFlow(): Flow<Weather> {
        return getWeatherUseCase.fetchWeather().toFlow()
    }

    // Emits only the data of successful results; errors are rethrown.
    private fun <T> Flow<DataResource<T>>.toFlow(): Flow<T> {
        // Turning errors into exceptions here is what lets the catch in execute report them.
        return MappedFlow(this)
    }

    fun execute(): Flow<DataResource<MainInitialization>> {
        // combine emits nothing until every source has produced a value, then emits again whenever
        // any source updates.
        return combine(getUserFlow(), getBannerListFlow(), getConfigFlow(), getAppMetaFlow())
        { user, appMetaInfo, wheatherConfig, initializeConfig ->
            DataResource.success(
                MainInitialization(
                    user, HomeInitialization(
                        user,
                        appMetaInfo,
                        wheatherConfig,
                        initializeConfig.warningUrl,
                        initializeConfig.dealerCareUrl
                    )
                )
            )
        }.catch<DataResource<MainInitialization>> {
            // After this one error result the flow completes.
            emit(DataResource.error(it))
        }
    }
}
