/*
 * Builds a single-line text field in two overloads, one taking a TextFieldValue and one taking a
 * String. Both set the style's icon color as LocalContentColor and pass a RowScope lambda that
 * draws HeyDealerTextField into one private layout. The layout wraps everything in HeyDealerForm
 * and puts the leading icon, the field and the trailing icon in a padded row. After that row it
 * can add a divider with bottomContent and a clear button. The form and the field share one
 * interactionSource, and the clear button uses the field's focusRequester to give focus back after
 * clearing.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Overload that keeps the selection and composition state in TextFieldValue. The layout only
 * receives value.text, which it uses to decide whether the clear button is shown, while clearing
 * sends an empty TextFieldValue straight to onValueChange.
 */
@Composable
fun HeyDealerSingleLineTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    style: SingleLineTextFieldStyle,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    showClearButton: Boolean = false,
    placeholder: String = "",
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    val iconColor = style.colors.iconColor
    // Only content that reads LocalContentColor, such as the icons, picks this up; the text and
    // placeholder colors are passed to the field explicitly.
    CompositionLocalProvider(LocalContentColor provides iconColor) {
        HeyDealerSingleLineTextFieldLayout(
            value = value.text,
            onValueChange = onValueChange,
            style = style,
            focusRequester = focusRequester,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            showClearButton = showClearButton,
            trailingIcon = trailingIcon,
            leadingIcon = leadingIcon,
            bottomContent = bottomContent,
            interactionSource = interactionSource,
        ) {
            val colors = style.colors
            // Only the text color reacts to enabled; the placeholder keeps one color in both
            // states.
            val textColor =
                if (enabled) {
                    colors.textColor
                } else {
                    colors.disabledTextColor
                }
            val placeholderColor = colors.placeholderColor
            // While readOnly, edits are dropped before they reach the caller, but the field itself
            // is not disabled. weight(1f) gives it the space left in the inner Row after the
            // icons, and focusRequester ties it to the clear button's refocus.
            HeyDealerTextField(
                value = value,
                onValueChange = { if (!readOnly) onValueChange(it) },
                modifier =
                    Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                enabled = enabled,
                textColor = textColor,
                textStyle = style.textStyle,
                placeholder = placeholder,
                placeholderColor = placeholderColor,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
            )
        }
    }
}

/**
 * String overload; the caller only ever sees plain text, so selection and composition state are
 * not kept between calls.
 */
@Composable
fun HeyDealerSingleLineTextField(
    value: String,
    onValueChange: (String) -> Unit,
    style: SingleLineTextFieldStyle,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    showClearButton: Boolean = false,
    placeholder: String = "",
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    val iconColor = style.colors.iconColor
    CompositionLocalProvider(LocalContentColor provides iconColor) {
        // Unwraps the TextFieldValue used by the clear action, so clearing delivers an empty
        // String to the caller.
        HeyDealerSingleLineTextFieldLayout(
            value = value,
            onValueChange = { value -> onValueChange(value.text) },
            style = style,
            focusRequester = focusRequester,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            showClearButton = showClearButton,
            trailingIcon = trailingIcon,
            leadingIcon = leadingIcon,
            bottomContent = bottomContent,
            interactionSource = interactionSource,
        ) {
            val colors = style.colors
            val textColor =
                if (enabled) {
                    colors.textColor
                } else {
                    colors.disabledTextColor
                }
            val placeholderColor = colors.placeholderColor
            // Same readOnly filter as the TextFieldValue overload, applied to the String callback.
            HeyDealerTextField(
                value = value,
                onValueChange = { if (!readOnly) onValueChange(it) },
                modifier =
                    Modifier
                        .weight(1f)
                        .focusRequester(focusRequester),
                enabled = enabled,
                textColor = textColor,
                textStyle = style.textStyle,
                placeholder = placeholder,
                placeholderColor = placeholderColor,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
            )
        }
    }
}

/**
 * Shared layout for both overloads. content is called inside the inner Row, so it can use RowScope
 * modifiers such as weight.
 */
@Composable
private fun HeyDealerSingleLineTextFieldLayout(
    value: String,
    onValueChange: (TextFieldValue) -> Unit,
    style: SingleLineTextFieldStyle,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    showClearButton: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit,
) {
    HeyDealerForm(
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
    ) {
        // IntrinsicSize.Min limits the row's height to its tallest child, so the VerticalDivider
        // fits the row instead of stretching to the height it is allowed.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // fill = false lets this row take up to the remaining width without being forced to
            // fill it. This keeps the divider, bottomContent and clear button at their measured
            // widths at the end. Children are 8.dp apart.
            Row(
                modifier =
                    Modifier
                        .weight(1f, fill = false)
                        .padding(style.contentPadding),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                leadingIcon?.invoke()
                content()
                trailingIcon?.invoke()
            }
            // Despite its name, bottomContent sits to the right in the same Row, after a divider,
            // padded by style.buttonPadding and aligned top-start.
            if (bottomContent != null) {
                VerticalDivider()
                Box(
                    modifier = Modifier.padding(style.buttonPadding),
                    contentAlignment = Alignment.TopStart,
                ) {
                    bottomContent()
                }
            }
            // The button is composed only when showClearButton is set. The clear lambda is
            // remembered with onValueChange and focusRequester as keys, so it is rebuilt only when
            // one of them changes.
            if (showClearButton) {
                // Empties the field and moves focus back to it.
                val onClear =
                    remember(onValueChange, focusRequester) {
                        {
                            // Clears the value before asking for focus, so the refocused field
                            // shows empty text.
                            onValueChange(TextFieldValue())
                            focusRequester.requestFocus()
                        }
                    }
                // Shown only for non-empty text in an enabled, editable field. For example, "abc"
                // with enabled = true and readOnly = false shows it, while "" or readOnly = true
                // hides it.
                TextClearButton(
                    visible = value.isNotEmpty() && enabled && !readOnly,
                    onClick = onClear,
                )
            }
        }
    }
}
