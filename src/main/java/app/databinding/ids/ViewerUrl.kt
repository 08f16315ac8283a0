package app.databinding.ids

import android.net.Uri
import android.webkit.URLUtil
import androidx.core.net.toUri

class ViewerUrl private constructor(private val uri: Uri) {
    /**
     * Parsed once from the constructor's URI. Parameters appended by withConfig are parsed again
     * in the new instance.
     */
    private val parsedUri = UriQueryParameters.parse(uri)
    private val uriString = uri.toString()

    companion object Factory {
        fun fromSource(source: String): ViewerUrl {
            val uri = source.toUri()
            // URLUtil.isNetworkUrl accepts http and https sources, which are used as they are.
            if (URLUtil.isNetworkUrl(source)) return ViewerUrl(uri)

            // 네트워크 url이 아니면 실제 url이 쿼리 파라미터 url에 포함되어 있어야 한다.
            val realUrl = requireNotNull(uri.getQueryParameter("url")) {
                "url이 존재하지 않음 ($source)"
            }

            // A missing url parameter makes requireNotNull throw IllegalArgumentException.
            return ViewerUrl(realUrl.toUri())
        }
    }

    /**
     * Copies a parameter from this instance's parsed query only when it is present, so absent keys
     * are skipped rather than written empty.
     */
    private fun Uri.Builder.appendOptionalParam(key: String): Uri.Builder {
        parsedUri[key]?.let { appendQueryParameter(key, it) }
        return this
    }

    /**
     * Values already in the query win. For example, a URI that already carries toolbar=false keeps
     * it whatever isExternal is. title is filled from fallbackUrl and login_required from
     * forceExternal, each only when non-null.
     */
    fun withConfig(config: DeepLinkLauncher.LaunchOptions): ViewerUrl {
        val newUri = uri.buildUpon().apply {
            if (parsedUri["toolbar"] == null)
                appendQueryParameter("toolbar", config.isExternal.toString())            
            
            with(config.fallbackUrl) { 
                if (parsedUri["title"] == null && this != null)
                    appendQueryParameter("title", this)
            }
            
            with(config.forceExternal) {
                if (parsedUri["login_required"] == null && this != null)
                    appendQueryParameter("login_required", this.toString())
            }
        }.build()
        
        return ViewerUrl(newUri)
    }

    fun buildWrapperUri(scheme: String): Uri {
        return Uri.Builder()
            .scheme(scheme)
            .authority("webview")
            .appendQueryParameter("url", uri.toString())
            .appendOptionalParam("title")
            .appendOptionalParam("status_bar")
            .appendOptionalParam("navigation_bar")
            .appendOptionalParam("toolbar")
            .appendOptionalParam("login_required")
            .appendOptionalParam("screen_name")
            .build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewerUrl) return false
        return uri == other.uri
    }

    override fun hashCode(): Int = uri.hashCode()

    override fun toString(): String = uri.toString()
}
