/*
 * Renders a two-row route form where the user edits a start address and an end address, each with
 * an optional detail line below it. Text edits live in local state seeded from the initial values,
 * and each field's state is handed to onAction as a start or end change through
 * InputDebounceEffect. Tapping a detail line reports a detail-input click for that direction.
 * focusDirection moves keyboard focus to one field, and the caller's two interaction sources are
 * watched so that focusing one field resets the other to its initial values.
 */
package addresssection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import delivery.address.search.AddressFieldState
import delivery.address.search.DeliveryAddressSearchAction
import kr.co.raldevia.design.component.HeyDealerTextField
import design.theme.HeyDealerTheme
import kr.co.raldevia.design.component.HorizontalSpacer
import kr.co.raldevia.design.component.VerticalSpacer
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel
import app.res.DrawableIds
import app.res.StringIds
import app.compose.util.InputDebounceEffect

@Composable
fun StartEndAddressInput(
    focusDirection: DeliveryDirectionModel?,
    initialStartAddress: AddressFieldState,
    initialEndAddress: AddressFieldState,
    initStartDetailAddress: String,
    initEndDetailAddress: String,
    onAction: (DeliveryAddressSearchAction) -> Unit,
    startAddressInteractionSource: MutableInteractionSource,
    endAddressInteractionSource: MutableInteractionSource
) {
    // Each remember is keyed on its initial value, so when the caller passes a new initial address
    // or detail, local edits to that value are dropped and the state restarts from the new one.
    var start by remember(initialStartAddress) { mutableStateOf(initialStartAddress) }
    var end by remember(initialEndAddress) { mutableStateOf(initialEndAddress) }
    var startDetail by remember(initStartDetailAddress) { mutableStateOf(initStartDetailAddress) }
    var endDetail by remember(initEndDetailAddress) { mutableStateOf(initEndDetailAddress) }
    val startFocusRequester = remember { FocusRequester() }
    val endFocusRequester = remember { FocusRequester() }

    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp)
    ) {
        // Every keystroke replaces start with a Query wrapping the new TextFieldValue, whatever
        // AddressFieldState it held before.
        AddressTextField(
            value = start.textFieldValue,
            label = startDetail,
            onValueChange = {
                start = AddressFieldState.Query(it)
                // A blank address makes the detail address meaningless
                if (it.text.isBlank()) {
                    startDetail = ""
                }
            },
            onClick = {
                onAction(
                    DeliveryAddressSearchAction.OnDetailAddressInputClick(
                        DeliveryDirectionModel.START
                    )
                )
            },
            onClear = { startDetail = "" },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            leadingIcon = { FilledDot() },
            placeholder = stringResource(StringIds.startAddressPlaceholder),
            interactionSource = startAddressInteractionSource,
            focusRequester = startFocusRequester,
        )
        HorizontalDivider(Modifier.padding(vertical = 8.dp))
        AddressTextField(
            value = end.textFieldValue,
            label = endDetail,
            onValueChange = {
                end = AddressFieldState.Query(it)
                if (it.text.isBlank()) {
                    endDetail = ""
                }
            },
            onClick = {
                onAction(
                    DeliveryAddressSearchAction.OnDetailAddressInputClick(
                        DeliveryDirectionModel.END
                    )
                )
            },
            onClear = { endDetail = "" },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            leadingIcon = { OutlinedDot() },
            placeholder = stringResource(StringIds.endAddressPlaceholder),
            interactionSource = endAddressInteractionSource,
            focusRequester = endFocusRequester,
        )
    }

    // Only the text of start is passed to the effect; onInput reads start when it runs and sends
    // the whole state, not just the text.
    InputDebounceEffect(start.getText(), onInput = {
        onAction(
            DeliveryAddressSearchAction.OnStartAddressChange(
                start
            )
        )
    })
    InputDebounceEffect(end.getText(), onInput = {
        onAction(
            DeliveryAddressSearchAction.OnEndAddressChange(
                end
            )
        )
    })

    // Focus is requested only after these fields exist, because the requesters are attached inside
    // the AddressTextField calls above.
    FocusEffect(
        focusDirection = focusDirection,
        startFocusRequester = startFocusRequester,
        endFocusRequester = endFocusRequester
    )

    // These are the same sources given to the text fields, so the caller and this code both see
    // the same focus changes.
    val isStartAddressFocused by startAddressInteractionSource.collectIsFocusedAsState()
    val isEndAddressFocused by endAddressInteractionSource.collectIsFocusedAsState()

    // Focusing one field restores the other field to its initial values
    LaunchedEffect(isStartAddressFocused) {
        // Losing focus does nothing; only gaining it triggers a reset. For example, if the end
        // field holds edited text and the user taps the start field, end goes back to
        // initialEndAddress and its detail line to initEndDetailAddress.
        if (isStartAddressFocused) {
            end = initialEndAddress
            endDetail = initEndDetailAddress
        }
    }
    LaunchedEffect(isEndAddressFocused) {
        if (isEndAddressFocused) {
            start = initialStartAddress
            startDetail = initStartDetailAddress
        }
    }
}

