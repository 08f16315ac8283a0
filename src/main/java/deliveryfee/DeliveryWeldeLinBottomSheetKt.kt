/*
 * Shows a bottom sheet where the user raises or lowers a delivery fee and then cancels or
 * confirms. The first overload collects the view model's UI state and turns each click event into
 * a view model call. It hands that state and callback to the second overload, which only draws.
 * The second overload puts a discount line in the sheet header and the body below it. The body
 * shows a title, the fee controller, a discount summary and two buttons. While the state is
 * loading, the summary is replaced by a skeleton bar.
 */
package deliveryfee

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import weldelin.DeliveryWeldeLinFeeController
import video.HtmlText
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.HorizontalSpacer
import kr.co.raldevia.design.component.Skeleton
import kr.co.raldevia.design.component.VerticalSpacer
import kr.co.raldevia.design.component.heyDealerButtonWithText
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.weldeLin.DeliveryWeldeLinViewModel
import res.R
import app.ui.compose.BottomSheetDialogScaffold
import design.theme.HeyDealerTheme

@Composable
fun DeliveryWeldeLinBottomSheet(
    viewModel: DeliveryWeldeLinViewModel,
    modifier: Modifier = Modifier
) {
    // The UI state is collected only while the lifecycle is at least started, and each new value
    // recomposes the sheet.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // UI에 정의된 사건(Action)을 뷰모델의 함수와 연결 (람다 전달)
    val onAction: (DeliveryFeeClickEvent) -> Unit = remember {
        { action ->
            when (action) {
                DeliveryFeeClickEvent.OnIncreaseFeeClick -> viewModel.increaseFee()
                DeliveryFeeClickEvent.OnDecreaseFeeClick -> viewModel.decreaseFee()
                DeliveryFeeClickEvent.OnCancelClick -> viewModel.onCloseClick()
                DeliveryFeeClickEvent.OnConfirmClick -> viewModel.onConfirmClick()
            }
        }
    }
    // Hands off to the overload below, which takes only plain state and a callback and never
    // touches the view model.
    DeliveryWeldeLinBottomSheet(
        uiState = uiState,
        onAction = onAction,
        modifier = modifier,
    )
}

@Composable
fun DeliveryWeldeLinBottomSheet(
    uiState: DeliveryWeldeLinUiState,
    onAction: (DeliveryFeeClickEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The header shows discountDescription as given, while the body builds its own discount line
    // from the state's helper methods.
    BottomSheetDialogScaffold(
        modifier = modifier,
        header = { DiscountText(uiState.discountDescription) },
        content = { Content(uiState, onAction) },
    )
}

@Composable
private fun Content(
    uiState: DeliveryWeldeLinUiState,
    onAction: (DeliveryFeeClickEvent) -> Unit
) {
    val theme = HeyDealerTheme
    // Only the top corners are rounded (16dp), so the sheet's top edge is curved and its bottom
    // edge is square.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = theme.colors.background,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            )
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp)
        ) {
            Text(
                stringResource(R.string.delivery_fee_change_sheet_title),
                style = theme.typography.title,
            )
            VerticalSpacer(4.dp)
            Text(
                stringResource(R.string.delivery_fee_change_sheet_body),
                style = theme.typography.body,
            )
            VerticalSpacer(height = 28.dp)
            // The min and max flags come from the state's own checks, and the minus and plus taps
            // become decrease and increase events, so the fee is only changed through the view
            // model.
            DeliveryWeldeLinFeeController(
                fee = uiState.fee,
                isLoading = uiState.isLoading,
                isMinReached = uiState.isAtMinFee(),
                isMaxReached = uiState.isAtMaxFee(),
                onMinusClick = { onAction(DeliveryFeeClickEvent.OnDecreaseFeeClick) },
                onPlusClick = { onAction(DeliveryFeeClickEvent.OnIncreaseFeeClick) }
            )
        }
        // This column uses a uniform 16dp padding, unlike the 24dp padding of the column above.
        Column(modifier = Modifier.padding(16.dp)) {
            DiscountDescriptionText(
                discountRate = uiState.discountPercent(),
                discountedFee = uiState.discountedFee(),
                isLoading = uiState.isLoading,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            VerticalSpacer(height = 16.dp)
            // Both buttons take weight 1f, so they split the row width equally after the 16dp
            // spacer.
            Row {
                heyDealerButtonWithText(
                    text = stringResource(R.string.delivery_fee_change_cancel_button),
                    style = HeyDealerButtonStyle.secondary(),
                    onClick = { onAction(DeliveryFeeClickEvent.OnCancelClick) },
                    modifier = Modifier.weight(1f)
                )
                HorizontalSpacer(width = 16.dp)
                heyDealerButtonWithText(
                    text = stringResource(R.string.delivery_fee_change_confirm_button),
                    style = HeyDealerButtonStyle.primary(),
                    onClick = { onAction(DeliveryFeeClickEvent.OnConfirmClick) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

@Composable
private fun DiscountDescriptionText(
    discountRate: Int,
    discountedFee: Int,
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {
    // While loading, a 244×28dp skeleton is drawn. Its padding comes after size, so the 6dp top
    // and bottom insets fall inside the 28dp box.
    if (isLoading) {
        Skeleton(
            modifier = modifier
                .size(244.dp, 28.dp)
                .padding(vertical = 6.dp),
            color = HeyDealerTheme.colors.skeleton,
        )
    } else {
        // The rate and the discounted fee fill the string's format arguments in that order, for
        // example 10 and 9000. HtmlText then renders the formatted result as HTML in the accent
        // color.
        HtmlText(
            htmlText = stringResource(R.string.delivery_fee_change_discount_description, discountRate, discountedFee),
            modifier = modifier,
            style = HeyDealerTheme.typography.body,
            color = HeyDealerTheme.colors.accent,
        )
    }
}

@Composable
private fun DiscountText(text: String) {
    // let only binds the theme to it, so colors and typography are read from one reference.
    HeyDealerTheme.let {
        Text(
            text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            color = it.colors.accent,
            textAlign = TextAlign.Center,
            style = it.typography.bodyHighlight,
        )
    }
}
