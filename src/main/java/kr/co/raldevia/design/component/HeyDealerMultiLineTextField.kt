/*
 * Two overloads put a multi-line text field on top of HeyDealerTextField. One takes a plain String
 * and the other a TextFieldValue. Both take the text style and content padding from the given
 * style, pin the content to the top start, and show an empty placeholder unless one is passed.
 */
package kr.co.raldevia.design.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/** A text field of several lines, laid out by a [HeyDealerMultiLineTextFieldStyle]. */
@Composable
fun HeyDealerMultiLineTextField(
    text: String,
    onTextChange: (String) -> Unit,
    style: HeyDealerMultiLineTextFieldStyle,
    modifier: Modifier = Modifier,
    placeholderText: String = "",
) = HeyDealerTextField(
    value = text,
    onValueChange = onTextChange,
    modifier = modifier,
    textStyle = style.textStyle,
    placeholder = placeholderText,
    contentPadding = style.contentPadding,
    alignment = Alignment.TopStart,
)

/**
 * Same layout as the String overload, but the caller's state is a TextFieldValue, which also
 * carries the cursor and selection between edits.
 */
@Composable
fun HeyDealerMultiLineTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    style: HeyDealerMultiLineTextFieldStyle,
    modifier: Modifier = Modifier,
    placeholder: String = "",
) = HeyDealerTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    textStyle = style.textStyle,
    placeholder = placeholder,
    contentPadding = style.contentPadding,
    alignment = Alignment.TopStart,
)
