package app.remote.api

import app.config.VersionName
import app.errorpolicy.ErrorPolicy
import app.network2.toPaginationEntity
import app.webbridge.ConnectivityStatusProvider
import app.webbridge.UnitCallback
import backend.BackendStandIn
import device.DeviceImpl
import di.DependencyModule
import kotlinx.coroutines.runBlocking
import kr.co.raldevia.heydealerfordealer.start.AppDriver
import kr.co.raldevia.auth.AuthInitializer
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionOrderRequest
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionReferrerRequest
import kr.co.raldevia.heydealerfordealer.remote.model.LoginInfoRequest
import kr.co.raldevia.heydealerfordealer.remote.model.StarReferrerRequest
import kr.co.raldevia.remote.model.RetrofitQueryMapRequest
import network.api.RetrofitModule
import network.module.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DealerApiStandInTest {
    @Test
    fun loginThenStarAndBidShowInTheNextAuctionList() = runBlocking {
        val backend = BackendStandIn.start(0)
        System.setProperty(ErrorPolicy.BASE_URL_SETTING, backend.baseUrl())
        try {
            // The same providers the DI graph calls, in its order.
            val app = RuntimeEnvironment.getApplication()
            AppDriver.setUpDevice(app)
            AuthInitializer().create(app) // as App Startup does at process start
            val status = ConnectivityStatusProvider(app)
            val client = NetworkModule.provideOkHttpClient(
                NetworkModule.provideOkHttpClientBuilder(status, DeviceImpl(app, VersionName("1.0"), status), NetworkModule.provideCookieStore(app)),
                RetrofitModule.provideOkHttpCustomizer(object : UnitCallback { override fun invoke() {} }),
            )
            val api = RetrofitModule.createApi(DependencyModule.provideApiService(app), client)
            val auctionCars = suspend {
                api.getCarsPage(1, RetrofitQueryMapRequest(), null, AuctionOrderRequest.DEFAULT, AuctionReferrerRequest.AUCTION)
                    .toPaginationEntity().list
            }

            assertEquals("dealer", api.login(LoginInfoRequest("dealer", "pass1234", null, null, "", "", "")).user.userName)
            val car = auctionCars().first { !it.auction.isStarred && it.auction.myBid == null }

            api.starCar(car.hashId, null, StarReferrerRequest.AUCTION, null)
            api.placeBid(car.hashId, 15_000_000, null, AuctionOrderRequest.DEFAULT)

            val after = auctionCars().single { it.hashId == car.hashId }.auction
            assertTrue(after.isStarred)
            assertEquals(15_000_000, after.myBidPrice)
        } finally {
            System.clearProperty(ErrorPolicy.BASE_URL_SETTING)
            backend.stop()
        }
    }
}
