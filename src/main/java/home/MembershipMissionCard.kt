/*
 * Renders a rounded card with a mission summary's text above two equal-width buttons, and each
 * button hands the same summary back to its own caller-supplied callback. The public composable
 * lays out the card and passes colors and text styles into a private button composable. That
 * private composable wraps a centered line of text in a clickable, shadowed surface. Nothing is
 * remembered between recompositions, so every click goes straight to the callbacks.
 */
package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import design.theme.AppTheme
import kr.co.raldevia.heydealerfordealer.ui.model.MembershipMissionSummaryModel
import app.res.StringIds
import video.HtmlText

@Composable
fun MembershipMissionCard(
    missionSummary: MembershipMissionSummaryModel.Associate,
    onPolicyClick: (MembershipMissionSummaryModel.Associate) -> Unit,
    onMissionClick: (MembershipMissionSummaryModel.Associate) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so anything it adds sits outside the 24dp margins. The
    // card has no bottom margin, so stacked cards are separated only by the top margin.
    Surface(
        modifier = modifier
            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = AppTheme.colors.cardBackground(),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The summary text goes to HtmlText with the body style rather than to a plain Text.
            HtmlText(htmlText = missionSummary.text, style = AppTheme.typography.body())

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // weight(1f) is only available inside the Row's scope. Sharing one modifier splits
                // the width evenly after the 8dp gap: a 300dp row gives each button 146dp at a
                // fixed 40dp height.
                val weightedModifier = Modifier
                    .height(40.dp)
                    .weight(1f)

                // This button uses primary as its background, and its callback receives the whole
                // summary object.
                TextButton(
                    text = stringResource(StringIds.policyButtonLabel),
                    style = AppTheme.typography.button(),
                    backgroundColor = AppTheme.colors.primary(),
                    contentColor = AppTheme.colors.onPrimary(),
                    onClick = { onPolicyClick(missionSummary) },
                    modifier = weightedModifier,
                )

                // Uses the first button's colors swapped
                TextButton(
                    text = stringResource(StringIds.missionButtonLabel),
                    style = AppTheme.typography.button().copy(fontWeight = FontWeight.Normal),
                    backgroundColor = AppTheme.colors.onPrimary(),
                    contentColor = AppTheme.colors.primary(),
                    onClick = { onMissionClick(missionSummary) },
                    modifier = weightedModifier,
                )
            }
        }
    }
}

@Composable
private fun TextButton(
    text: String,
    style: TextStyle,
    backgroundColor: Color,
    contentColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The onClick overload of Surface makes the whole rounded area the touch target, not just the
    // text.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = backgroundColor,
        contentColor = contentColor,
        shadowElevation = 4.dp,
    ) {
        // Surface passes the 40dp minimum height on to this Row, so CenterVertically centers the
        // text within the full button.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = text,
                style = style
            )
        }
    }
}
