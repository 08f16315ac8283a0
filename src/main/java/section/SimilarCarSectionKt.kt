/*
 * Draws a rounded card promoting similar cars, with a title, a description and a primary button
 * with an icon that calls onSimilarCarClick. Colors come from the theme palette through private
 * extension properties on AppColors, so the with block on HeyDealerTheme.colors lets them be read
 * as plain names.
 */
package section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import kr.co.raldevia.design.component.HeyDealerButton
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import design.theme.AppColors
import design.theme.HeyDealerTheme
import kr.co.raldevia.heydealerfordealer.R

private val AppColors.similarCarSectionBackgroundColor get() = blue8

private val AppColors.similarCarDescriptionColor get() = grayDark1

@Composable
fun SimilarCarSection(
    onSimilarCarClick: () -> Unit,
) {
    with(HeyDealerTheme.colors) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(similarCarSectionBackgroundColor, RoundedCornerShape(8.dp))
                .padding(start = 24.dp, end = 24.dp, top = 32.dp, bottom = 32.dp),
        ) {
            Text(
                text = stringResource(id = R.string.similar_car_item_title),
                style = HeyDealerTheme.typography.title
            )
            // Spacers fix the gaps: 8 dp between title and description, 32 dp before the button.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.similar_car_item_description),
                color = similarCarDescriptionColor,
                style = HeyDealerTheme.typography.body
            )
            Spacer(modifier = Modifier.height(32.dp))
            HeyDealerButton(
                style = HeyDealerButtonStyle.primary(),
                onClick = onSimilarCarClick,
                startIconId = R.drawable.ic_similar_car,
            ) {
                // The button's content lambda holds only its label; the icon is passed by resource
                // id.
                Text(text = stringResource(id = R.string.similar_car_button))
            }
        }
    }
}
