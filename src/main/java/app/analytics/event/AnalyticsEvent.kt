/*
 * Defines the server-bound analytics events for delivery requests, driver reviews, auction
 * filters, address bookmarks and car-detail actions as a sealed hierarchy under
 * app.analytics.AnalyticsEvent. Each subclass takes only the raw inputs of its moment and passes
 * fixed tags, a snake_case event name, a values map and a Korean description to the base
 * constructor, so an instance is complete once built and carries no further state. Every subclass
 * here tags itself with EventTag.SERVER. Values come from EventParams entries handed to
 * createValues; VisitDeliveryRequestFormEvent spreads the departure and destination arrays of
 * three pairs each, so it passes eight entries in all.
 */
package app.analytics.event

import app.analytics.EventName
import app.analytics.EventTag
import app.model2.DeliveryAddress

/**
 * 서버 이벤트 로그 타입.
 * EventName은 영문 snake_case.
 * description은 해당 이벤트 상세 내용.
 */
sealed class AnalyticsEvent(
    override val tags: List<EventTag>,
    override val eventName: EventName,
    override val values: Map<String, Any>,
    override val description: String,
) : app.analytics.AnalyticsEvent() {

    // ================================================================================
    /** 탁송 요청 폼 진입 **/
    // ================================================================================
    class VisitDeliveryRequestFormEvent(
        priceEstimationId: Int,
        isRealtime: Boolean,
        departure: DeliveryAddress,
        destination: DeliveryAddress,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("visit_delivery_request_form"),
        values = createValues(
            EventParams.priceEstimationIdEntry(priceEstimationId),
            EventParams.deliveryTypeEntry(isRealtime),
            *EventParams.departureEntries(departure),
            *EventParams.destinationEntries(destination),
        ),
        description = "탁송 요청 폼 진입"
    )

    // ================================================================================
    /** 탁송 신청 완료 **/
    // ================================================================================
    class RequestDeliveryCompletedEvent(
        deliveryHashId: String,
        saveMemo: Boolean,
        quickButtons: List<String>,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("request_delivery_completed"),
        values = createValues(
            EventParams.deliveryHashIdEntry(deliveryHashId),
            EventParams.saveMemoEntry(saveMemo),
            EventParams.quickButtonsEntry(quickButtons),
        ),
        description = "탁송 신청 완료"
    )

    // ================================================================================
    /** 탁송 메인 페이지 진입 **/
    // ================================================================================
    class VisitDeliveryMainEvent(
        carHashId: String?,
        tradeStep: String?,
        referrer: Referrer,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("visit_delivery_main"),
        values = createValues(
            EventParams.carHashIdEntry(carHashId),
            EventParams.tradeStepEntry(tradeStep),
            EventParams.referrerEntry(referrer),
        ),
        description = "탁송 메인 페이지 진입"
    )

    // ================================================================================
    /** 스크린샷 캡쳐 **/
    // ================================================================================
    class CaptureScreenshotEvent(carHashId: String) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("capture_screenshot"),
        values = createValues(
            EventParams.carHashIdEntry(carHashId),
        ),
        description = "스크린샷 캡쳐"
    )

    // ================================================================================
    /** 차량 상세 > 바로가기 클릭 **/
    // ================================================================================
    class CarDetailQuickLinkEvent(carHashId: String) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("click_ongoing_car_quick_link"),
        values = createValues(
            EventParams.carHashIdEntry(carHashId),
        ),
        description = "차량 상세 > 바로가기 클릭"
    )

    // ================================================================================
    /** 탁송기사 리뷰 작성 유도 선택 **/
    // ================================================================================
    class ClickInduceDriverReviewEvent(
        deliveryHashId: String,
        button: ReviewChoice,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("click_induce_driver_review"),
        values = createValues(
            EventParams.deliveryHashIdEntry(deliveryHashId),
            EventParams.buttonEntry(button),
        ),
        description = "탁송기사 리뷰 작성 유도 선택"
    ) {
        // Each choice's label, not its enum name, becomes the logged value:
        // EventParams.buttonEntry pairs the "button" key with this label, so
        // ClickInduceDriverReviewEvent(hashId, ReviewChoice.SKIP) records "button" to "skip".
        // Renaming a constant leaves the logged value unchanged, while editing a label changes
        // what is sent under click_induce_driver_review. A new constant needs only its own label,
        // since buttonPair reads the field for any choice.
        enum class ReviewChoice(val label: String) {
            /**
             * All four choices share the single "button" key, so each event holds exactly one of
             * these labels.
             */
            GOOD("good"),
            NORMAL("normal"),
            BAD("bad"),
            /**
             * SKIP goes through the same event as the three ratings, so a dismissal is logged as
             * click_induce_driver_review with button "skip" rather than under a separate event
             * name.
             */
            SKIP("skip"),
        }
    }

    // ================================================================================
    /** 탁송기사 리뷰 작성 페이지 진입 **/
    // ================================================================================
    class VisitDriverReviewEvent(
        deliveryHashId: String,
        referrer: Referrer,
        isSubmitted: Boolean, // 이미 리뷰 작성을 완료했는가
        isAvailable: Boolean, // 리뷰 작성 가능한 거래 진행 단계인가
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("visit_driver_review"),
        values = createValues(
            EventParams.deliveryHashIdEntry(deliveryHashId),
            EventParams.referrerEntry(referrer),
            EventParams.submittedEntry(isSubmitted),
            EventParams.availableEntry(isAvailable)
        ),
        description = "탁송기사 리뷰 작성 페이지 진입"
    )

    // ================================================================================
    /** 탁송기사 리뷰 작성 완료 **/
    // ================================================================================
    class CompleteDriverReviewEvent(
        deliveryHashId: String,
        referrer: Referrer,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("complete_driver_review"),
        values = createValues(
            EventParams.deliveryHashIdEntry(deliveryHashId),
            EventParams.referrerEntry(referrer)
        ),
        description = "탁송기사 리뷰 작성 완료"
    )

    // ================================================================================
    /** 내 경고 진입 **/
    // ================================================================================
    class VisitMyWarningsEvent(
        referrer: Referrer,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("visit_my_warnings"),
        values = createValues(
            EventParams.referrerEntry(referrer)
        ),
        description = "내 경고 접속"
    )

    // ================================================================================
    /** 경매장 필터 개별 적용 **/
    // ================================================================================
    class ApplySingleAuctionFilterEvent(
        changedFilters: List<String>,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("click_apply_single_auction_filter"),
        values = createValues(
            EventParams.filtersEntry(changedFilters),
        ),
        description = "경매장 필터 개별 적용"
    )

    // ================================================================================
    /** 경매장 필터 전체 적용 **/
    // ================================================================================
    class ApplyWholeAuctionFilterEvent(
        changedFilters: List<String>,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("click_apply_whole_auction_filter"),
        values = createValues(
            EventParams.filtersEntry(changedFilters),
        ),
        description = "경매장 필터 전체 적용"
    )

    // ================================================================================
    /** 제조사/모델 검색 **/
    // ================================================================================
    // 검색 키워드는 따로 저장하지 않고 단순 로그만 수집
    class SearchCarMetaEvent(
        referrer: Referrer,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("search_car_meta"),
        values = createValues(
            EventParams.referrerEntry(referrer)
        ),
        description = "제조사/모델 검색"
    )

    // ================================================================================
    /** 탁송 최근 주소 선택 **/
    // ================================================================================
    class RecentAddressSelectEvent(
        address: String,
        detailAddress: String,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("click_delivery_recent_address"),
        values = createValues(
            EventParams.addressEntry(address),
            EventParams.detailAddressEntry(detailAddress)
        ),
        description = "탁송 최근 주소 선택"
    )

    // ================================================================================
    /** 탁송 주소 북마크 설정 **/
    // ================================================================================
    class CreateAddressBookmarkEvent(
        address: String,
        detailAddress: String,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("create_delivery_address_bookmark"),
        values = createValues(
            EventParams.addressEntry(address),
            EventParams.detailAddressEntry(detailAddress),
        ),
        description = "탁송 주소 북마크 설정"
    )

    // ================================================================================
    /** 탁송 주소 북마크 해제 **/
    // ================================================================================
    class DeleteAddressBookmarkEvent(
        address: String,
        detailAddress: String,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("delete_delivery_address_bookmark"),
        values = createValues(
            EventParams.addressEntry(address),
            EventParams.detailAddressEntry(detailAddress),
        ),
        description = "탁송 주소 북마크 해제"
    )

    // ================================================================================
    /** 차량 상세 > 바로낙찰 confirm 팝업 출력 **/
    // ================================================================================
    class FixedPriceZeroBidPopupEvent(
        carHashId: String,
        referrer: Referrer,
    ) : AnalyticsEvent(
        tags = createTags(EventTag.SERVER),
        eventName = createEventName("fixed_price_zero_bid_popup_showed"),
        values = createValues(
            EventParams.carHashIdEntry(carHashId),
            EventParams.referrerEntry(referrer),
        ),
        description = "차량 상세 > 바로낙찰 confirm 팝업 출력"
    )
}
