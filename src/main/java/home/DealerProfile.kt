/*
 * Shows a dealer profile row: the user's full name with a review summary beneath it on the left,
 * and a tappable action label on the right that calls onClick. The review summary comes from the
 * optional profile, and missing data falls back to an empty name, a zero rating and a zero review
 * count.
 */
package home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import design.theme.HeyDealerTheme
import kr.co.raldevia.heydealerfordealer.ui.model.ProfileModel
import kr.co.raldevia.heydealerfordealer.ui.model.ReviewInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.UserInfoModel

@Composable
fun profile(
	userInfo: UserInfoModel,
	profile: ProfileModel?,
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
) {
	Row(
		modifier = modifier
			.fillMaxWidth()
			.padding(24.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically,
	) {
		// weight(1f) gives this column all width left after the spacer and action label, so a long
		// name grows here instead of pushing the label out of the row.
		Column(
			modifier = Modifier.weight(1f),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			Text(
				text = userInfo.fullName ?: "",
				color = HeyDealerTheme.colors.textPrimary,
				style = HeyDealerTheme.typography.title,
			)
			
			Spacer(modifier = Modifier.height(4.dp))
			
			reviewInfoSection(profile?.reviewInfo)
		}
		
		Spacer(modifier = Modifier.width(16.dp))
		
		// Remembered so the same interaction source survives recomposition and keeps the ripple
		// state for the clickable label.
		val interactionSource = remember { MutableInteractionSource() }
		val indication = ripple(
			color = HeyDealerTheme.colors.primary,
		)
		
		// Clip comes before clickable so the ripple stays inside the 4dp rounded corners. Padding
		// comes last, so the padded area is part of the tap target.
		Text(
			text = stringResource(StringIds.dealerProfileAction),
			modifier = Modifier
				.clip(RoundedCornerShape(4.dp))
				.clickable(
					interactionSource = interactionSource,
					indication = indication,
					onClick = onClick,
				)
				.background(HeyDealerTheme.colors.surface)
				.padding(8.dp),
			color = HeyDealerTheme.colors.textPrimary,
			style = HeyDealerTheme.typography.body,
		)
	}
}

/**
 * A null model still renders the row, with rating 0 and count 0.
 */
@Composable
private fun reviewInfoSection(model: ReviewInfoModel?) {
	Row(
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically,
	) {
		Icon(
			painter = painterResource(DrawableIds.reviewIcon),
			contentDescription = null,
			modifier = Modifier.size(16.dp),
			tint = HeyDealerTheme.colors.textPrimary,
		)
		Spacer(modifier = Modifier.width(4.dp))
		// Format arguments go in this order: average rating as a Float, then total review count as
		// an Int.
		Text(
			text = stringResource(StringIds.reviewInfoText, model?.averageRating ?: 0f, model?.reviewAllCount ?: 0),
			color = HeyDealerTheme.colors.textPrimary,
			style = HeyDealerTheme.typography.body,
		)
	}
}
