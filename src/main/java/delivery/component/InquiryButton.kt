/*
 * Draws a raised pill-shaped inquiry button: a circular icon on the left and a text label on the
 * right. Tapping anywhere on it sends an ACTION_VIEW intent for a fixed web address through the
 * context taken from composition. It is private, so only this file can place it.
 */
package delivery.component

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.ColorIds
import app.res.DrawableIds
import app.res.StringIds
import theme.AppTheme

@Composable
private fun InquiryButton() {
    // The context is read during composition and captured by the click lambda below, which runs
    // later on tap.
    val context = LocalContext.current
    // Height 36 with corner radius 18, which is half the height, gives fully round ends. If no app
    // can handle the view intent, startActivity throws and this lambda does not catch it.
    Surface(
        onClick = {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://pf.kakao.com/_example/chat")
            )
            context.startActivity(intent)
        },
        modifier = Modifier.height(36.dp),
        shape = RoundedCornerShape(18.dp),
        color = AppTheme.colors.inquiryBackground(),
        shadowElevation = 2.dp,
        content = {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The circle is 36 by 36, the same as the button height, so it fills the rounded
                // left end exactly.
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .background(
                            color = colorResource(ColorIds.inquiryIconBackground),
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The icon has no content description; the text label beside it carries the
                    // meaning.
                    Icon(
                        painter = painterResource(DrawableIds.inquiryIcon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }

                // The start padding spaces the label away from the circle, and the wider end
                // padding balances the rounded right end.
                Text(
                    text = stringResource(StringIds.inquiry),
                    modifier = Modifier
                        .padding(start = 8.dp, end = 12.dp),
                    style = AppTheme.typography.inquiryLabel()
                )
            }
        }
    )
}
