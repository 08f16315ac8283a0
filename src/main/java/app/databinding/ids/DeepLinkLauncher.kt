/*
 * Opens a URL through an Android view intent. A link that already starts with the configured
 * scheme is parsed as it is; any other URL is wrapped into a viewer link under that scheme.
 * openUrl builds fresh options from the caller's block, then passes them to buildIntent and
 * resolveUri before starting the activity.
 */
package app.databinding.ids

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.config.DeepLinkScheme

class DeepLinkLauncher(
    private val context: Context,
    private val deepLinkScheme: DeepLinkScheme,
) {

    /**
     * Options are read only on the wrapping path, through withConfig; direct scheme links ignore
     * them.
     */
    class LaunchOptions {
        var forceExternal: Boolean? = null
        var fallbackUrl: String? = null
        var isExternal: Boolean = false
    }

    private fun resolveUri(url: String, config: LaunchOptions): Uri {
        val scheme = deepLinkScheme.value
        // 앱 딥링크라면 그대로 사용
        if (url.startsWith(scheme)) {
            return Uri.parse(url)
        }

        // 웹 URL이면 viewer URL 로 감싸도록 처리한다
        return ViewerUrl.fromSource(url)
            .withConfig(config)
            .buildWrapperUri(scheme)
    }

    private fun buildIntent(url: String, config: LaunchOptions): Intent {
        val uri = resolveUri(url, config)
        return Intent(Intent.ACTION_VIEW, uri).apply {
            // Starting an activity from a Context that is not an Activity requires NEW_TASK.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    fun openUrl(url: String, config: LaunchOptions.() -> Unit) {
        val options = LaunchOptions().apply { config() }
        val intent = buildIntent(url, options)
        context.startActivity(intent)
    }
}
