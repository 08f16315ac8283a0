/*
 * Draws a pill-shaped search field that calls onSearchClick when tapped anywhere on it. At its
 * trailing end sits a filter button that can show an accent badge dot and a tutorial popup.
 * SearchBar lays out a search icon, a title/subtitle column and FilterIconButton in one row.
 * FilterIconButton attaches the popup through the tutorial modifier, and FilterTutorialContent
 * supplies the popup's body. No state is held here: every flag and click handler comes from
 * SearchBar's parameters, so the badge and the tutorial change only when the caller passes new
 * values.
 */
package app.auction.filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kr.co.raldevia.design.R as DesignR
import kr.co.raldevia.design.component.HeyDealerButton
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import design.theme.HeyDealerTheme
import kr.co.raldevia.heydealerfordealer.R
import app.sdk.TextComponent

/**
 * Every parameter has a default, so SearchBar() shows the hint string with no subtitle, badge or
 * tutorial, and its clicks do nothing.
 */
@Composable
fun SearchBar(
    title: String? = null,
    subtitle: String? = null,
    showFilterBadge: Boolean = false,
    showFilterTutorial: Boolean = false,
    onSearchClick: () -> Unit = {},
    onFilterClick: () -> Unit = {},
    onFilterTutorialClick: () -> Unit = {},
) {
    val colors = HeyDealerTheme.colors
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // RoundedCornerShape clamps the 100dp radius to half the 56dp height, giving 28dp corners
        // and fully round pill ends.
        Surface(
            onClick = onSearchClick,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .height(56.dp),
            shape = RoundedCornerShape(100.dp),
            color = colors.background,
            shadowElevation = 2.dp,
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 20.dp, end = 8.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(DesignR.drawable.ic_search),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                // weight(1f) gives the text column only the width left after the 16dp icon, the
                // 60dp filter button and two 8dp gaps, so a long title is cut with an ellipsis
                // rather than pushing the button out.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title ?: stringResource(R.string.search_bar_hint),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = HeyDealerTheme.typography.body,
                    )
                    // The second line appears only for a non-null subtitle; an empty string still
                    // takes up a line.
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            color = colors.text,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = HeyDealerTheme.typography.caption.copy(fontSize = 10.sp),
                        )
                    }
                }

                // The button is its own clickable Surface nested inside the search Surface, so
                // taps in its 60x40dp area go to onFilterClick instead of onSearchClick.
                FilterIconButton(
                    showBadge = showFilterBadge,
                    showTutorial = showFilterTutorial,
                    onClick = onFilterClick,
                    onTutorialClick = onFilterTutorialClick,
                )
            }
        }
    }
}

@Composable
private fun FilterIconButton(
    showBadge: Boolean,
    showTutorial: Boolean,
    onClick: () -> Unit,
    onTutorialClick: () -> Unit,
) {
    // Renders the 60x40dp circular filter button and attaches the tutorial popup to it while
    // showTutorial is true.
    val colors = HeyDealerTheme.colors
    Surface(
        onClick = onClick,
        modifier = Modifier
            .width(60.dp)
            .height(40.dp),
        shape = CircleShape,
        color = colors.surface,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(
                    width = 1.dp,
                    color = colors.surface,
                    shape = CircleShape,
                )
                .tutorial(enabled = showTutorial, inset = 100.dp) { targetRect ->
                    val targetHeight = with(LocalDensity.current) {
                        // targetRect.bottom is in pixels; converting it with the current density
                        // keeps the offset correct on every screen, e.g. 120px at density 3
                        // becomes 40dp.
                        targetRect.bottom.toDp()
                    }
                    // Shown right below the highlighted button
                    FilterTutorialContent(
                        onClick = onTutorialClick,
                        modifier = Modifier.align(Alignment.TopEnd).offset(y = targetHeight),
                    )
                },
            contentAlignment = Alignment.Center,
        ) {
            // The 24dp box wraps both the icon and the badge so the badge lines up with the icon's
            // corner, not the 60dp button's.
            Box(modifier = Modifier.size(24.dp)) {
                Icon(
                    painter = painterResource(DesignR.drawable.ic_filter),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )

                // The badge is an 8dp accent dot placed 2dp in from the top-end corner of the 24dp
                // icon box.
                if (showBadge) {
                    Box(
                        modifier = Modifier
                            .padding(top = 2.dp, end = 2.dp)
                            .size(8.dp)
                            .align(Alignment.TopEnd)
                            .background(colors.accent, CircleShape),
                    )
                }
            }
        }
    }
}

/**
 * Builds the popup body: a small arrow above a rounded card that holds the message and a confirm
 * button wired to onClick.
 */
@Composable
private fun FilterTutorialContent(onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = HeyDealerTheme.colors
    // IntrinsicSize.Max sizes the column to its widest child's natural width, so the full-width
    // button matches the message width instead of stretching across the screen.
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp, top = 10.dp)
            .width(IntrinsicSize.Max),
    ) {
        // Aligned to the end with 33dp of end padding plus the column's 16dp, the arrow's right
        // edge sits 49dp in from the content's end edge.
        Image(
            painter = painterResource(R.drawable.img_tutorial_arrow),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 33.dp)
                .width(12.dp)
                .height(6.dp)
                .align(Alignment.End),
        )
        // Only this inner column gets the rounded background, so the arrow stays outside the card.
        Column(
            modifier = Modifier.background(color = colors.background, shape = RoundedCornerShape(4.dp)),
        ) {
            Box(modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 16.dp)) {
                TextComponent(
                    text = stringResource(R.string.filter_tutorial_message),
                    style = HeyDealerTheme.typography.title,
                )
            }
            Box(modifier = Modifier.padding(16.dp)) {
                HeyDealerButton(
                    text = stringResource(R.string.filter_tutorial_button),
                    style = HeyDealerButtonStyle.primary(),
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth(),
                    iconRes = DesignR.drawable.ic_confirm,
                )
            }
        }
    }
}
