/*
 * Shows HTML-derived text cut to a set number of lines, with a "more" label that expands it to
 * full length on tap. ExpandableHtmlText parses the HTML, holds the expanded, overflow and
 * displayed-text state, and trims the text using the last layout result. ExpandableLayout draws
 * that text in a clickable box and overlays the label. Control runs in a loop: Text reports its
 * layout, the effect may trim or restore displayText, and the changed text causes another layout.
 */
package video

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kr.co.raldevia.ui.Strings
import theme.AppTheme

/**
 * The expanded, overflowing and displayText states are remembered with the parsed content as key,
 * so a new htmlText resets all three.
 */
@Composable
fun ExpandableHtmlText(
    htmlText: String,
    maxLines: Int,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(0.dp),
    color: Color = Color.Unspecified,
    textStyle: TextStyle = LocalTextStyle.current,
    linkColor: Color = color,
    linkTextStyle: TextStyle = textStyle,
    backgroundColor: Color = Color.Transparent,
) {

    val accentColor = AppTheme.colors.accent
    // Parsing reruns only when htmlText or textStyle changes; accentColor is read on each
    // composition but is not a key.
    val htmlText = remember(htmlText, textStyle) {
        HtmlText.fromHtml(htmlText, accentColor)
    }
    val content = htmlText.getAnnotatedString()

    // 확장 유무 상태값
    var expanded by remember(content) {
        mutableStateOf(false)
    }
    // 초과가능성 상태값
    var overflowing by remember(content) {
        mutableStateOf(false)
    }

    // 렌더링 되는 텍스트
    var displayText by remember(content) {
        mutableStateOf(content)
    }

    // 마지막 텍스트 레이아웃 결과
    var textLayoutResult by remember {
        // This state has no key, so it keeps the previous layout until the Text reports a new one.
        mutableStateOf<TextLayoutResult?>(null)
    }

    // 레이아웃 결과가 바뀔 때 재실행
    val layoutResult = textLayoutResult
    // The effect is keyed on the layout result, so it runs after each new layout from
    // onTextLayout, not on a click alone. After a tap, the full text returns once the Text lays
    // out again with unlimited lines.
    LaunchedEffect(layoutResult) {
        if (layoutResult == null) return@LaunchedEffect
        if (expanded) {
            displayText = content
        } else if (!expanded && layoutResult.hasVisualOverflow) {
            // maxLines 번째 줄 끝까지만 남긴다
            val lineEnd = layoutResult.getLineEnd(maxLines - 1, true)
            // With maxLines = 3, line index 2 is read, and its visible end leaves out a trailing
            // line break, so the kept text fits in three lines. The next layout then has no
            // overflow, and this branch is skipped.
            displayText = content.subSequence(0, lineEnd)
            // Only new text sets this back to false, so the label and click stay available once the
            // text has overflowed.
            overflowing = true
        }
    }


    // While collapsed, the Text is capped at maxLines so that hasVisualOverflow can be detected;
    // once expanded it has no cap.
    val mLines = if (expanded) {
        Int.MAX_VALUE
    } else {
        maxLines
    }

    ExpandableLayout(
        expanded, overflowing, {
            expanded = !expanded
        }, modifier, padding, color, textStyle, linkColor, linkTextStyle, backgroundColor,
        content = {
            Text(
                text = displayText,
                modifier = Modifier.animateContentSize(),
                color = color,
                maxLines = mLines,
                inlineContent = htmlText.inlineContentMap(textStyle),
                onTextLayout = {
                    textLayoutResult = it
                },
                style = textStyle,
            )
        }
    )
}


@Composable
private fun ExpandableLayout(
    expanded: Boolean,
    overflowing: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(0.dp),
    color: Color = Color.Unspecified,
    textStyle: TextStyle = LocalTextStyle.current,
    linkColor: Color = color,
    linkTextStyle: TextStyle = textStyle,
    backgroundColor: Color = Color.Transparent,
    content: @Composable () -> Unit
) {

    // Taps count only while the text is collapsed and overflowing. Once expanded, the box ignores
    // clicks, so the text does not collapse again.
    Box(
        modifier
            .clickable(enabled = !expanded && overflowing, onClick = onClick)
            .padding(padding)
    ) {

        content()

        // 넘치는 경우에만 오른쪽 아래에 '더보기' 표시
        if (overflowing) {
            // The label stays in composition while overflowing and only fades out on expand. Its
            // gradient goes from transparent to backgroundColor over the first fifth, so the label
            // hides the text beneath it.
            AnimatedVisibility(
                visible = !expanded,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .background(
                        Brush.linearGradient(
                            0.0f to Color.Transparent,
                            0.2f to backgroundColor
                        )
                    )
                    .padding(start = 8.dp),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Text(
                    stringResource(Strings.more),
                    color = linkColor,
                    style = linkTextStyle,
                )
            }
        }

    }
}
