package kr.co.raldevia.design.component

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import haptics.HapticFeedback
import design.theme.HeyDealerTheme

/**
 * 마치 기본 제공되는 텍스트필드를 이용한 입력창.
 *
 * @param value 입력 값 TextFieldValue
 * @param onValueChange 입력 값이 변경될 때 호출되는 콜백 함수. 입력의 변경사항 포함된 TextFieldValue를 반환함
 * @param modifier 입력창 Modifier, 크기 또는 모양을 제어하는데 사용함
 * @param enabled 입력창 활성화 여부
 * @param textColor 입력 텍스트의 색상
 * @param textStyle 텍스트 스타일
 * @param placeholder `value`가 없는 경우 표시되는 힌트 텍스트
 * @param placeholderColor `value`가 없는 경우 표시되는 힌트 텍스트의 색상
 * @param keyboardOptions 키보드와 관련된 설정 및 API 제어
 * @param keyboardActions 키보드의 액션이 실행될 때 호출된 콜백 함수를 정의하기 위함
 * @param singleLine 입력창을 한줄로 고정할지의 여부(false 인 경우 Enter를 통해 줄바꿈 가능)
 * @param maxLines 텍스트 필드의 최대 줄 수를 지정할 때 사용
 * @param minLines 텍스트 필드의 최소 줄 수를 지정할 때 사용
 * @param visualTransformation 입력내용을 어떻게 표시할지 지정하는 PasswordVisualTransformation 등의 함수
 * @param interactionSource 상호작용 객체를 주입할 수 있음
 * @param contentPadding 입력창 내부 여백
 * @param alignment 텍스트 필드의 정렬 방식
 */
@Composable
fun HeyDealerTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textColor: Color = LocalContentColor.current,
    textStyle: TextStyle = HeyDealerTheme.typography.body,
    placeholder: String = "",
    placeholderColor: Color = HeyDealerTheme.colors.placeholder,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    alignment: Alignment = Alignment.CenterStart
) {
    // textColor is merged over textStyle, so it wins over any color in the style. The placeholder
    // gets the unmerged style and its own color.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = false,
        textStyle = textStyle.merge(TextStyle(color = textColor)),
        keyboardOptions = keyboardOptions,
        keyboardActions = FocusClearKeyboardActions(keyboardActions),
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(HeyDealerTheme.colors.cursor),
        decorationBox = { innerTextField ->
            DecorationBox(
                value = value.text,
                placeholder = placeholder,
                placeholderColor = placeholderColor,
                textStyle = textStyle,
                contentPadding = contentPadding,
                alignment = alignment,
                innerTextField = innerTextField
            )
        }
    )
    // Called after the field so it observes the same interactionSource instance that
    // BasicTextField emits focus into.
    HapticOnFocusedEffect(interactionSource)
}

/**
 * 마치 기본 제공되는 텍스트필드를 이용한 입력창(String 사용).
 *
 * @param value 입력 값 String
 * @param onValueChange 입력 값이 변경될 때 호출되는 콜백 함수
 * @param modifier 입력창 Modifier, 크기 또는 모양을 제어하는데 사용함
 * @param enabled 입력창 활성화 여부
 * @param textColor 입력 텍스트의 색상
 * @param textStyle 텍스트 스타일
 * @param placeholder `value`가 없는 경우 표시되는 힌트 텍스트
 * @param placeholderColor `value`가 없는 경우 표시되는 힌트 텍스트의 색상
 * @param keyboardOptions 키보드와 관련된 설정 및 API 제어
 * @param keyboardActions 키보드의 액션이 실행될 때 호출된 콜백 함수를 정의하기 위함
 * @param singleLine 입력창을 한줄로 고정할지의 여부(false 인 경우 Enter를 통해 줄바꿈 가능)
 * @param maxLines 텍스트 필드의 최대 줄 수를 지정할 때 사용
 * @param minLines 텍스트 필드의 최소 줄 수를 지정할 때 사용
 * @param visualTransformation 입력내용을 어떻게 표시할지 지정하는 PasswordVisualTransformation 등의 함수
 * @param interactionSource 상호작용 객체를 주입할 수 있음
 * @param contentPadding 입력창 내부 여백
 * @param alignment 텍스트 필드의 정렬 방식
 */
