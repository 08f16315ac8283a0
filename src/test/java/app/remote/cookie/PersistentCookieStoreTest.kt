package app.remote.cookie

import java.net.CookieManager
import java.net.CookiePolicy
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.JavaNetCookieJar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PersistentCookieStoreTest {
    private fun jar() = JavaNetCookieJar(
        CookieManager(PersistentCookieStore(RuntimeEnvironment.getApplication()), CookiePolicy.ACCEPT_ALL)
    )

    @Test
    fun sessionCookieFromLoginIsSentAfterTheStoreIsRebuilt() {
        val login = "http://127.0.0.1/v2/dealers/app/login/".toHttpUrl()
        jar().saveFromResponse(login, listOf(Cookie.parse(login, "sessionid=abc; Path=/")!!))

        val next = jar().loadForRequest("http://127.0.0.1/v2/dealers/app/cars/".toHttpUrl())

        assertEquals(listOf("sessionid=abc"), next.map { "${it.name}=${it.value}" })
    }
}
