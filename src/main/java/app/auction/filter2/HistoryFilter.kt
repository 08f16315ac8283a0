/*
 * Renders a history filter section: a title, then a parent checkbox row and an indented child row
 * beneath it. HistoryFilter adds padding and the title and hands both models to FilterList.
 * FilterList takes each row's label from auctionRetried and its checked state from
 * selectedAuctionRetried. Nothing here holds state. A click only calls the caller's callback, so a
 * checkbox changes only when the caller passes in an updated selectedAuctionRetried.
 */
package app.auction.filter2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import kr.co.raldevia.design.component.HeyDealerCheckboxWithLabel
import design.theme.HeyDealerTheme
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionRetriedFilterModel

/**
 * Draws the 16dp icon and a 12dp gap before a normal FilterItem, so the child checkbox starts 28dp
 * to the right of its parent.
 */
@Composable
private fun FilterChildItem(
	name: String,
	selected: Boolean,
	onClick: () -> Unit
) {
	Row(
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		// A null contentDescription marks the icon as decorative, so screen readers skip it.
		Icon(
			painter = painterResource(id = DrawableIds.filterChildIcon),
			contentDescription = null,
			modifier = Modifier.size(16.dp),
			tint = HeyDealerTheme.colors.childIconTint()
		)

		Spacer(modifier = Modifier.width(12.dp))

		FilterItem(name, selected, onClick)
	}
}

/**
 * Every row gets the fixed 44dp height, and its content is aligned to the top of that height.
 */
@Composable
private fun FilterItem(
	name: String,
	selected: Boolean,
	onClick: () -> Unit,
) {
	Row(
		modifier = Modifier.height(44.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.Top
	) {
		HeyDealerCheckboxWithLabel(
			isSelected = selected,
			label = name,
			onClick = { onClick() },
			labelPadding = 0.dp,
		)
	}
}

/**
 * The child row is always shown, even when the parent option is unchecked. The two rows' checked
 * states come from separate fields and are independent here.
 */
@Composable
private fun FilterList(
	auctionRetried: AuctionRetriedFilterModel,
	selectedAuctionRetried: AuctionRetriedFilterModel,
	onAuctionRetriedFilterClick: () -> Unit,
	onPreviouslyBidFilterClick: () -> Unit
) {
	Column(
		modifier = Modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		FilterItem(
			name = auctionRetried.name,
			selected = selectedAuctionRetried.isSelected,
			onClick = onAuctionRetriedFilterClick
		)

		FilterChildItem(
			name = auctionRetried.previouslyBidFilter.name,
			selected = selectedAuctionRetried.previouslyBidFilter.isSelected,
			onClick = onPreviouslyBidFilterClick
		)
	}
}

/**
 * The public entry point. It is stateless, so it recomposes only when the caller supplies new
 * models.
 */
@Composable
fun HistoryFilter(
	auctionRetried: AuctionRetriedFilterModel,
	selectedAuctionRetried: AuctionRetriedFilterModel,
	onAuctionRetriedFilterClick: () -> Unit,
	onPreviouslyBidFilterClick: () -> Unit
) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(vertical = 32.dp, horizontal = 24.dp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Text(
			text = stringResource(id = StringIds.historyFilterTitle),
			style = HeyDealerTheme.typography.sectionTitle()
		)

		Spacer(modifier = Modifier.height(16.dp))

		FilterList(
			auctionRetried = auctionRetried,
			selectedAuctionRetried = selectedAuctionRetried,
			onAuctionRetriedFilterClick = onAuctionRetriedFilterClick,
			onPreviouslyBidFilterClick = onPreviouslyBidFilterClick
		)
	}
}
