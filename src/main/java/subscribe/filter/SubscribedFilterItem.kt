/*
 * Renders a scrollable list of subscribed filter cards, each showing an HTML title, an optional
 * description, a delete icon and two toggle buttons for notification and apply.
 * SubscribedFilterItemList maps each model to a private card and wraps the card's plain callbacks
 * so the caller receives the model behind the tapped card. The cards hold no selection or
 * notification state of their own: checked flags come in as parameters and only change when the
 * caller passes new values. The one piece of local state is whether a card's delete confirmation
 * dialog is open. The list also asks for more data by calling onLoadMore when scrolling nears the
 * end.
 */
package subscribe.filter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import design.theme.AppTheme
import kr.co.raldevia.design.component.FormToggleButton
import kr.co.raldevia.heydealerfordealer.ui.model.SubscribedFilterModel
import obrivio.SubscribedFilterDeleteDialog
import video.ExpandableHtmlText

@Composable
private fun ApplyFilterButton(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Nothing here flips checked; the label and color only change when the caller passes a new
    // value after onClick.
    val color = when {
        checked -> AppTheme.colors.primary
        else -> AppTheme.colors.disabled
    }
    // Providing the color as LocalContentColor lets the Text inside, which sets no color of its
    // own, take primary when on and disabled when off.
    CompositionLocalProvider(LocalContentColor provides color) {
        FormToggleButton(
            modifier = modifier.height(48.dp),
            onCheckedChange = onClick,
            checked = checked,
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = if (checked) {
                        stringResource(StringIds.applyFilterOn)
                    } else {
                        stringResource(StringIds.applyFilterOff)
                    },
                    style = AppTheme.typography.button,
                )
            }
        }
    }
}
@Composable
private fun DeleteIconButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The interaction source is remembered so ripple state survives recomposition; the unbounded
    // 16dp ripple matches the 16dp icon.
    Icon(
        painter = painterResource(DrawableIds.deleteIcon),
        contentDescription = null,
        modifier = modifier
            .size(16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(radius = 16.dp, bounded = false),
                role = Role.Button,
                onClick = onClick,
            )
            .clip(CircleShape),
        tint = AppTheme.colors.icon,
    )
}
@Composable
private fun NotificationButton(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same on/off color rule as ApplyFilterButton, but the icon tint below differs from the text
    // when unchecked.
    val color = when {
        checked -> AppTheme.colors.primary
        else -> AppTheme.colors.disabled
    }
    CompositionLocalProvider(LocalContentColor provides color) {
        FormToggleButton(
            modifier = modifier.height(48.dp),
            onCheckedChange = onClick,
            checked = checked,
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment =
                    Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(
                        DrawableIds.notificationIcon,
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = if (!checked) {
                        AppTheme.colors.icon
                    } else {
                        color
                    },
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = if (checked) {
                        stringResource(
                            StringIds.notificationOn,
                        )
                    } else {
                        stringResource(
                            StringIds.notificationOff,
                        )
                    },
                    style = AppTheme.typography.button,
                )
            }
        }
    }
}
@Composable
private fun SubscribedFilterItem(
    modifier: Modifier = Modifier,
    titleHtml: String,
    description: String,
    notificationChecked: Boolean,
    applyChecked: Boolean,
    onApply: () -> Unit = {},
    onDelete: () -> Unit = {},
    onNotification: () -> Unit = {},
) {
    // Kept per card; since the list keys items by hashId, an open dialog stays with its filter
    // when the list reorders.
    var showDeleteDialog by remember { mutableStateOf(false) }

    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        color = AppTheme.colors.surface,
        border = BorderStroke(1.dp, AppTheme.colors.border),
        shadowElevation = 2.dp,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The delete icon is drawn after the title in the same Box, so it sits over the
            // title's top-right corner.
            Box(modifier = Modifier.fillMaxWidth()) {
                ExpandableHtmlText(
                    htmlText = titleHtml,
                    maxLines = 5,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = AppTheme.typography.body,
                    linkColor = AppTheme.colors.textSecondary,
                    backgroundColor = AppTheme.colors.surface,
                )

                // Tapping only opens the confirmation; the caller's onDelete runs only if the
                // dialog's delete action is chosen.
                DeleteIconButton(
                    onClick = { showDeleteDialog = true },
                    modifier = Modifier.align(Alignment.TopEnd),
                )
            }

            // A blank description, meaning empty or whitespace only, skips both the text and its
            // 12dp spacer, so no gap is left.
            if (description.isNotBlank()) {
                Spacer(Modifier.height(12.dp))

                Text(
                    text = description,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.background, RoundedCornerShape(4.dp))
                        .padding(12.dp),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.caption,
                )
            }

            Spacer(Modifier.height(16.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Both buttons take weight 1f, so they split the row width equally after the 8dp
                // gap.
                NotificationButton(
                    notificationChecked,
                    onNotification,
                    Modifier.weight(1f),
                )
                ApplyFilterButton(applyChecked, onApply, Modifier.weight(1f))
            }
        }
    }

    // The dialog is always composed and shown or hidden through isVisible. Dismissing only closes
    // it. Deleting calls onDelete first and then closes it.
    SubscribedFilterDeleteDialog(
        isVisible = showDeleteDialog,
        messageId = StringIds.deleteFilterTitle,
        onDismiss = { showDeleteDialog = false },
        onDelete = {
            onDelete()
            showDeleteDialog = false
        },
    )
}
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SubscribedFilterItemList(
    filters: List<SubscribedFilterModel>,
    selectedItem: SubscribedFilterModel?,
    modifier: Modifier = Modifier,
    onItemSelected: (SubscribedFilterModel) -> Unit = {},
    onDeleteItem: (SubscribedFilterModel) -> Unit = {},
    onNotify: (SubscribedFilterModel) -> Unit = {},
    onLoadMore: () -> Unit = {},
) {
    val listState = rememberLazyListState()
    // derivedStateOf makes the flag change only when the near-end result flips, not on every
    // scroll frame, so the effect below is not restarted while scrolling.
    val isAtBottom by remember {
        derivedStateOf { isListNearEnd(listState) }
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // hashId is the item key and must be unique across filters, because LazyColumn rejects
        // duplicate keys. The same key lets animateItemPlacement animate moves.
        items(
            count = filters.size,
            key = { filters[it].hashId },
            contentType = { null },
        ) { index ->
            val item = filters[index]
            SubscribedFilterItem(
                modifier = Modifier.animateItemPlacement(),
                titleHtml = item.titleHtml,
                description = item.description,
                notificationChecked = item.isNotificationEnabled,
                applyChecked = item.hashId == selectedItem?.hashId,
                onApply = { onItemSelected(item) },
                onDelete = { onDeleteItem(item) },
                onNotification = { onNotify(item) },
            )
        }
    }

    // The effect restarts only when isAtBottom changes, so onLoadMore fires on each change to true
    // and not again while it stays true. With 3 items all visible, 2 >= 3 - 5 is true on the first
    // frame, so one load is requested. If the list is still near its end after loading, no second
    // request follows until the user scrolls away and back.
    LaunchedEffect(isAtBottom) {
        if (isAtBottom) {
            onLoadMore()
        }
    }
}
// True once the last visible item is within five items of the end of the list.
private fun isListNearEnd(listState: LazyListState): Boolean {
    // An empty list or a list that has not been laid out gives -1. With 0 items, -1 >= -5 is true,
    // so an empty list requests more right away.
    val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
    // For example, with 20 items, a last visible index of 15 gives 15 >= 15, which is true, while
    // 14 gives false.
    return lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 5
}
