package app.analytics

/**
 * Analytics SDK 구현을 위한 interface
 */
interface AnalyticsSdk {
    /**
     * 기록된 event 처리
     */
    fun onEvent(event: AnalyticsEvent)

    /**
     * exception 기록 처리
     */
    fun onError(throwable: Throwable)

    /**
     * log 처리
     */
    fun log(message: String)

    /**
     * property 업데이트
     */
    fun onPropertiesUpdated(properties: List<AnalyticsProperty>)

    /**
     * uuid 설정 처리
     */
    fun onUuid(uuid: String)

    /**
     * user_hash_id 설정 처리
     */
    fun onUserHashId(hashId: String)

    /**
     * screen 설정 처리
     */
    fun onScreen(screenName: String, screenClass: String)
}
