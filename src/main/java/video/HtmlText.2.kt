package video

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import haptics.HapticFeedback

/**
 * HTML 문자열을 BasicText 컴포넌트로 렌더링하는 Composable 함수
 *
 * 예제:
 * ```
 * HtmlText(
 *     htmlText = "<b>굵은 텍스트</b> <a href='https://example.com'>링크</a>",
 *     style = TextStyle(fontSize = 16.sp),
 *     onLinkClick = { url -> println("클릭: $url") }
 * )
 * ```
 *
 * @param htmlText HTML 형식의 문자열
 * @param modifier Modifier
 * @param style 텍스트 스타일
 * @param color 텍스트 색상 (기본값: 현재 LocalContentColor)
 * @param clickable 링크 클릭 허용 여부(기본 true)
 * @param onLinkClick 링크 클릭 콜백 (기본값: UriHandler로 열기)
 * @param linkTextColor 링크 텍스트 색상 (기본값: MaterialTheme.colors.primary)
 */
@Composable
fun HtmlText(
    htmlText: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = LocalContentColor.current,
    clickable: Boolean = true,
    onLinkClick: ((String) -> Unit)? = null,
    linkTextColor: Color = MaterialTheme.colors.primary,
) {
    // color is not a key because it is applied only at render time through style.copy, so changing
    // it never re-parses the HTML.
    val processed = remember(
        htmlText,  // ✅ htmlText가 바뀌면 다시 파싱
        style, // ✅ style이 바뀌면 다시 파싱
        linkTextColor // ✅ linkTextColor가 바뀌면 다시 파싱 (테마 변경/동적 링크 색상)
    ) {
        HtmlText.factory.create(htmlText, linkTextColor)
    }

    val annotated = processed.annotatedString

    // Holds the latest layout so the tap handler can map a position to a character offset. It is
    // null until the first layout, and taps before then are ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val uriHandler = LocalUriHandler.current

    // clickable = false면 아예 포인터 인터셉트가 발생하지 않도록 modifier를 붙이지 않음
    val extraModifier = if (clickable) {
        // Keyed on onLinkClick so the gesture coroutine restarts and does not keep calling an old
        // callback.
        Modifier.pointerInput(onLinkClick) {
            detectTapGestures { offset ->
                // 클릭 오프셋에서 링크를 감지해 콜백 또는 URI 핸들러로 연결
                val result = layoutResult.value ?: return@detectTapGestures
                // This returns the nearest character offset, so a tap past the end of a line
                // resolves to that line's last character.
                val index = result.getOffsetForPosition(offset)
                HtmlText.factory.linkAt(annotated, index)?.let { url ->
                    HapticFeedback.instance.selection()
                    // The elvis operator only falls back when onLinkClick is null. A callback
                    // returning Unit never triggers openUri.
                    onLinkClick?.invoke(url) ?: uriHandler.openUri(url)
                }
            }
        }
    } else Modifier

    BasicText(
        text = annotated,
        inlineContent = processed.inlineContent(style),
        modifier = modifier.then(extraModifier),
        style = style.copy(color = color),
        onTextLayout = { layoutResult.value = it }
    )
}
