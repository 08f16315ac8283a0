/*
 * Process-wide singleton that fans each analytics call out to the SDK list given to setSdkList, in
 * list order. Events get the stored user hash id merged in, and log text and exception messages
 * are screened for mobile phone numbers. Properties accumulate in a cache that is sent whole on
 * each update. The SDK list and cache are plain vars with no synchronisation, and until setSdkList
 * runs, calls reach no SDK.
 */
package app.analytics

import app.error.ErrorReporter
import com.google.gson.reflect.TypeToken
import kr.co.raldevia.analytics.model.ExternalLogEvent
import kr.co.raldevia.serialization.gson

object AnalyticsHub {

    private var userHashId: String? = null
    private var sdkList: List<AnalyticsSdk> = emptyList()
    private var propertyCache: MutableMap<String, AnalyticsProperty> = mutableMapOf()

    private val phoneNumberPattern = Regex("010-?[0-9]{3,4}-?[0-9]{3,4}")

    /**
     * With no hash id set the map is empty, so withValues hands back the original event.
     */
    private fun AnalyticsEvent.withUserHashId(): AnalyticsEvent {
        return withValues(
            buildMap {
                userHashId?.let { put("user_hash_id", it) }
            }
        )
    }

    /**
     * analytics 이벤트 추적을 위해 사용
     */
    fun trackEvent(event: AnalyticsEvent) {
        val eventWithUserHashId = event.withUserHashId()
        sdkList.forEach { it.onEvent(eventWithUserHashId) }
    }

    /**
     * 외부에서 전달된 Log Event의 Json 텍스트를 가공하기 위해 사용
     */
    fun trackJsonEvent(jsonText: String) {
        runCatching {
            if (ExternalLogEvent::class.java.isAssignableFrom(List::class.java)) {
                gson.fromJson<ExternalLogEvent>(
                    jsonText,
                    object : TypeToken<ExternalLogEvent>() {}.type
                )
            } else {
                gson.fromJson(jsonText, ExternalLogEvent::class.java)
            }
        }.onFailure { error ->
            val message = "[존재할 수 없는 case]" +
                "[${ExternalLogEvent::class.java.name}] json 파싱 오류 발생 - ${error.message} : $jsonText"
            // A parse failure is recorded as non-fatal and then, since getOrNull yields null, also
            // reported through reportException; a null parse result only reaches reportException.
            ErrorReporter.recordNonFatal(IllegalArgumentException(message))
        }.getOrNull()?.let(::trackEvent) ?: ErrorReporter.reportException(
            IllegalArgumentException("외부에서 전달받은 LogEvent jsonText가 올바르지 않음: $jsonText")
        )
    }

    /**
     * analytics sdk list 설정
     */
    fun setSdkList(analyticsSdkList: List<AnalyticsSdk>) {
        sdkList = analyticsSdkList
        // Properties cached for the previous SDKs are discarded, so new SDKs start from an empty
        // property set.
        propertyCache = mutableMapOf()
    }

    /**
     * log 기록을 위해 사용
     */
    fun logMessage(message: String) {
        // For example, 010-1234-5678 or 01012345678 is replaced before any SDK sees it.
        val safeMessage = message.replace(phoneNumberPattern, "전화번호 수집불가")
        sdkList.forEach { it.log(safeMessage) }
    }

    /**
     * exception 기록을 위해 사용.
     */
    fun recordException(throwable: Throwable) {
        // A phone number in the message makes each SDK first receive a wrapping
        // IllegalStateException, then the original throwable anyway.
        if (phoneNumberPattern.containsMatchIn(throwable.message.orEmpty())) {
            val fatalError = IllegalStateException("전화번호가 포함된 Exception이 발생했습니다.", throwable)
            sdkList.forEach { it.onError(fatalError) }
        }
        sdkList.forEach { it.onError(throwable) }
    }

    /**
     * screen tracking을 위해 사용
     */
    fun trackScreen(screenName: String, screenClass: String) {
        sdkList.forEach { it.onScreen(screenName, screenClass) }
    }

    /**
     * property 설정을 위해 사용
     */
    fun updateProperties(properties: List<AnalyticsProperty>) {
        // Same-name properties replace earlier ones, and the SDKs get the whole merged cache, not
        // just this batch.
        propertyCache.plusAssign(properties.associateBy { property -> property.name })
        sdkList.forEach { it.onPropertiesUpdated(propertyCache.values.toList()) }
    }

    /**
     * user_hash_id 설정을 위해 사용
     */
    fun setUserHashId(hashId: String) {
        userHashId = hashId
        sdkList.forEach { it.onUserHashId(hashId) }
    }

    /**
     * property map을 모든 tag의 property로 변환해 설정
     */
    fun trackProperties(properties: Map<String, Any>) {
        // Each property is tagged with every EventTag entry.
        val tags = EventTag.entries.toList()
        updateProperties(
            properties.map { (name, value) ->
                createProperty(
                    name = name,
                    value = value,
                    koName = null,
                    tags = tags,
                )
            }
        )
    }

    /**
     * uuid 설정을 위해 사용
     */
    fun setUuid(uuid: String) {
        sdkList.forEach { it.onUuid(uuid) }
    }
}
