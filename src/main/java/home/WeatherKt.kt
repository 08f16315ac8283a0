/*
 * Renders a weather card from one WeatherModel. The public Weather composable sets the content
 * color to the theme background color, then stacks a location row above a temperature row. The
 * temperature row puts the average temperature beside a column holding the summary text with a
 * remote icon, and the lowest/highest range under them. The private helpers each read only their
 * own fields, so they can be rearranged without touching shared state.
 */
package home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import design.theme.HeyDealerTheme
import image.compose.AsyncImageWithCallbacks
import image.compose.ImageOption
import kr.co.raldevia.heydealerfordealer.ui.model.WeatherModel
import kotlin.math.floor

@Composable
private fun AverageTemperature(
    temperature: Float,
    modifier: Modifier = Modifier
) {
    // Whole-number temperatures use a different format resource than fractional ones
    val res = if (floor(temperature) == temperature) StringIds.averageTemperatureWhole else StringIds.averageTemperatureDecimal
    // The float itself is the format argument in both branches: 21.0 floors to itself and takes
    // the whole-number resource, while 21.5 floors to 21.0 and takes the decimal one.
    Text(
        text = stringResource(res, temperature),
        modifier = modifier,
        style = HeyDealerTheme.typography.body1,
    )
}

@Composable
private fun LocationSummary(
    weather: WeatherModel,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The description is null because the location name text right after it carries the
        // meaning; the tint falls back to LocalContentColor, which Weather sets.
        Icon(
            painter = painterResource(DrawableIds.icLocation),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = weather.locationName,
            style = HeyDealerTheme.typography.caption
        )
    }
}

@Composable
private fun LowestHighestTemperature(
    lowest: Int,
    highest: Int,
    modifier: Modifier = Modifier,
) {
    // The argument order, lowest then highest, must match the order of the format placeholders in
    // the string resource.
    Text(
        text = stringResource(StringIds.lowestHighestTemperature, lowest, highest),
        modifier = modifier,
        style = HeyDealerTheme.typography.caption,
    )
}

@Composable
private fun TemperatureSummary(
    weather: WeatherModel,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AverageTemperature(weather.temperature)
        Spacer(modifier = Modifier.width(8.dp))
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = weather.summary,
                    style = HeyDealerTheme.typography.subtitle1,
                )
                // A fixed 24dp size keeps the summary row from resizing as the remote image loads.
                AsyncImageWithCallbacks(
                    url = weather.iconImageUrl,
                    modifier = Modifier.size(24.dp),
                    imageOption = ImageOption(colorFilterWithTint = true),
                )
            }
            LowestHighestTemperature(
                lowest = weather.lowestTemperature,
                highest = weather.highestTemperature
            )
        }
    }
}

@Composable
public fun Weather(
    weather: WeatherModel,
    modifier: Modifier = Modifier
) {
    // Icon tint, and any text whose style sets no color, default to this provided color for
    // everything inside the card.
    CompositionLocalProvider(
        LocalContentColor provides HeyDealerTheme.colors.background,
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
        ) {
            LocationSummary(weather = weather)
            TemperatureSummary(weather = weather)
        }
    }
}
