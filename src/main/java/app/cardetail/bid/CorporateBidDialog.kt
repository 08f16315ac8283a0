/*
 * Shows a centered dialog card with a title, a description, a styled box and a confirm button, and
 * passes the caller's onConfirm unchanged to that button's click. The public composable fills the
 * available space and centers the private content, which draws an elevated surface holding a
 * padded text column above a button row.
 */
package app.cardetail.bid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.StringIds
import design.theme.AppTheme
import kr.co.raldevia.design.component.HeyDealerBox
import kr.co.raldevia.design.component.HeyDealerBoxStyle
import kr.co.raldevia.design.component.HeyDealerButton
import kr.co.raldevia.design.component.HeyDealerButtonStyle

/**
 * Holds no visibility state of its own, so whether the dialog goes away after confirming depends
 * entirely on what onConfirm does.
 */
@Composable
fun CorporateBidDialog(
    onConfirm: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CorporateBidDialogContent(onConfirm = onConfirm)
    }
}

/**
 * The modifier reaches only the Surface, and by default the card sizes itself to its content.
 */
@Composable
private fun CorporateBidDialogContent(
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier,
        color = AppTheme.colors.background(),
        shadowElevation = 4.dp,
    ) {
        Column(
            modifier = Modifier,
        ) {
            // Keeping the texts in their own column lets them take 32dp padding while the button
            // row below keeps its separate 16dp padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp),
            ) {
                Text(
                    text = stringResource(StringIds.corporateBidTitle),
                    style = AppTheme.typography.title(),
                )
                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(StringIds.corporateBidDescription),
                    style = AppTheme.typography.body(),
                )
                Spacer(modifier = Modifier.height(16.dp))

                HeyDealerBox(
                    style = HeyDealerBoxStyle.default2(),
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                HeyDealerButton(
                    text = stringResource(StringIds.confirm),
                    style = HeyDealerButtonStyle.primary(),
                    onClick = onConfirm
                )
            }
        }
    }
}
