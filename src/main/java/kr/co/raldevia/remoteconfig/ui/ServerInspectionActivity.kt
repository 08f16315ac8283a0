/*
 * Shows a server-inspection screen whose two text fields are filled from RemoteConfig values, the
 * inspection description and time, and gives the user no way back out with the back button.
 */
package kr.co.raldevia.remoteconfig.ui

import android.os.Bundle
import androidx.activity.addCallback
import app.binding.text.TextBindingBase
import app.webbridge.RemoteConfig
import javax.inject.Inject
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.ui.EmptyViewModel
import kr.co.raldevia.ui.NoViewEvent
import remoteconfig.RemoteConfigKey
import remoteconfig.ResourceIds

class ServerInspectionActivity :
    InjectableActivity<
        TextBindingBase,
        EmptyViewModel,
        NoViewEvent,
        >(
            ResourceIds.LAYOUT_SERVER_INSPECTION,
            "서버점검중",
        ) {
    companion object : ActivityLauncher<ServerInspectionActivity>()

    @Inject
    lateinit var remoteConfig: RemoteConfig
    override val viewModel: EmptyViewModel = EmptyViewModel()

    /**
     * The empty back callback stays enabled for this activity's lifecycle and consumes every back
     * press, so back never dismisses the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindTexts()
        onBackPressedDispatcher.addCallback(this) {
            // No-Op
        }
    }

    override fun onEvent(event: NoViewEvent) {
        // No-Op
    }

    /**
     * Reads the injected remoteConfig, so it must run only after injection has set that lateinit
     * field, or the read throws.
     */
    private fun bindTexts() {
        binding.setFirstText(
            remoteConfig.getString(RemoteConfigKey.SERVER_INSPECTION_DESCRIPTION),
        )
        binding.setSecondText(
            remoteConfig.getString(RemoteConfigKey.SERVER_INSPECTION_TIME),
        )
    }
}
