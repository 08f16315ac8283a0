package app.databinding.ids

import app.analytics.AnalyticsEvent
import app.analytics.EventName
import app.analytics.EventTag

/**
 * URL 스키마를 변경하는 작업에 대한 분석 이벤트를 정의하는 클래스입니다.
 *
 * 이 클래스는 `http`로 시작하는 URL을 `https`로 변경하는 작업을 추적하는 데 사용됩니다.
 *
 * @param url 변경하려는 원본 URL.
 */
internal class UrlSchemeEvent(
    url: String
) : AnalyticsEvent() {

    /**
     * 애널리틱스 이벤트의 태그를 결정합니다.
     * 이 이벤트는 Firebase 태그를 사용합니다.
     */
    override val tags: List<EventTag> = createTags(EventTag.FIREBASE)

    /**
     * 이 이벤트의 명칭을 정의합니다.
     * `replace_http_url`은 URL 스키마 변경 작업을 식별하는 데 사용됩니다.
     */
    override val eventName: EventName = createEventName("replace_http_url")

    /**
     * 이벤트와 관련된 데이터를 포함하는 `values` 맵을 생성합니다.
     */
    override val values: Map<String, Any> = createValues(
        "url" to url
    )

    /**
     * 이벤트에 대한 상세 설명을 제공합니다.
     */
    override val description: String = "http로 시작하는 URL을 https로 변경"

}
