/*
 * Models credentials as a token, with marker subtypes for JWT, bearer and session kinds.
 * NoAuthInfo stands for having none.
 */
package kr.co.raldevia.auth

interface AuthInfo {
    val token: String

    interface JwtAuthInfo : AuthInfo

    interface BearerAuthInfo : AuthInfo

    interface SessionAuthInfo : AuthInfo {
        val sessionId: String
    }

    object NoAuthInfo : AuthInfo {
        private const val EMPTY_TOKEN = ""

        override val token: String
            get() = EMPTY_TOKEN
    }
}
