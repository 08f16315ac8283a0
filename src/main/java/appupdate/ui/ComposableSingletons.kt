/*
 * Holds composable lambdas as fields: the icon that the dialog screen draws, plus two fixed
 * renderings of that screen sharing one sample message, one showing the button and one showing
 * progress.
 */
package appupdate.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import resources.R

internal object ComposableSingletons {
    /**
     * contentDescription is null, so accessibility services treat the 84dp icon as decoration.
     */
    val updateIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.app_update),
            contentDescription = null,
            modifier = Modifier.size(84.dp),
        )
    }
    val messageLambda: @Composable () -> Unit = {
        AppUpdateDialogScreen(
            message = "모두가 기분 좋게 차를 사고 팔 수 있도록  앱을 정비했어요.\n더 편리해진 카마켓에서 만나요 :)",
            showProgress = false,
            progress = 0,
            onUpdateClick = {},
        )
    }
    /**
     * With showProgress true the button is hidden, so the empty onUpdateClick is never reached,
     * and 50 draws the bar half full.
     */
    val dismissMessageLambda: @Composable () -> Unit = {
        AppUpdateDialogScreen(
            message = "모두가 기분 좋게 차를 사고 팔 수 있도록  앱을 정비했어요.\n더 편리해진 카마켓에서 만나요 :)",
            showProgress = true,
            progress = 50,
            onUpdateClick = {},
        )
    }
}
