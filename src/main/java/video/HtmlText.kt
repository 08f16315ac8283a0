/*
 * Converts an HTML string into a Compose AnnotatedString with text styles, link annotations,
 * bullet paragraphs and inline images, and shows it in a BasicText. fromHtml first replaces each
 * img tag that has a src with a placeholder character and records its attributes, then hands the
 * rest to the platform HTML parser. getAnnotatedString turns the parsed spans into Compose styles
 * and links each placeholder to an image src, which inlineContentMap resolves to a sized image
 * composable. The HtmlText composable keeps the last text layout so that a tap offset can be
 * mapped to a "url" annotation.
 */
package video

import android.graphics.Typeface
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.takeOrElse

import image.compose.AsyncImageWithCallbacks
import image.compose.ImageOption
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextLayoutResult
import haptics.HapticFeedback

/**
 * Holds the parsed Spanned text and the images in the order their placeholders appear, which
 * getAnnotatedString relies on to pair them up.
 */
class HtmlText private constructor(
    private val storySequence: Spanned,
    private val images: List<InlineImage>,
    private val linkTextColor: Color,
) {
    /**
     * Rebuilt on every call; bullet spans become indented paragraphs and all other text is
     * converted segment by segment, then placeholders are tagged with image sources.
     */
    @Composable
    fun getAnnotatedString(): AnnotatedString =
        buildAnnotatedString {
            // This is the tag that Compose's inline content annotations use, so BasicText looks up
            // each annotation's item, an image src, in the map from inlineContentMap.
            val tag = "androidx.compose.foundation.text.inlineContent"
            // Index into images, advanced once per placeholder found, so the nth placeholder gets
            // the nth parsed image.
            var currentImage = 0
            var currentIndex = 0

            // Builds a separate string whose span offsets are relative to this segment; appending
            // it to the outer builder shifts them to their final positions.
            fun CharSequence.toAnnotatedString(ignoreLast: Boolean): AnnotatedString =
                buildAnnotatedString {
                    val seq = SpannedString.valueOf(this@toAnnotatedString)
                    val text = seq.toString()
                    // With ignoreLast, one trailing newline is dropped so a segment before or
                    // inside a bullet paragraph does not add an extra blank line around it.
                    append(if (ignoreLast && text.endsWith("\n")) text.removeSuffix("\n") else text)
                    // Spans with no Compose equivalent, and StyleSpans other than bold, italic or
                    // bold-italic, map to null and are skipped.
                    seq.getSpans(0, length, Any::class.java).forEach { span ->
                        val start = seq.getSpanStart(span)
                        val end = seq.getSpanEnd(span)
                        when (span) {
                            is StyleSpan -> span.style.let { style ->
                                when (style) {
                                    Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                                    Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                                    Typeface.BOLD_ITALIC -> SpanStyle(
                                        fontWeight = FontWeight.Bold,
                                        fontStyle = FontStyle.Italic
                                    )

                                    else -> null
                                }
                            }

                            is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                            is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
                            is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                            is SuperscriptSpan -> SpanStyle(baselineShift = BaselineShift.Superscript)
                            is SubscriptSpan -> SpanStyle(baselineShift = BaselineShift.Subscript)
                            is URLSpan -> span.url.let {
                                // The "url" annotation is what getUrl reads on tap; the link color
                                // and underline are applied over the same range.
                                addStringAnnotation("url", it, start, end)
                                SpanStyle(color = linkTextColor, textDecoration = TextDecoration.Underline)
                            }

                            else -> null
                        }?.let { addStyle(it, start, end) }
                    }
                }

            // Bullets are handled in the order getSpans returns them, and currentIndex marks how
            // far the text has already been appended.
            storySequence.getSpans(0, storySequence.length, Any::class.java)
                .filterIsInstance<BulletSpan>()
                .forEach { span ->
                    val start = storySequence.getSpanStart(span)
                    val end = storySequence.getSpanEnd(span)
                    // Appends the plain text between the previous bullet and this one, if there is
                    // any. For example, with 30 characters and one bullet at 10..20, it appends
                    // 0..10 trimmed, then the bullet paragraph 10..20, then 20..30 untrimmed.
                    if (currentIndex < start) {
                        append(storySequence.subSequence(currentIndex, start)
                                   .toAnnotatedString(true))
                    }
                    val s = " •  "
                    // restLine is the measured width of the bullet prefix, so wrapped lines line
                    // up under the item text rather than under the bullet.
                    withStyle(ParagraphStyle(textIndent = TextIndent(restLine = measureText(s)))) {
                        append(s)
                        append(storySequence.subSequence(start, end).toAnnotatedString(true))
                    }
                    currentIndex = end
                }
            // The tail after the last bullet keeps its trailing newline.
            if (currentIndex < storySequence.length) {
                append(storySequence.subSequence(currentIndex, storySequence.length)
                           .toAnnotatedString(false))
            }
            // Link each image placeholder character to the matching inline image
            toAnnotatedString().let { anon ->
                var currentFound = anon.indexOf("￼")
                // Searches the text built so far; when more placeholders exist than images,
                // getOrNull returns null and the break ends tagging.
                while (currentFound >= 0) {
                    val nextFound = currentFound + 1
                    addStringAnnotation(tag,
                        images.getOrNull(currentImage++)?.src ?: break,
                        currentFound,
                        nextFound)
                    currentFound = anon.indexOf("￼", nextFound)
                }
            }
        }

    /**
     * Keyed by src, so images with the same src end up as one entry, and toMap keeps the last one.
     * Missing sizes fall back to the font size for width and to the line height, or the font size
     * if that is unspecified, for height.
     */
    fun inlineContentMap(textStyle: TextStyle): Map<String, InlineTextContent> =
        images.map { image ->
            image.src to InlineTextContent(Placeholder(image.width?.sp ?: textStyle.fontSize,
                image.height?.sp ?: textStyle.lineHeight.takeOrElse { textStyle.fontSize },
                PlaceholderVerticalAlign.TextBottom),
                {
                    // The image uses the same numbers in dp as the placeholder uses in sp; for
                    // example, width=100 gives a 100.sp placeholder and a 100.dp image, and a
                    // missing size is left Unspecified.
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                        AsyncImageWithCallbacks(image.src,
                            Modifier.size(image.width?.dp ?: Dp.Unspecified,
                                image.height?.dp ?: Dp.Unspecified),
                            imageOption = ImageOption(isOriginal = true))
                    }
                })
        }.toMap()

    /**
     * Width and height are null when the attribute is absent or not an integer.
     */
    class InlineImage(val src: String, val width: Int?, val height: Int?) {

        companion object ImageParser {
            /**
             * Group 1 captures either a quoted value up to the closing quote, or an unquoted value
             * up to whitespace, ">", "/>" or the end of the string.
             */
            private val srcRegex: Regex = Regex("src=[\"']?((?<=[\"'])[^\"']+|[^>\"'\\s]+?(?=/?>|\\s|\$))")
            private val widthRegex: Regex = Regex("width=[\"']?(\\d+)[\"']?")
            private val heightRegex: Regex = Regex("height=[\"']?(\\d+)[\"']?")

            /**
             * Returns the first capture group of the first match, or null when there is no match.
             */
            private fun findGroup(regex: Regex, html: String): String? =
                regex.find(html)?.groupValues?.getOrNull(1)

            /**
             * A tag with no src yields null, and fromHtml then removes the tag without leaving a
             * placeholder.
             */
            fun parse(html: String): InlineImage? =
                findGroup(srcRegex, html)?.let {
                    InlineImage(it,
                        findGroup(widthRegex, html)?.toIntOrNull(),
                        findGroup(heightRegex, html)?.toIntOrNull())
                }
        }
    }


    companion object Factory {
        fun fromHtml(source: String, linkTextColor: Color): HtmlText {
            var start: Int
            var end: Int
            var html = source
            val images = mutableListOf<InlineImage>()
            // Replace each <img> tag with a placeholder character and collect its attributes
            do {
                // The search is case-sensitive and always starts at 0, because each found tag is
                // replaced before the next pass.
                start = html.indexOf("<img", 0, false)
                if (start < 0) break
                // A tag with no ">" runs to the end of the string.
                end = html.indexOf(">", start).let { if (it < 0) html.length else it + 1 }
                val imgString = html.substring(start, end)
                val image = InlineImage.parse(imgString)
                image?.let { images.add(it) }
                // Only parsed images leave a placeholder, which keeps the placeholders and the
                // images list in the same order and count.
                html = html.replaceRange(start, end, if (image != null) "￼" else "")
            } while (true)
            // Raw newlines become <br> because the HTML parser would otherwise collapse them as
            // whitespace; compact mode and CSS colors are passed as flags.
            return HtmlText(Html.fromHtml(html.replace("\n", "<br>"),
                Html.FROM_HTML_OPTION_USE_CSS_COLORS or Html.FROM_HTML_MODE_COMPACT),
                images,
                linkTextColor)
        }

        /**
         * Returns the first "url" annotation that covers the offset, or null if there is none.
         */
        fun getUrl(annotatedString: AnnotatedString, offset: Int): String? =
            annotatedString.getStringAnnotations("url", offset, offset).firstOrNull()?.item
    }

    /**
     * Measures the string's pixel width with the current text measurer and converts it to sp for
     * use as a TextIndent.
     */
    @Composable
    private fun measureText(text: String): TextUnit =
        rememberTextMeasurer().run { with(LocalDensity.current) { measure(text).size.width.toSp() } }
}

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
    // The parsed result is cached, and parsing runs again only when one of these keys changes.
    val processed = remember(
        htmlText,  // ✅ htmlText가 바뀌면 다시 파싱
        style, // ✅ style이 바뀌면 다시 파싱
        linkTextColor // ✅ linkTextColor가 바뀌면 다시 파싱 (테마 변경/동적 링크 색상)
    ) {
        HtmlText.fromHtml(htmlText, linkTextColor)
    }

    val annotated = processed.getAnnotatedString()

    // Filled by onTextLayout; until the first layout it is null, and taps are ignored.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val uriHandler = LocalUriHandler.current

    // clickable = false면 아예 포인터 인터셉트가 발생하지 않도록 modifier를 붙이지 않음
    val extraModifier = if (clickable) {
        // Keyed on onLinkClick and the annotated text so the gesture coroutine restarts and does not
        // keep calling an old callback or reading links from old text.
        Modifier.pointerInput(onLinkClick, annotated) {
            detectTapGestures { offset ->
                // 클릭 오프셋에서 링크를 감지해 콜백 또는 URI 핸들러로 연결
                val result = layoutResult.value ?: return@detectTapGestures
                val index = result.getOffsetForPosition(offset)
                HtmlText.getUrl(annotated, index)?.let { url ->
                    HapticFeedback.selection()
                    // When onLinkClick is set, invoke returns Unit rather than null, so openUri
                    // runs only when no callback was given.
                    onLinkClick?.invoke(url) ?: uriHandler.openUri(url)
                }
            }
        }
    } else Modifier

    // Text color comes from color, which overrides any color in style; links keep linkTextColor
    // from their span style.
    BasicText(
        text = annotated,
        inlineContent = processed.inlineContentMap(style),
        modifier = modifier.then(extraModifier),
        style = style.copy(color = color),
        onTextLayout = { layoutResult.value = it }
    )
}
