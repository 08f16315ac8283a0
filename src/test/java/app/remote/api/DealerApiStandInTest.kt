package app.remote.api

import app.config.VersionName
import app.dataresource.DataResource
import app.dataresource.awaitOrThrow
import app.errorpolicy.ErrorPolicy
import app.model2.LoginInfo
import app.model2.SearchTab
import app.network2.toPaginationEntity
import app.pref.LastVisitedPrefs
import app.pref2.UserPrefLocalDataSource
import app.remote.datasource.CarRemoteDataSourceImpl
import app.remote.datasource.UserRemoteDataSourceImpl
import app.repository.CarRepositoryImpl
import app.repository.UserRepositoryImpl
import app.usecase.GetCarListUseCase
import app.usecase.GetUserInfoUseCase
import app.usecase.LoginUseCase
import app.webbridge.ConnectivityStatusProvider
import app.webbridge.UnitCallback
import backend.BackendStandIn
import device.DeviceImpl
import di.DependencyModule
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kr.co.raldevia.auth.AuthInitializer
import kr.co.raldevia.error.exception.PrndException
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionOrderRequest
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionReferrerRequest
import kr.co.raldevia.heydealerfordealer.remote.model.LoginInfoRequest
import kr.co.raldevia.heydealerfordealer.remote.model.StarReferrerRequest
import kr.co.raldevia.heydealerfordealer.start.AppDriver
import kr.co.raldevia.remote.model.RetrofitQueryMapRequest
import network.api.RetrofitModule
import network.module.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preference.PreferenceStore

/** The data layer (use cases, repositories, data sources, Retrofit, OkHttp) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DealerApiStandInTest {
    private val backend = BackendStandIn.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        System.setProperty(ErrorPolicy.BASE_URL_SETTING, backend.baseUrl())
        AppDriver.setUpDevice(app)
        AuthInitializer().create(app) // as App Startup does at process start
    }

    @After
    fun tearDown() {
        System.clearProperty(ErrorPolicy.BASE_URL_SETTING)
        backend.stop()
    }

    /** Retrofit over OkHttp from the same providers the DI graph calls, with a new cookie store, as after a restart. */
    private fun api(): DealerApi {
        // The same status provider feeds both the OkHttp builder and the device description.
        val status = ConnectivityStatusProvider(app)
        // The customizer gets a callback that does nothing, so whatever the client triggers
        // through it has no effect in these tests.
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideOkHttpClientBuilder(status, DeviceImpl(app, VersionName("1.0"), status), NetworkModule.provideCookieStore(app)),
            RetrofitModule.provideOkHttpCustomizer(object : UnitCallback { override fun invoke() {} }),
        )
        // Each call gives a new client and cookie store over the same application context.
        return RetrofitModule.createApi(DependencyModule.provideApiService(app), client)
    }

    /** A new preference store, as after a restart. */
    private fun store() = PreferenceStore(app, DependencyModule.provideSharedPreferences(app))

    /** The user repository as the graph builds it, over a new network stack and preference store. */
    private fun users() = store().let { UserRepositoryImpl(UserRemoteDataSourceImpl(api()), UserPrefLocalDataSource(it, LastVisitedPrefs(it))) }

    private fun login(password: String) = LoginUseCase(users())(LoginInfo("dealer", password, null, null, "", "", ""))

    @Test
    fun afterARestartTheStoredDealerIsFetchedWithTheKeptSession() = runBlocking {
        // awaitOrThrow fails the test here if login ends in an error, so a failure points at the
        // login and not at the later fetch.
        login("pass1234").awaitOrThrow()

        // New stores and clients: the user's id comes from the preferences, the session from the cookie store.
        assertEquals("dealer", GetUserInfoUseCase(users()).getUser().awaitOrThrow()?.userName)
    }

    @Test
    fun aRefusedLoginEndsInTheErrorTheServerSent() = runBlocking {
        // last() takes the final emission, after any loading state; the casts fail the test unless
        // the flow ended in an error carrying a PrndException.
        val error = (login("wrong").last() as DataResource.Error).throwable as PrndException

        assertEquals(400, error.httpStatusCode)
        assertEquals("invalid_credentials", error.code)
        assertEquals("Wrong ID or password", error.toastInfo?.message)
    }

    @Test
    fun myBidsComeInPagesThatTellWhetherAnotherFollows() = runBlocking {
        login("pass1234").awaitOrThrow()
        // The repository gets a new store and API, so the bid list is fetched only with what the
        // login above persisted.
        val bids = GetCarListUseCase(store().let { CarRepositoryImpl(CarRemoteDataSourceImpl(api()), LastVisitedPrefs(it)) })

        val first = bids(SearchTab.BID, 1, 2, emptyList()).awaitOrThrow()
        assertEquals(2, first.list.size)
        assertTrue(first.hasNextPage)
        assertFalse(bids(SearchTab.BID, 1, 100, emptyList()).awaitOrThrow().hasNextPage)
    }
}
