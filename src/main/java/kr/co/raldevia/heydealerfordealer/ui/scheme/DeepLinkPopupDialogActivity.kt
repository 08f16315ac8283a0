/*
 * Shows a popup built from a deep link's title and description query parameters. createIntent
 * copies those two parameters into intent extras through the ActivityLauncher helper. onCreate
 * reads them back, putting the description in the first text slot and the title in the second.
 * There is no view-model state and there are no view events.
 */
package kr.co.raldevia.heydealerfordealer.ui.scheme

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.R
import app.databinding.TextBindingBase
import app.error.ErrorReporter
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.BindingActivity
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.NoViewEvent
import kr.co.raldevia.ui.Transition

class DeepLinkPopupDialogActivity :
    BindingActivity<TextBindingBase, EmptyViewModel, NoViewEvent>(
        R.layout.activity_deep_link_popup_dialog,
        "딥링크 팝업"
    ) {
    companion object : ActivityLauncher<DeepLinkPopupDialogActivity>() {
        fun createIntent(
            context: Context,
            deepLink: Uri
        ): Intent {
            // An absent query parameter gives null, which is passed on as that pair's value.
            val title = deepLink.getQueryParameter("title")
            val description = deepLink.getQueryParameter("description")

            // These extra keys must match the ones onCreate reads back.
            return createIntent(
                context,
                "EXTRA_TITLE" to title,
                "EXTRA_DESCRIPTION" to description
            )
        }
    }

    override val viewModel = EmptyViewModel()
    override fun onViewEvent(event: NoViewEvent) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransitionType(Transition.NONE)

        withBinding {
            // An extra of another type is reported and treated as missing
            val title = intent.extras?.get("EXTRA_TITLE")?.let { value ->
                value as? String ?: run {
                    ErrorReporter.recordNonFatal(
                        IllegalArgumentException(
                            "[존재할 수 없는 case]${value.javaClass}가 ${String::class.java} 타입이 아님"
                        )
                    )
                    null
                }
            }
            // A null title, from a missing or wrongly typed extra, reaches setSecondText
            // unchanged.
            setSecondText(title)
            // Same type check as for the title.
            val description = intent.extras?.get("EXTRA_DESCRIPTION")?.let { value ->
                value as? String ?: run {
                    ErrorReporter.recordNonFatal(
                        IllegalArgumentException(
                            "[존재할 수 없는 case]${value.javaClass}가 ${String::class.java} 타입이 아님"
                        )
                    )
                    null
                }
            }
            setFirstText(description)
        }
    }
}
