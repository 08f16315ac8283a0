/*
 * Builds an app bar of a dark close toolbar with a tab bar of image groups below it.
 * ZeroImageListAppBar stacks both in a Column whose translucent background also reaches under the
 * status bar. The toolbar's close action calls onBackClick, and tab selections are passed on as
 * indices through onTabSelected. The tab bar appears only when groups is non-empty and
 * selectedGroup is not null.
 */
package tabrow

import androidx.compose.foundation.layout.statusBarsPadding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import kr.co.raldevia.design.component.HeyDealerToolbarDefaults as ToolbarDefaults
import kr.co.raldevia.design.component.closeToolbar
import kr.co.raldevia.heydealerfordealer.ui.model.ImageGroupModel

import resource.R

import theme.AppTheme

// Close toolbar showing an optional title with a leading icon.
@Composable
private fun Toolbar(
    title: String?,
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Close clicks go straight to onNavigationClick, and the dark toolbar colors set the bar's
    // look.
    closeToolbar(
        modifier = modifier.fillMaxWidth(),
        colors = ToolbarDefaults.darkColors(),
        onCloseClick = onNavigationClick
    ) {
        // With a null title the toolbar content stays empty, showing neither icon nor text.
        if (title != null) {
            Icon(
                painter = painterResource(id = R.drawable.ic_title),
                contentDescription = null,
                tint = AppTheme.colors.iconTint()
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = title,
                color = AppTheme.colors.textPrimary(),
                style = AppTheme.typography.titleStyle(),
                modifier = Modifier.padding(end = 16.dp)
            )
        }
    }
}

// Toolbar followed by a tab bar of the image groups, shown when there is a selected group.
@Composable
internal fun ZeroImageListAppBar(
    title: String,
    groups: List<ImageGroupModel>,
    selectedGroup: ImageGroupModel?,
    onBackClick: () -> Unit,
    onTabSelected: (Int) -> Unit
) {
    // Background comes before statusBarsPadding, so the 80% alpha fill also covers the status bar
    // inset while the content is pushed below it.
    val modifier = Modifier
        .background(AppTheme.colors.background().copy(alpha = 0.8f))
        .statusBarsPadding()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Toolbar(title = title, onNavigationClick = onBackClick)
        if (groups.isNotEmpty() && selectedGroup != null)
            // A group named Front with count 3 gets the label Front(3); indexOf gives -1 if no
            // group equals selectedGroup.
            ZeroImageListTabBar(
                tabTexts = groups.map { "${it.name}(${it.count})" },
                selectedTabIndex = groups.indexOf(selectedGroup),
                onTabSelected = onTabSelected
            )
    }
}