@Composable
fun HeyDealerTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textColor: Color = LocalContentColor.current,
    textStyle: TextStyle = HeyDealerTheme.typography.body,
    placeholder: String = "",
    placeholderColor: Color = HeyDealerTheme.colors.placeholder,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    alignment: Alignment = Alignment.CenterStart
) {
    // This matches the TextFieldValue overload except that the String is passed straight through.
    // Selection and composition state stay inside BasicTextField.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = false,
        textStyle = textStyle.merge(TextStyle(color = textColor)),
        keyboardOptions = keyboardOptions,
        keyboardActions = FocusClearKeyboardActions(keyboardActions),
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(HeyDealerTheme.colors.cursor),
        decorationBox = { innerTextField ->
            DecorationBox(
                value = value,
                placeholder = placeholder,
                placeholderColor = placeholderColor,
                textStyle = textStyle,
                contentPadding = contentPadding,
                alignment = alignment,
                innerTextField = innerTextField
            )
        }
    )
    HapticOnFocusedEffect(interactionSource)
}

/** 커스텀 Placehloder & 추가적인 View 추가를 위해 구성한 TextField 구조 */
@Composable
private fun DecorationBox(
    value: String,
    placeholder: String,
    placeholderColor: Color,
    textStyle: TextStyle,
    contentPadding: PaddingValues,
    alignment: Alignment,
    innerTextField: @Composable () -> Unit,
) {
    // The outer Box positions the padded content by the caller's alignment. The padding lives on
    // the inner Box, so it moves with the content.
    Box(contentAlignment = alignment) {
        Box(
            modifier = Modifier.padding(contentPadding),
            contentAlignment = Alignment.CenterStart
        ) {
            // The placeholder shows only while the raw text is empty and a placeholder is set. It
            // checks the untransformed text, so a visualTransformation that renders something for
            // empty input would overlap it.
            if (value.isEmpty() && placeholder.isNotEmpty()) {
                Placeholder(placeholder = placeholder, color = placeholderColor, textStyle = textStyle)
            }
            // The inner field is drawn after the placeholder, so text and cursor sit on top of it
            // within the same CenterStart box.
            innerTextField()
        }
    }
}

/** `value`가 없는 경우 표시되는 힌트 텍스트 */
@Composable
private fun Placeholder(
    placeholder: String,
    color: Color,
    textStyle: TextStyle,
) {
    // The color argument overrides any color in textStyle, so placeholderColor always applies.
    Text(text = placeholder, color = color, style = textStyle)
}

/** 완료(Done) 액션 시 포커스를 해제하도록 추가한 액션 */
@Composable
fun FocusClearKeyboardActions(delegate: KeyboardActions): KeyboardActions {
    val focusManager = LocalFocusManager.current
    // Only onDone is wrapped. The caller's handler runs first, then focus is cleared, so Done
    // drops focus even when no onDone was given. The other actions pass through unchanged and keep
    // their default behaviour.
    return KeyboardActions(onDone = {
        delegate.onDone?.invoke(this)
        focusManager.clearFocus()
    },
        onGo = delegate.onGo,
        onNext = delegate.onNext,
        onPrevious = delegate.onPrevious,
        onSearch = delegate.onSearch,
        onSend = delegate.onSend)
}

/** 커서가 갔을 때 진동 */
@Composable
private fun HapticOnFocusedEffect(interactionSource: InteractionSource) {
    // This reads the same interactionSource handed to BasicTextField. A caller-supplied source
    // therefore drives the haptic too.
    val isFocus = interactionSource.collectIsFocusedAsState()

    // Keyed on the focus flag, so the effect restarts on every focus change. The check below
    // limits the haptic to gaining focus. It also fires on first composition if the field starts
    // focused.
    LaunchedEffect(key1 = isFocus.value) {
        if (isFocus.value) {
            HapticFeedback.selection()
        }
    }
}
