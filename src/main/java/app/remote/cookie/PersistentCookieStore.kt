/*
 * Wraps the JDK in-memory cookie store: each write goes to it first, then every unexpired cookie
 * is written as one JSON list into a single preferences entry, and the constructor replays that
 * list into a fresh store. Writers are synchronized, while readers go straight to the in-memory
 * store.
 */
package app.remote.cookie

import android.content.Context
import kr.co.raldevia.serialization.gson
import com.google.gson.reflect.TypeToken
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import kr.co.raldevia.auth.AuthInfo
import kr.co.raldevia.auth.AuthSession

/**
 * A cookie store that keeps the cookies (the session among them) in SharedPreferences, so they
 * survive a restart of the app. Expired cookies are left to the in-memory store, which drops them.
 * The session the backend sets (its "sessionid" and "csrftoken" cookies) is also kept as the
 * session [AuthInfo], which the web views and the login-info provider read.
 */
class PersistentCookieStore(context: Context) : CookieStore {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val store: CookieStore = CookieManager().cookieStore

    /**
     * A missing entry leaves the store empty, and runCatching turns unparsable JSON into null, so
     * a bad entry also starts the store empty instead of crashing.
     */
    init {
        val saved = preferences.getString(KEY_COOKIES, null)
        if (saved != null) {
            runCatching { gson.fromJson<List<SavedCookie>>(saved, SavedCookieListToken().type) }
                .getOrNull()
                ?.forEach { store.add(URI(it.uri), it.toHttpCookie()) }
        }
    }

    @Synchronized
    override fun add(uri: URI?, cookie: HttpCookie) {
        store.add(uri, cookie)
        save()
        // Session info is saved only when one of the two session cookies is added, and only once
        // both exist: sessionid arriving alone saves nothing until csrftoken is added.
        if (cookie.name == SESSION_ID || cookie.name == CSRF_TOKEN) saveSession()
    }

    private fun saveSession() {
        // Expired cookies are dropped here; if two cookies share a name, associate keeps the later
        // one in the list.
        val cookies = store.cookies.filter { !it.hasExpired() }.associate { it.name to it.value }
        val sessionId = cookies[SESSION_ID].orEmpty()
        val token = cookies[CSRF_TOKEN].orEmpty()
        if (sessionId.isEmpty() || token.isEmpty()) return
        AuthSession.saveAuthInfo(object : AuthInfo.SessionAuthInfo {
            override val token = token
            override val sessionId = sessionId
        })
    }

    override fun get(uri: URI): List<HttpCookie> = store.get(uri)

    override fun getCookies(): List<HttpCookie> = store.cookies

    override fun getURIs(): List<URI> = store.urIs

    @Synchronized
    override fun remove(uri: URI?, cookie: HttpCookie): Boolean = store.remove(uri, cookie).also { save() }

    @Synchronized
    override fun removeAll(): Boolean = store.removeAll().also { save() }

    /**
     * Expired cookies are left out, so a reload never brings them back; apply writes the entry in
     * the background.
     */
    private fun save() {
        val saved = store.urIs.flatMap { uri ->
            store.get(uri).filter { !it.hasExpired() }.map { SavedCookie.from(uri, it) }
        }
        preferences.edit().putString(KEY_COOKIES, gson.toJson(saved)).apply()
    }

    /**
     * Plain fields that Gson can write and read, keeping each cookie together with its URI.
     */
    private data class SavedCookie(
        val uri: String,
        val name: String,
        val value: String,
        val domain: String?,
        val path: String?,
        val maxAge: Long,
        val secure: Boolean,
        val httpOnly: Boolean,
    ) {
        fun toHttpCookie() = HttpCookie(name, value).also {
            it.domain = domain
            it.path = path
            it.maxAge = maxAge
            it.secure = secure
            it.isHttpOnly = httpOnly
        }

        companion object {
            fun from(uri: URI, cookie: HttpCookie) = SavedCookie(
                uri.toString(), cookie.name, cookie.value, cookie.domain, cookie.path,
                cookie.maxAge, cookie.secure, cookie.isHttpOnly,
            )
        }
    }

    /**
     * A named subclass keeps List<SavedCookie> at runtime, so Gson builds SavedCookie objects
     * instead of generic maps.
     */
    private class SavedCookieListToken : TypeToken<List<SavedCookie>>()

    private companion object {
        const val PREFERENCES_NAME = "cookies"
        const val KEY_COOKIES = "KEY_COOKIES"
        const val SESSION_ID = "sessionid"
        const val CSRF_TOKEN = "csrftoken"
    }
}
