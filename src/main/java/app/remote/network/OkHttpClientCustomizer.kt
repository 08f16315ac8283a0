/*
 * Lets callers adjust an OkHttp builder through a receiver-style hook.
 */
package app.remote.network

import okhttp3.OkHttpClient

public fun interface OkHttpClientCustomizer {
    public fun OkHttpClient.Builder.customize()
}
