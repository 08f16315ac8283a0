/*
 * Keeps a cookie's attributes as plain data class fields so it can be stored, then rebuilds a
 * java.net.HttpCookie from them.
 */
package kr.co.raldevia.remote.model

import java.net.HttpCookie

data class SerializableCookie(
        val name: String,
        val value: String,
        val domain: String,
        val maxAge: Long,
        val path: String,
        val version: Int,
        val secure: Boolean
) {
    fun toHttpCookie(): HttpCookie {
        // Name and value can only be set through the HttpCookie constructor. The other attributes
        // are copied afterwards with setters.
        return HttpCookie(name, value).apply {
            this.domain = this@SerializableCookie.domain
            this.maxAge = this@SerializableCookie.maxAge
            this.path = this@SerializableCookie.path
            this.version = this@SerializableCookie.version
            this.secure = this@SerializableCookie.secure
        }
    }
}
