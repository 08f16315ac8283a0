/*
 * Puts a themed Compose outlined button, labelled with the delivery inquiry string, inside an
 * AbstractComposeView so view-based layouts can place it. The JvmOverloads constructor provides
 * the constructor signatures that layout inflation calls.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import kr.co.raldevia.heydealerfordealer.R
import androidx.compose.material3.OutlinedButton
import theme.HeyDealerTheme

class InquiryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    @Composable
    override fun Content() {
        // The theme must enclose the button so that HeyDealerTheme.typography and colors below
        // resolve to its values.
        HeyDealerTheme {
            OutlinedButton(
                onClick = {},
            ) {
                Text(
                    text = stringResource(id = R.string.delivery_inquiry),
                    style = HeyDealerTheme.typography.notice,
                    color = HeyDealerTheme.colors.grayDark2
                )
            }
        }
    }
}
