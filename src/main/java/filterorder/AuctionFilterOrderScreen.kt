/*
 * Shows the auction filter categories as a list the user reorders by dragging, with an explanation
 * above and a save button below. AuctionFilterOrderRoute reads the category list from the view
 * model and passes it down. A finished drag comes back through onSettle as a from and to index and
 * goes to moveCategory, and the save button calls saveOrders. Haptics play when a drag starts and
 * as the item moves.
 */
package filterorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import haptics.HapticFeedback
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.HeyDealerInformation
import kr.co.raldevia.design.component.HeyDealerInformationStyle
import kr.co.raldevia.design.component.backToolbar
import kr.co.raldevia.design.component.HeyDealerButton as heyDealerButton
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.order.AuctionFilterOrderViewModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterCategoryModel
import res.R
import sh.calvin.reorderable.ReorderableColumn
import sh.calvin.reorderable.ReorderableScope
import app.style.shadow as dropShadow
import design.theme.HeyDealerTheme

@Composable
fun AuctionFilterOrderScreen(
    categories: List<AuctionFilterCategoryModel>,
    onSettle: (fromIndex: Int, toIndex: Int) -> Unit,
    onSave: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(HeyDealerTheme.colors.background)) {
        backToolbar(title = stringResource(R.string.auction_filter_order_title))

        // weight(1f) gives this area the height left after the toolbar and button, so the button
        // stays at the bottom while the information text and list scroll together.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            OrderInformation()

            // onMove only plays a haptic and the list changes only through onSettle, so the view
            // model learns of the drop once rather than of each step. key(item) ties each row's
            // composition to its category, not its position.
            ReorderableColumn(
                list = categories,
                onSettle = onSettle,
                onMove = { HapticFeedback.interact() },
            ) { _, item, isDragging ->
                key(item) {
                    // The divider sits inside the reordered item, so it moves with its row.
                    Column {
                        // isDragging turns on the lifted shadow in OrderItem.
                        OrderItem(model = item, selected = isDragging)
                        HorizontalDivider(color = HeyDealerTheme.colors.divider)
                    }
                }
            }
        }

        heyDealerButton(
            text = stringResource(R.string.auction_filter_order_save),
            style = HeyDealerButtonStyle.primary(),
            onClick = onSave,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

@Composable
fun AuctionFilterOrderRoute(viewModel: AuctionFilterOrderViewModel) {
    // collectAsStateWithLifecycle collects only while the screen is at least started, and each new
    // list recomposes the rows.
    val categories by viewModel.categories.collectAsStateWithLifecycle()

    AuctionFilterOrderScreen(
        categories = categories,
        onSettle = { from, to -> viewModel.moveCategory(from, to) },
        onSave = { viewModel.saveOrders() },
    )
}

@Composable
private fun OrderInformation() {
    HeyDealerInformation(
        style = HeyDealerInformationStyle.default2(),
        icon = false,
        title = null,
        content = stringResource(R.string.auction_filter_order_information),
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .fillMaxWidth(),
    )
}

/**
 * The ReorderableScope receiver supplies the drag handle modifiers, so this item can only be
 * composed inside ReorderableColumn's item block.
 */
@Composable
private fun ReorderableScope.OrderItem(
    model: AuctionFilterCategoryModel,
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // A long press anywhere on the row starts a drag. The background comes before the padding, so
    // it fills the full 72 dp row.
    Row(
        modifier = modifier
            .longPressDraggableHandle(onDragStarted = { HapticFeedback.interact() })
            .fillMaxWidth()
            .height(72.dp)
            // a dragged item is lifted with a shadow
            .then(if (selected) Modifier.dropShadow(HeyDealerTheme.shadows.floating) else Modifier)
            .background(HeyDealerTheme.colors.background)
            .padding(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(model.textResId),
            modifier = Modifier.weight(1f),
            style = HeyDealerTheme.typography.body,
        )

        // draggableHandle lets the reorder icon start a drag on touch, without the long press the
        // rest of the row needs.
        Icon(
            painter = painterResource(R.drawable.ic_reorder),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .draggableHandle(),
            tint = HeyDealerTheme.colors.icon,
        )
    }
}

@Preview
@Composable
private fun AuctionFilterOrderScreenPreview() {
    // Previews every category in declaration order, with callbacks that do nothing.
    AuctionFilterOrderScreen(
        categories = AuctionFilterCategoryModel.entries.toList(),
        onSettle = { _, _ -> },
        onSave = {},
    )
}
