/*
 * Sends properties and events tagged for Firebase, plus screen views and the uuid as user ID, to
 * Firebase Analytics, and drops errors, hash IDs and log messages. Event names and bundle keys
 * pass through sanitizeEventName before logEvent. Each rewrite it applies is reported to
 * ErrorReporter, so a malformed name is still sent but is also surfaced.
 */
package analytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsProperty
import app.analytics.AnalyticsSdk
import app.analytics.EventTag
import app.analytics.hasTag
import app.error.ErrorReporter
import bundle.toBundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * 파이어베이스 애널리틱스로 속성, 이벤트, 화면, 사용자 ID를 전송한다.
 *
 * - 이벤트 이름과 번들 키의 하이픈과 공백은 `_`로 바꾸고, 40자를 넘으면 40자로 자른다.
 */
class FirebaseTracker(
    context: Context,
) : AnalyticsSdk {

    /**
     * Created on first use, so constructing the tracker does not touch Firebase.
     */
    private val analytics by lazy { FirebaseAnalytics.getInstance(context) }

    override fun onPropertiesUpdated(properties: List<AnalyticsProperty>) {
        properties
            .filter { it.tags.contains(EventTag.FIREBASE) }
            .forEach { property ->
                analytics.setUserProperty(property.name, property.value.toString())
            }
    }

    override fun onError(throwable: Throwable) { /* do nothing */
    }

    override fun onEvent(event: AnalyticsEvent) {
        if (!event.hasTag(EventTag.FIREBASE)) {
            return
        }

        // koName is sent when non-null, otherwise fullName.
        val eventName = event.eventName.run {
            sanitizeEventName(koName ?: fullName)
        }
        val bundle = event.values
            .toBundle()
            .sanitizeBundle()

        logEvent(eventName, bundle)
    }

    override fun onScreen(screenName: String, screenClass: String) {
        // This path does not go through sanitizeBundle or sanitizeEventName.
        logEvent(
            name = FirebaseAnalytics.Event.SCREEN_VIEW,
            bundle = bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to screenClass,
            ),
        )
    }

    override fun onUserHashId(hashId: String) { /* do nothing */
    }

    override fun onUuid(uuid: String) {
        analytics.setUserId(uuid)
    }

    override fun log(message: String) { /* do nothing */
    }

    private fun logEvent(
        name: String,
        bundle: Bundle,
    ) {
        analytics.logEvent(name, bundle)
    }

    private fun Bundle.sanitizeBundle(): Bundle {
        // 순회 중에 키를 바꾸므로 키 목록을 복사해서 순회한다
        keySet().toList().forEach { key ->
            val value = getString(key) ?: ""
            // Keys are cleaned with the same rules as event names, and a key that is already valid
            // keeps its value untouched. If two keys clean to the same name, e.g. "a-b" and "a b"
            // both becoming "a_b", the one handled later overwrites the earlier.
            val sanitizedKey = sanitizeEventName(key)

            if (key != sanitizedKey) {
                remove(key)
                putString(sanitizedKey, value)
            }
        }
        return this
    }

    private fun sanitizeEventName(eventName: String): String {
        var sanitizedEventName = eventName

        if (sanitizedEventName.contains("-")) {
            ErrorReporter.reportException(
                throwable = IllegalArgumentException(
                    "Firebase에서는 `-`가 포함된 이벤트 이름을 허용하지 않음. [$eventName]의 `-`는 `_`로 자동 변환되어 전송됨",
                ),
            )
            // " - " is collapsed first, so "Sign - Up" becomes "Sign_Up" rather than "Sign___Up";
            // remaining hyphens then map one to one.
            sanitizedEventName = sanitizedEventName.replace(" - ", "_").replace("-", "_")
        }

        if (sanitizedEventName.contains(" ")) {
            ErrorReporter.reportException(
                throwable = IllegalArgumentException(
                    "Firebase에서는 공백이 포함된 이벤트 이름을 허용하지 않음. [$eventName]의 공백은 `_`로 자동 변환되어 전송됨",
                ),
            )
            sanitizedEventName = sanitizedEventName.replace(" ", "_")
        }

        val maxLength = 40
        // Truncation runs after replacement, so the limit applies to the final name; a
        // 45-character name keeps its first 40 characters. One name can trigger all three reports.
        if (sanitizedEventName.length > maxLength) {
            val shortedEventName = sanitizedEventName.take(maxLength)
            ErrorReporter.recordNonFatal(
                throwable = IllegalArgumentException(
                    "Firebase의 이벤트 명 최대 글자 수인 ${maxLength}자를 초과하여 이벤트 명이 ${maxLength}자로 조절되었습니다. " +
                        "기존 이벤트 명: $sanitizedEventName, 바뀐 이벤트 명: $shortedEventName",
                ),
            )
            sanitizedEventName = shortedEventName
        }

        return sanitizedEventName
    }
}