/**
 * A single address row: leading dot, the text field with an optional detail line under it, and a
 * clear button that appears only while the field has text.
 */
@Composable
private fun AddressTextField(
    value: TextFieldValue,
    label: String,
    onValueChange: (TextFieldValue) -> Unit,
    onClick: () -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable () -> Unit,
    placeholder: String,
    interactionSource: MutableInteractionSource,
    focusRequester: FocusRequester
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingIcon()
        HorizontalSpacer(12.dp)
        Column(modifier = Modifier.weight(1f)) {
            HeyDealerTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester = focusRequester),
                placeholder = placeholder,
                maxLines = 1,
                interactionSource = interactionSource,
            )
            // An empty label hides the whole detail line, so blanking startDetail or endDetail in
            // the caller removes that row.
            if (label.isNotEmpty()) {
                VerticalSpacer(4.dp)
                DetailAddress(text = label, onClick = onClick)
            }
        }
        // Focus is requested before clearing, so clearing a field that was not focused also resets
        // the other field through the caller's focus effects. The empty TextFieldValue already
        // blanks the detail in the caller's onValueChange, and onClear blanks it again.
        TextClearButton(
            visible = value.text.isNotEmpty(),
            onClick = {
                focusRequester.requestFocus()
                onValueChange(TextFieldValue())
                onClear()
            },
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}


@Composable
private fun DetailAddress(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier
            .clickable(onClick = onClick)
    ) {
        val color = HeyDealerTheme.colors.textSecondary
        // With fill = false the text takes only the width it needs and ellipsizes when too long,
        // so the arrow stays right after the text and is never pushed out of the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f, fill = false),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = HeyDealerTheme.typography.body2
        )
        // A 24dp box minus 4dp padding on each side draws the arrow at 16dp; it has no content
        // description.
        Icon(
            painter = painterResource(DrawableIds.arrowRight),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .padding(4.dp),
            tint = color,
        )
    }
}

@Composable
internal fun FilledDot() {
    // An 8dp filled circle in the primary color marks the start row; clip comes before background
    // so the fill is round.
    Box(
        Modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(
                color = HeyDealerTheme.colors.primary
            )
    )
}

@Composable
internal fun OutlinedDot() {
    // An 8dp ring with a 1dp border marks the end row, unfilled to tell it apart from the start
    // dot.
    Box(
        Modifier
            .size(8.dp)
            .border(
                width = 1.dp,
                color = HeyDealerTheme.colors.textSecondary,
                shape = CircleShape
            )
    )
}

@Composable
private fun FocusEffect(
    focusDirection: DeliveryDirectionModel?,
    startFocusRequester: FocusRequester,
    endFocusRequester: FocusRequester
) {
    // A null direction maps to no requester, so no focus is requested.
    val direction = when (focusDirection) {
        DeliveryDirectionModel.START -> startFocusRequester
        DeliveryDirectionModel.END -> endFocusRequester
        null -> null
    }
    // Keyed on focusDirection, so focus is requested once per distinct value; recompositions with
    // the same direction do not pull focus back.
    LaunchedEffect(focusDirection) {
        direction?.requestFocus()
    }
}

@Composable
fun TextClearButton(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The button fades in and out; once hidden it leaves the layout and cannot be tapped.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The 48dp circular box is the touch target around a 16dp icon; indication = null turns
        // off the press effect, and the remembered interaction source belongs to this button
        // alone.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(48.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(DrawableIds.clear),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = HeyDealerTheme.colors.iconSecondary,
            )
        }
    }
}
