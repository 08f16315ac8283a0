/*
 * Renders the home tab as one scrolling column built from a single state snapshot of the view
 * model. Each section reads its slice of that state and reports clicks back through view-model
 * method references, so the screen keeps no state of its own beyond the scroll position. The
 * notice and the mission card are left out whenever their values are null.
 */
package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import design.theme.HeyDealerTheme
import kr.co.raldevia.heydealerfordealer.ui.feature.home.HomeViewModel

/**
 * The HOME tab: weather, profile, quick menus, the latest notice, the associate mission card and
 * the guides, from the view model's state.
 */
@Composable
fun HomeScreen(
    viewModel: HomeViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection pauses below STARTED, so changes made while the screen is hidden show up on
    // return as the latest value.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        Weather(weather = state.weather)
        profile(
            userInfo = state.userInfo,
            profile = state.profile,
            onClick = viewModel::onMyPageClick,
        )
        QuickMenu(
            quickMenus = state.quickMenus,
            onModelClick = viewModel::onQuickMenuClick,
        )
        // The notice row stays clickable even when its onClick is null, and a tap then does
        // nothing. The handler receives the notice itself.
        state.notice?.let { notice ->
            Text(
                text = notice.title,
                style = HeyDealerTheme.typography.body1,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { notice.onClick?.invoke(notice) }
                    .padding(horizontal = 24.dp, vertical = 12.dp),
            )
        }
        // Without a mission summary there is no card and no reserved space.
        state.membershipMissionSummary?.let { summary ->
            MembershipMissionCard(
                missionSummary = summary,
                onPolicyClick = viewModel::onPolicyClick,
                onMissionClick = viewModel::onProgressClick,
            )
        }
        // Guides, the warning link and the dealer-care link go to one section, each URL paired
        // with its own click handler.
        GuideSection(
            guideList = state.guides,
            onGuideClick = viewModel::onGuideClick,
            warningUrl = state.warningUrl,
            onWarningClick = viewModel::onWarningClick,
            customerCenterUrl = state.dealerCareUrl,
            onDealerCareClick = viewModel::openDealerCare,
        )
    }
}
