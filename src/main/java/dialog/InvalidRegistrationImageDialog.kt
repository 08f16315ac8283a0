/*
 * Renders a full-width dialog body with a centered title, an HTML-formatted description and a
 * primary button that finishes the current screen through a finish handler taken during
 * composition.
 */
package dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import app.style.rememberFinishHandler
import design.theme.HeyDealerTheme
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.design.component.heyDealerButtonWithText
import video.HtmlText

@Composable
fun InvalidRegistrationImageDialog(carNumber: String) {
  // The outer column fills the width and paints the dialog background, so the button sits outside
  // the inner text padding.
  Column(
      modifier = Modifier.fillMaxWidth().background(HeyDealerTheme.colors.dialogBackground()),
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The title and description get 32 dp padding on every side and are centered horizontally.
    Column(
        modifier = Modifier.padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
          text = stringResource(StringIds.invalid_registration_image_title),
          style = HeyDealerTheme.typography.title(),
      )

      SpacerHeight(16.dp)

      // The vararg overload is used on purpose: the text goes through String formatting.
      HtmlText(
          htmlText = stringResource(StringIds.invalid_registration_image_description, *arrayOf<Any>()),
          style = HeyDealerTheme.typography.body(),
      )
    }

    // Taken during composition, outside onClick, so the click lambda only calls finish on a
    // handler it has already captured.
    val finishHandler = rememberFinishHandler()
    // The button fills the width with 16 dp padding, which is narrower than the 32 dp padding
    // around the text above.
    heyDealerButtonWithText(
        text = stringResource(StringIds.invalid_registration_image_button),
        icon = DrawableIds.button_icon,
        style = HeyDealerButtonStyle.primary(),
        onClick = {
          finishHandler.finish()
        },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
  }
}
