package deeplink

import android.net.Uri

/**
 * 이 값이 `false`인 경우, [scheme]이 `https`로 변경되었는지 확신할 수 없습니다.
 */
fun Uri.isReplacedHttps(): Boolean {
    // Query parsing can throw on opaque URIs, so any failure counts as not replaced.
    return runCatching {
        scheme == "https" &&
        getBooleanQueryParameter("is_replaced_https", false)
    }.getOrElse { false }
}

fun Uri.toReplacedHttps(): Uri = buildUpon()
    .scheme("https")
    .appendQueryParameter("is_replaced_https", "true")
    .build()
