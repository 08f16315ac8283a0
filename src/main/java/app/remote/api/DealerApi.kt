/*
 * Declares the dealer app's HTTP endpoints as a Retrofit service. Retrofit builds the
 * implementation from these annotations, and each suspend method sends one request. Relative
 * paths, some carrying fixed query strings, resolve against the base URL of the Retrofit instance.
 * Annotated parameters fill in path segments, query parameters, form fields, multipart parts or a
 * converted body. Methods that return a model directly throw HttpException on a non-2xx status,
 * while methods returning Response hand back the status, headers and error body without throwing;
 * network failures throw in both cases.
 */
package app.remote.api

import kr.co.raldevia.heydealerfordealer.remote.model.ActionStatusResponse
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionFilterInfoRequest
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionFilterInfoResponse
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionFilterLocationResponse
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionFilterResponse
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionListTypeRequest
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionOrderRequest
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionReferrerRequest
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionStatusRequest
import kr.co.raldevia.heydealerfordealer.remote.model.AutoCompletedReductionReasonResponse
import kr.co.raldevia.heydealerfordealer.remote.model.BidCheckResultResponse
import kr.co.raldevia.heydealerfordealer.remote.model.BidConfirmationResponse
import kr.co.raldevia.heydealerfordealer.remote.model.CarMetaResponse
import kr.co.raldevia.heydealerfordealer.remote.model.CarMetaWrapperResponse
import kr.co.raldevia.heydealerfordealer.remote.model.CarReferrerTypeRequest
import kr.co.raldevia.heydealerfordealer.remote.model.CarResponse
import kr.co.raldevia.heydealerfordealer.remote.model.CarStatusResponse
import kr.co.raldevia.heydealerfordealer.remote.model.CarTypeRequest
import kr.co.raldevia.heydealerfordealer.remote.model.CardRegisterRequest
import kr.co.raldevia.heydealerfordealer.remote.model.CardResponse
import kr.co.raldevia.heydealerfordealer.remote.model.CheckRegistrationImageRequest
import kr.co.raldevia.heydealerfordealer.remote.model.CheckRegistrationImageResponse
import kr.co.raldevia.heydealerfordealer.remote.model.ClaimMetaResponse
import kr.co.raldevia.heydealerfordealer.remote.model.ClaimRequest
import kr.co.raldevia.heydealerfordealer.remote.model.ConsignmentInfoRequest
import kr.co.raldevia.heydealerfordealer.remote.model.DealerScoreResponse
import kr.co.raldevia.heydealerfordealer.remote.model.DealerStudyCheckResponse
import kr.co.raldevia.heydealerfordealer.remote.model.DeliveryAddressResponse
import kr.co.raldevia.heydealerfordealer.remote.model.DeliveryFeeRangeResponse
import kr.co.raldevia.heydealerfordealer.remote.model.DeliveryFeeRequest
import kr.co.raldevia.heydealerfordealer.remote.model.DeliveryFeeResponse
import kr.co.raldevia.heydealerfordealer.remote.model.DeliveryHashIdWrapperLocal
import kr.co.raldevia.heydealerfordealer.remote.model.DeliveryLocationResponse
import kr.co.raldevia.heydealerfordealer.remote.model.ReservationRequest
import kr.co.raldevia.heydealerfordealer.remote.model.DeliveryResponse
import kr.co.raldevia.heydealerfordealer.remote.model.DriverReviewEvaluationRequest
import kr.co.raldevia.heydealerfordealer.remote.model.DriverReviewInduceWrapperResponse
import kr.co.raldevia.heydealerfordealer.remote.model.DriverReviewMetaResponse
import kr.co.raldevia.heydealerfordealer.remote.model.DeliveryScheduleResponse
import kr.co.raldevia.heydealerfordealer.remote.model.DeliverySummaryResponse
import kr.co.raldevia.heydealerfordealer.remote.model.EvidenceResponse
import kr.co.raldevia.heydealerfordealer.remote.model.GuideResponse
import kr.co.raldevia.heydealerfordealer.remote.model.InitializeAppInfoResponse
import kr.co.raldevia.heydealerfordealer.remote.model.InspectionImageUploadResultResponse
import kr.co.raldevia.heydealerfordealer.remote.model.LogAuctionFilterOrderRequest
import kr.co.raldevia.heydealerfordealer.remote.model.LogEncarInfoRequest
import kr.co.raldevia.heydealerfordealer.remote.model.LoginInfoRequest
import kr.co.raldevia.heydealerfordealer.remote.model.MembershipMissionSummaryResponse
import kr.co.raldevia.heydealerfordealer.remote.model.MonthlyTradeResponse
import kr.co.raldevia.heydealerfordealer.remote.model.MyBidsSummaryResponse
import kr.co.raldevia.heydealerfordealer.remote.model.NoticeResponse
import kr.co.raldevia.heydealerfordealer.remote.model.ProfileResponse
import kr.co.raldevia.heydealerfordealer.remote.model.QuickMenuResponse
import kr.co.raldevia.heydealerfordealer.remote.model.RecentConsignmentAddressResponse
import kr.co.raldevia.heydealerfordealer.remote.model.RecentSearchResponse
import kr.co.raldevia.heydealerfordealer.remote.model.ReviewResponse
import kr.co.raldevia.heydealerfordealer.remote.model.SimilarCarInfoResponse
import kr.co.raldevia.heydealerfordealer.remote.model.SplashPolicyResponse
import kr.co.raldevia.heydealerfordealer.remote.model.StarReferrerRequest
import kr.co.raldevia.heydealerfordealer.remote.model.SubscribedFilterResponse
import kr.co.raldevia.heydealerfordealer.remote.model.SummaryCarResponse
import kr.co.raldevia.heydealerfordealer.remote.model.SummaryTotalInfoResponse
import kr.co.raldevia.heydealerfordealer.remote.model.TotalInfoResponse
import kr.co.raldevia.heydealerfordealer.remote.model.TotalInfoResultResponse
import kr.co.raldevia.heydealerfordealer.remote.model.TotalInfoTicketResponse
import kr.co.raldevia.heydealerfordealer.remote.model.ScheduleStatusResponse
import kr.co.raldevia.heydealerfordealer.remote.model.UserInfoResponse
import kr.co.raldevia.heydealerfordealer.remote.model.UserInfoWrapperResponse
import kr.co.raldevia.heydealerfordealer.remote.model.VerifyAccountReferrerRequest
import kr.co.raldevia.heydealerfordealer.remote.model.VerifyAccountResultResponse
import kr.co.raldevia.heydealerfordealer.remote.model.WarningInfoResponse
import kr.co.raldevia.heydealerfordealer.remote.model.WeatherResponse
import kr.co.raldevia.remote.model.AccidentRepairInfoResponse
import kr.co.raldevia.remote.model.BankResponse
import kr.co.raldevia.remote.model.CarHistoryResponse
import kr.co.raldevia.remote.model.ImageResponse
import kr.co.raldevia.remote.model.RetrofitQueryMapRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import okhttp3.MultipartBody

/**
 * Every member is a suspend function, so calls must come from a coroutine. Retrofit enqueues each
 * request, which keeps it off the caller's thread. Methods with no declared return type yield
 * Unit: they only signal success by returning and failure by throwing.
 */
interface DealerApi {
    /**
     * The body is serialized by the converter factory registered on the Retrofit instance, and the
     * reply is decoded the same way. A rejected login surfaces as an HttpException, never as a
     * null result.
     */
    @POST("login/")
    suspend fun login(@Body loginInfo: LoginInfoRequest): UserInfoWrapperResponse

    /**
     * Query parameters are appended in parameter order: type first, then every entry of the map,
     * then page. The return is a Response, so a failed page arrives as a non-2xx code instead of
     * an exception. Callers must check isSuccessful before reading the body, which is null on
     * failure.
     */
    @GET("cars/")
    suspend fun getCarsByType(
        @Query("type") carSearchType: String,
        @QueryMap carSearchQueryMap: RetrofitQueryMapRequest,
        @Query("page") page: Int,
    ): Response<List<SummaryCarResponse>>

    @GET("users/{hash_id}/")
    suspend fun getUserInfo(
        @Path("hash_id") hashId: String,
    ): UserInfoResponse

    @GET("users/{userHashId}/warnings/")
    suspend fun getWarnings(
        @Path("userHashId") userHashId: String,
    ): WarningInfoResponse

    /**
     * Sent as a form body. The two nullable fields are left out entirely when null, so price
     * 1500000 with both null sends just price=1500000. Non-string values are turned into text by
     * Retrofit's string converter, which falls back to toString().
     */
    @POST("cars/{carHashId}/bid/")
    @FormUrlEncoded
    suspend fun placeBid(
        @Path("carHashId") carHashId: String,
        @Field("price") price: Int,
        @Field("referrer") carReferrer: CarReferrerTypeRequest?,
        @Field("auction_order") auctionOrder: AuctionOrderRequest?,
    )

    /**
     * Unlike getCarsByType, this returns the decoded list directly, so an error status throws
     * instead of being returned.
     */
    @GET("cars/")
    suspend fun getCarsByHashId(
        @Query("hash_id") carHashId: String,
        @Query("type") type: CarTypeRequest,
    ): List<SummaryCarResponse>

    /**
     * First of four metadata levels: brands, a brand's model groups, a model group's models and a
     * model's grades. Each deeper call takes a hash id in its path and repeats the same type and
     * filter map, so every level is requested under the same filter.
     */
    @GET("car_meta/brands/")
    suspend fun getCarBrandMetas(
        @Query("type") carSearchType: String,
        @QueryMap totalFilterRequest: RetrofitQueryMapRequest,
    ): List<CarMetaResponse.Brand>

    @GET("car_meta/brands/{hash_id}/")
    suspend fun getBrandModelGroupMetas(
        @Path("hash_id") brandHashId: String,
        @Query("type") carSearchType: String,
        @QueryMap totalFilterRequest: RetrofitQueryMapRequest,
    ): CarMetaWrapperResponse.ModelGroup<CarMetaResponse.ModelGroup>

    @GET("car_meta/model_groups/{hash_id}/")
    suspend fun getModelGroupMetas(
        @Path("hash_id") modelGroupHashId: String,
        @Query("type") carSearchType: String,
        @QueryMap totalFilterRequest: RetrofitQueryMapRequest,
    ): CarMetaWrapperResponse.Model<CarMetaResponse.Model>

    @GET("car_meta/models/{hash_id}/")
    suspend fun getModelMetas(
        @Path("hash_id") modelHashId: String,
        @Query("type") carSearchType: String,
        @QueryMap totalFilterRequest: RetrofitQueryMapRequest,
    ): CarMetaWrapperResponse.Grade<CarMetaResponse.Grade>

    @GET("cars/{carHashId}/")
    suspend fun getCar(@Path("carHashId") carHashId: String): CarResponse

    /**
     * The fixed meta_only=true stays in the URL, and the map entries and type are appended after
     * it, giving cars/?meta_only=true&<map entries>&type=<type>.
     */
    @GET("cars/?meta_only=true")
    suspend fun getCarMetaList(
        @QueryMap totalFilterRequest: RetrofitQueryMapRequest,
        @Query("type") type: AuctionReferrerRequest,
    ): Response<List<SummaryCarResponse>>

    @GET("cars/?meta_only=true")
    suspend fun getCarMetasByAuctionStatus(
        @Query("type") type: CarTypeRequest,
        @Query("auction_status") auctionStatus: AuctionStatusRequest,
    ): Response<List<SummaryCarResponse>>

    /**
     * Same as getCarMetaList, except that the fixed query also carries category=public.
     */
    @GET("cars/?meta_only=true&category=public")
    suspend fun getPublicCarMetas(
        @QueryMap totalFilterRequest: RetrofitQueryMapRequest,
        @Query("type") type: AuctionReferrerRequest,
    ): Response<List<SummaryCarResponse>>

    /**
     * When listType is null, item_display_type is dropped from the URL. Order and type are always
     * sent.
     */
    @GET("cars/")
    suspend fun getCarsPage(
        @Query("page") page: Int,
        @QueryMap totalFilterRequest: RetrofitQueryMapRequest,
        @Query("item_display_type") listType: AuctionListTypeRequest?,
        @Query("order") order: AuctionOrderRequest,
        @Query("type") type: AuctionReferrerRequest,
    ): Response<List<SummaryCarResponse>>

    @GET("cars/?type=trade&meta_only=true")
    suspend fun getTradeCarMetas(
        @Query("action_status") actionStatuses: List<@JvmSuppressWildcards ActionStatusResponse>,
    ): Response<Unit>

    /**
     * Uses the same repeated action_status encoding as getTradeCarMetas, with page appended after
     * the statuses.
     */
    @GET("cars/?type=trade")
    suspend fun getTradeCars(
        @Query("action_status") actionStatuses: List<@JvmSuppressWildcards ActionStatusResponse>,
        @Query("page") page: Int,
    ): Response<List<SummaryCarResponse>>

    @GET("cars/?type=traded")
    suspend fun getTradedCars(
        @Query("page") page: Int,
    ): Response<List<SummaryCarResponse>>

    @GET("cars/?type=failed")
    suspend fun getFailedCars(
        @Query("page") page: Int,
    ): Response<List<SummaryCarResponse>>

    /**
     * Takes a single status, so exactly one action_status parameter follows the fixed
     * type=trade&meta_only=true.
     */
    @GET("cars/?type=trade&meta_only=true")
    suspend fun getCarsByActionStatus(
        @Query("action_status") actionStatus: ActionStatusResponse,
    ): Response<List<SummaryCarResponse>>

    /**
     * The array is expanded like a list: each element adds one auction_status parameter, in array
     * order, after type, page and page_size.
     */
    @GET("cars/")
    suspend fun getCarListByAuctionStatus(
        @Query("type") type: CarTypeRequest,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("auction_status") auctionStatuses: Array<AuctionStatusRequest>,
    ): Response<List<SummaryCarResponse>>

    /**
     * Paged variant of getNotices, which instead asks for a fixed page_size of 3 and sends no page
     * parameter.
     */
    @GET("notices/")
    suspend fun getNoticesPage(@Query("page") page: Int): Response<List<NoticeResponse>>

    @GET("notices/?page_size=3")
    suspend fun getNotices(): Response<List<NoticeResponse>>


    @POST("cars/{hash_id}/inspection_images/")
    @Multipart
    suspend fun uploadInspectionImages(
        @Path("hash_id") hashId: String,
        @Part parts: List<MultipartBody.Part>,
    ): List<InspectionImageUploadResultResponse>

    /**
     * Same multipart shape as uploadInspectionImages, but the response body is ignored.
     */
    @POST("cars/{hash_id}/result/")
    @Multipart
    suspend fun submitInspectionResult(
        @Path("hash_id") hashId: String,
        @Part parts: List<MultipartBody.Part>,
    )

    /**
     * Another multipart POST on the same car path, differing from submitInspectionResult only in
     * its last path segment.
     */
    @POST("cars/{hash_id}/complete/")
    @Multipart
    suspend fun completeInspection(
        @Path("hash_id") hashId: String,
        @Part parts: List<MultipartBody.Part>,
    )

    /**
     * Form body with a single car_number field. Form encoding percent-encodes spaces and non-ASCII
     * characters in the number.
     */
    @FormUrlEncoded
    @POST("dealer_total_infos/")
    suspend fun createTotalInfoByCarNumber(
        @Field("car_number") carNumber: String,
    ): TotalInfoResultResponse

    @POST("cars/{carHashId}/check_registration_image/")
    suspend fun checkRegistrationImage(
        @Path("carHashId") carHashId: String,
        @Body request: CheckRegistrationImageRequest,
    ): CheckRegistrationImageResponse

    /**
     * This method and getRecentCarMetaSearches call the same endpoint. The declared element type
     * alone decides how the body is decoded, whatever type value is passed, so the value given
     * must match the list this method expects.
     */
    @GET("recent_searches/")
    suspend fun getRecentCarNumberSearches(
        @Query("type") type: RecentSearchResponse.Type,
    ): List<RecentSearchResponse.CarNumberSearch>

    @GET("recent_searches/")
    suspend fun getRecentCarMetaSearches(
        @Query("type") type: RecentSearchResponse.Type,
    ): List<RecentSearchResponse.CarMetaSearch>

    @GET("splash/")
    suspend fun getSplashPolicy(): SplashPolicyResponse

    @GET("initialize_app/")
    suspend fun initializeApp(): InitializeAppInfoResponse

    @GET("cards/")
    suspend fun getCards(): List<CardResponse>

    @POST("cards/")
    suspend fun registerCard(
        @Body request: CardRegisterRequest,
    )

    /**
     * Coordinates are written as Float text, so 37.5f becomes latitude=37.5. A Float holds about
     * seven significant digits, so any finer precision in a Double source is gone before the
     * request is built.
     */
    @GET("deliveries/reverse_geocode/")
    suspend fun reverseGeocodeDeliveryAddress(
        @Query("latitude") latitude: Float,
        @Query("longitude") longitude: Float,
    ): DeliveryAddressResponse

    @GET("deliveries/default_location/")
    suspend fun getDefaultDeliveryLocation(): DeliveryAddressResponse

    @GET("deliveries/search_place/")
    suspend fun searchDeliveryPlaces(@Query("query") query: String): List<DeliveryAddressResponse>

    @GET("deliveries/available_schedule/")
    suspend fun getAvailableDeliverySchedule(): DeliveryScheduleResponse

    @POST("deliveries/estimate_price/")
    suspend fun estimateDeliveryPrice(
        @Body request: DeliveryFeeRequest,
    ): DeliveryFeeResponse

    /**
     * The reservation is sent as a converted body, and the reply is decoded into the wrapper type.
     */
    @POST("deliveries/")
    suspend fun createDelivery(
        @Body reservation: ReservationRequest,
    ): DeliveryHashIdWrapperLocal

    @POST("subscriptions/")
    suspend fun createSubscription(
        @Body request: AuctionFilterInfoRequest,
    )

    /**
     * Fixed type=auction_filter with page appended. The meta_only variant below returns the same
     * Response type.
     */
    @GET("subscriptions/?type=auction_filter")
    suspend fun getSubscribedAuctionFilters(
        @Query("page") page: Int,
    ): Response<List<SubscribedFilterResponse>>

    @GET("subscriptions/?type=auction_filter&meta_only=true")
    suspend fun getAuctionFilterSubscriptionMetas(): Response<List<SubscribedFilterResponse>>

    /**
     * Removes one subscription named by the hash id in the path. deleteAllSubscriptions sends
     * DELETE to the collection path with no id.
     */
    @DELETE("subscriptions/{filterHashId}/")
    suspend fun deleteSubscription(
        @Path("filterHashId") filterHashId: String,
    )

    @DELETE("subscriptions/")
    suspend fun deleteAllSubscriptions()

    /**
     * PATCH with a form body, in which the Boolean is written as true or false.
     */
    @FormUrlEncoded
    @PATCH("subscriptions/{filterHashId}/")
    suspend fun updateSubscriptionNotification(
        @Path("filterHashId") filterHashId: String,
        @Field("is_notification_enabled") enabled: Boolean,
    )

    @GET("dealer_total_infos/{totalInfoHashId}/")
    suspend fun getTotalInfo(@Path("totalInfoHashId") totalInfoHashId: String): TotalInfoResponse

    /**
     * Two routes yield the same CarHistoryResponse: this one is keyed by a total-info hash id, and
     * getCarHistory by a car hash id.
     */
    @GET("dealer_total_infos/{totalInfoHashId}/privira/")
    suspend fun getCarHistoryByTotalInfo(@Path("totalInfoHashId") totalInfoHashId: String): CarHistoryResponse

    @GET("cars/{carHashId}/privira/")
    suspend fun getCarHistory(@Path("carHashId") carHashId: String): CarHistoryResponse

    @GET("dealer_total_infos/")
    suspend fun getDealerTotalInfos(
        @Query("page") page: Int,
    ): Response<List<SummaryTotalInfoResponse>>

    /**
     * The car hash id goes in the car query parameter. This call decodes one object, while
     * getAccidentRepairs decodes a list.
     */
    @GET("accident_repairs_for_auction/")
    suspend fun getAccidentRepairInfoForAuction(@Query("car") carHashId: String): AccidentRepairInfoResponse


    @GET("accident_repairs/")
    suspend fun getAccidentRepairs(@Query("car") hashId: String): List<AccidentRepairInfoResponse>

    @GET("auction_filter/")
    suspend fun getAuctionFilter(): AuctionFilterResponse

    @GET("location_first_parts/")
    suspend fun getLocationFirstParts(): List<AuctionFilterLocationResponse>

    /**
     * A POST used as a lookup: the filter request is sent as a converted body and the info comes
     * back decoded. createSubscription uses the same request type as its body.
     */
    @POST("auction_filter_info/")
    suspend fun getAuctionFilterInfo(
        @Body request: AuctionFilterInfoRequest,
    ): AuctionFilterInfoResponse

    @POST("log/encar_info/")
    suspend fun logEncarInfo(
        @Body request: LogEncarInfoRequest,
    )

    @GET("users/{dealerHashId}/recent_consignment_addresses/")
    suspend fun getRecentConsignmentAddresses(
        @Path("dealerHashId") dealerHashId: String,
        @Query("car") carHashId: String,
    ): List<RecentConsignmentAddressResponse>

    /**
     * The caller chooses the second path segment. Path values are percent-encoded by default, so a
     * slash inside urlPath becomes %2F and cannot add segments: "a/b" yields cars/<id>/a%2Fb/.
     * Retrofit rejects the values "." and ".." with an exception.
     */
    @Multipart
    @POST("cars/{carHashId}/{urlPath}/")
    suspend fun uploadCarFiles(
        @Path("carHashId") carHashId: String,
        @Path("urlPath") urlPath: String,
        @Part parts: List<MultipartBody.Part>,
    ): List<ImageResponse>

    /**
     * The consignment info travels as a converted body, and the response content is ignored.
     */
    @POST("cars/{carHashId}/consignment/")
    suspend fun submitConsignment(
        @Path("carHashId") carHashId: String,
        @Body consignmentInfo: ConsignmentInfoRequest,
    )

    @Multipart
    @POST("cars/{carHashId}/transfer_certificate_file/")
    suspend fun uploadTransferCertificate(
        @Path("carHashId") carHashId: String,
        @Part parts: List<MultipartBody.Part>,
    )

    /**
     * The memo travels in the content field. An empty string is still sent, as content= with no
     * value.
     */
    @FormUrlEncoded
    @POST("cars/{carHashId}/memo/")
    suspend fun saveCarMemo(
        @Path("carHashId") carHashId: String,
        @Field("content") memo: String,
    )

    /**
     * The rating is written as Float text, so 4.5f gives rating=4.5.
     */
    @FormUrlEncoded
    @POST("cars/{hash_id}/customer_review/")
    suspend fun submitCustomerReview(
        @Path("hash_id") carHashId: String,
        @Field("content") content: String,
        @Field("rating") rating: Float,
    )

    @GET("weather/")
    suspend fun getWeather(): WeatherResponse

    @GET("quick_menus/")
    suspend fun getQuickMenus(): List<QuickMenuResponse>

    @GET("dealer_total_info_ticket/")
    suspend fun getTotalInfoTicket(): TotalInfoTicketResponse

    @GET("my_bids_summary/")
    suspend fun getMyBidsSummary(): MyBidsSummaryResponse

    @GET("deliveries/summary")
    suspend fun getDeliverySummary(): DeliverySummaryResponse

    /**
     * Paged as a Response, so status and headers are available. getDelivery returns one delivery
     * decoded directly.
     */
    @GET("deliveries/")
    suspend fun getDeliveries(@Query("page") page: Int): Response<List<DeliveryResponse>>

    @GET("deliveries/{delivery_hash_id}/")
    suspend fun getDelivery(@Path("delivery_hash_id") deliveryHashId: String): DeliveryResponse

    @GET("deliveries/{delivery_hash_id}/current_location/")
    suspend fun getDeliveryCurrentLocation(@Path("delivery_hash_id") deliveryHashId: String): DeliveryLocationResponse

    /**
     * A POST with no parameters besides the path, which Retrofit sends with an empty body.
     */
    @POST("deliveries/{delivery_hash_id}/cancel/")
    suspend fun cancelDelivery(@Path("delivery_hash_id") deliveryHashId: String)

    /**
     * The contents list is expanded into repeated fields, so ["a","b"] becomes
     * contents=a&contents=b. An empty list sends no contents field, leaving only satisfaction.
     */
    @FormUrlEncoded
    @POST("deliveries/{delivery_hash_id}/driver_review/")
    suspend fun submitDriverReview(
        @Path("delivery_hash_id") deliveryHashId: String,
        @Field("satisfaction") satisfaction: DriverReviewEvaluationRequest,
        @Field("contents") contents: List<String>,
    )

    @GET("deliveries/{delivery_hash_id}/driver_review/")
    suspend fun getDeliveryDriverReviewMeta(@Path("delivery_hash_id") deliveryHashId: String): DriverReviewMetaResponse

    @GET("deliveries/induce_driver_review/")
    suspend fun getDriverReviewInducement(): DriverReviewInduceWrapperResponse

    @FormUrlEncoded
    @POST("deliveries/induce_driver_review/process/")
    suspend fun processDriverReviewInducement(
        @Field("delivery_hash_id") deliveryHashId: String,
    )

    @GET("deliveries/price_range/")
    suspend fun getDeliveryPriceRange(
        @Query("price_estimation_id") priceEstimationId: Int,
    ): DeliveryFeeRangeResponse


    /**
     * Both prices are sent as plain integer fields. Nothing here checks how they relate to each
     * other.
     */
    @FormUrlEncoded
    @POST("deliveries/{delivery_hash_id}/change_price/")
    suspend fun changeDeliveryPrice(
        @Path("delivery_hash_id") deliveryHashId: String,
        @Field("provider_price") providerPrice: Int,
        @Field("price") price: Int,
    )

    @GET("banks/")
    suspend fun getBanks(): List<BankResponse>

    /**
     * All three fields are non-null and always sent; referrer passes through the string converter.
     */
    @FormUrlEncoded
    @POST("verify_account/")
    suspend fun verifyAccount(
        @Field("bank") bank: String,
        @Field("account_number") accountNumber: String,
        @Field("referrer") referrer: VerifyAccountReferrerRequest,
    ): VerifyAccountResultResponse

    /**
     * Same questions/ endpoint as createQuestion, but sends only type, with no car or content.
     */
    @FormUrlEncoded
    @POST("questions/")
    suspend fun createQuestionOfType(
        @Field("type") type: String,
    )

    @FormUrlEncoded
    @POST("questions/")
    suspend fun createQuestion(
        @Field("car") carHashId: String,
        @Field("type") type: String,
        @Field("content") content: String,
    )

    @GET("guides/")
    suspend fun getGuides(): List<GuideResponse>

    @GET("users/{dealerHashId}/reviews/")
    suspend fun getDealerReviews(
        @Path("dealerHashId") dealerHashId: String,
        @Query("page") page: Int,
    ): Response<List<ReviewResponse>>

    /**
     * Only the status and headers are used, and the fixed meta_only=true stays in the URL.
     */
    @GET("users/{dealerHashId}/reviews/?meta_only=true")
    suspend fun getDealerReviewMetas(@Path("dealerHashId") dealerHashId: String): Response<Unit>

    /**
     * referrer and auctionOrder are omitted when null, while direct_referrer is always sent.
     * unstarCar sends only direct_referrer.
     */
    @FormUrlEncoded
    @POST("cars/{carHashId}/star/")
    suspend fun starCar(
        @Path("carHashId") carHashId: String,
        @Field("referrer") referrer: CarReferrerTypeRequest?,
        @Field("direct_referrer") starReferrer: StarReferrerRequest,
        @Field("auction_order") auctionOrder: AuctionOrderRequest?,
    )

    @FormUrlEncoded
    @POST("cars/{carHashId}/unstar/")
    suspend fun unstarCar(
        @Path("carHashId") carHashId: String,
        @Field("direct_referrer") starReferrer: StarReferrerRequest,
    )

    /**
     * POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST("receive_free_dealer_total_info_ticket/")
    suspend fun receiveFreeDealerTotalInfoTicket()

    /**
     * PATCH on the user resource whose form body holds only registration_token.
     */
    @FormUrlEncoded
    @PATCH("users/{userHashId}/")
    suspend fun updateUserRegistrationToken(
        @Path("userHashId") userHashId: String,
        @Field("registration_token") registrationToken: String,
    )

    /**
     * The Int id is written into the path as decimal text, so 42 gives pushes/42/read/, and the
     * POST carries an empty body.
     */
    @POST("pushes/{push_id}/read/")
    suspend fun markPushRead(
        @Path("push_id") pushId: Int,
    )

    @FormUrlEncoded
    @POST("read_push/")
    suspend fun readPush(
        @Field("event") event: String,
    )

    @GET("users/{dealerHashId}/monthly_trades/")
    suspend fun getMonthlyTrades(
        @Path("dealerHashId") dealerHashId: String,
    ): List<MonthlyTradeResponse>

    @GET("membership_mission_summary/")
    suspend fun getMembershipMissionSummary(): MembershipMissionSummaryResponse

    @GET("cars/{carHashId}/claim_meta/")
    suspend fun getClaimMeta(@Path("carHashId") carHashId: String): ClaimMetaResponse

    @POST("cars/{carHashId}/claim/")
    suspend fun submitClaim(@Path("carHashId") carHashId: String, @Body request: ClaimRequest)

    /**
     * Multipart like the other uploads, returning the stored images as a decoded list. submitClaim
     * sends its request as a converted body instead.
     */
    @Multipart
    @POST("cars/{carHashId}/claim_files/")
    suspend fun uploadClaimFiles(@Path("carHashId") carHashId: String, @Part parts: List<MultipartBody.Part>): List<ImageResponse>

    @GET("studies/{study_hash_id}/")
    suspend fun getStudyCheck(@Path("study_hash_id") studyHashId: String): DealerStudyCheckResponse

    @POST("studies/{hash_id}/start/")
    suspend fun startStudy(@Path("hash_id") hashId: String)

    @GET("users/{dealerHashId}/profile/")
    suspend fun getDealerProfile(@Path("dealerHashId") dealerHashId: String): ProfileResponse

    @GET("users/{user_hash_id}/expenditure_evidence_targets/")
    suspend fun getExpenditureEvidenceTargets(@Path("user_hash_id") userHashId: String): List<EvidenceResponse>

    /**
     * Issue-amendment and change-target share the Int expenditure_evidence_target field and differ
     * only in the last path segment.
     */
    @POST("cars/{hash_id}/expenditure_evidence/issue_amendment/")
    @FormUrlEncoded
    suspend fun issueExpenditureEvidenceAmendment(@Path("hash_id") hashId: String, @Field("expenditure_evidence_target") expenditureEvidenceTarget: Int)

    @POST("cars/{hash_id}/expenditure_evidence/change_target/")
    @FormUrlEncoded
    suspend fun changeExpenditureEvidenceTarget(@Path("hash_id") hashId: String, @Field("expenditure_evidence_target") expenditureEvidenceTarget: Int)

    /**
     * The Int id goes into the path as decimal text, and is_default is written as true or false.
     */
    @FormUrlEncoded
    @PATCH("expenditure_evidence_targets/{evidenceId}/")
    suspend fun updateExpenditureEvidenceDefault(@Path("evidenceId") evidenceId: Int, @Field("is_default") isDefault: Boolean)

    @GET("users/{dealerHashId}/dealer_score/")
    suspend fun getDealerScore(@Path("dealerHashId") dealerHashId: String): DealerScoreResponse

    @Multipart
    @POST("users/{dealerHashId}/images/")
    suspend fun uploadDealerImages(@Path("dealerHashId") dealerHashId: String, @Part parts: List<MultipartBody.Part>): List<ImageResponse>

    @POST("log/auction_filter_order/")
    suspend fun logAuctionFilterOrder(@Body request: LogAuctionFilterOrderRequest)

    /**
     * A POST with no parameters at all, sent with an empty body.
     */
    @POST("log/recommend_car_tutorial/")
    suspend fun logRecommendCarTutorial()

    /**
     * The text is percent-encoded into the query. An empty string is still sent, as text=.
     */
    @GET("reduction_reasons/autocomplete/")
    suspend fun autocompleteReductionReasons(@Query("text") text: String): List<AutoCompletedReductionReasonResponse>

    /**
     * PATCH on a bid with the new price. checkBidPrice below is a separate POST keyed by the car
     * hash id, not the bid.
     */
    @FormUrlEncoded
    @PATCH("bids/{bidHashId}/")
    suspend fun updateBidPrice(@Path("bidHashId") bidHashId: String, @Field("price") price: Int)

    /**
     * schedule_status is always sent. scheduled_at and schedule_description are omitted when null,
     * so a status-only update sends one field.
     */
    @FormUrlEncoded
    @POST("cars/{hash_id}/schedule/")
    suspend fun updateSchedule(
        @Path("hash_id") hashId: String,
        @Field("schedule_status") scheduleStatus: ScheduleStatusResponse,
        @Field("scheduled_at") scheduledAt: String?,
        @Field("schedule_description") scheduleDescription: String?,
    )

    /**
     * Each image id becomes its own images field, so [3, 7] gives images=3&images=7, and an empty
     * list sends none. description and revision are always sent.
     */
    @FormUrlEncoded
    @POST("cars/{carHashId}/repair_statement/submit/")
    suspend fun submitRepairStatement(
        @Path("carHashId") carHashId: String,
        @Field("description") description: String,
        @Field("images") imageIds: List<Int>,
        @Field("revision") revision: Int,
    )

    /**
     * The three similar_cars calls differ only in their fixed query. type=group decodes a list
     * directly, type=list&meta_only=true yields only status and headers, and type=list with page
     * returns a paged Response.
     */
    @GET("cars/{hash_id}/similar_cars/?type=group")
    suspend fun getSimilarCarsGroup(@Path("hash_id") hashId: String): List<SimilarCarInfoResponse>

    @GET("cars/{hash_id}/similar_cars/?type=list&meta_only=true")
    suspend fun getSimilarCarsListMeta(@Path("hash_id") carHashId: String): Response<Unit>

    @GET("cars/{hash_id}/similar_cars/?type=list")
    suspend fun getSimilarCarsList(@Path("hash_id") carHashId: String, @Query("page") page: Int): Response<List<SummaryCarResponse>>

    /**
     * confirmation goes through the string converter, and description is omitted when null.
     */
    @POST("bids/{hash_id}/confirm/")
    @FormUrlEncoded
    suspend fun confirmBid(
        @Path("hash_id") bidHashId: String,
        @Field("confirmation") confirmation: BidConfirmationResponse,
        @Field("description") description: String?,
    )

    /**
     * Only car and status are always sent; referrer, auction_order and trade_step drop out when
     * null.
     */
    @POST("log/car_detail/")
    @FormUrlEncoded
    suspend fun logCarDetail(
        @Field("car") carHashId: String,
        @Field("status") status: CarStatusResponse,
        @Field("referrer") referrer: CarReferrerTypeRequest?,
        @Field("auction_order") auctionOrder: AuctionOrderRequest?,
        @Field("trade_step") tradeStep: String?,
    )

    /**
     * Unlike placeBid, this decodes the body into a result object, so the caller receives the
     * server's verdict on the price.
     */
    @POST("cars/{carHashId}/bid/check/")
    @FormUrlEncoded
    suspend fun checkBidPrice(
        @Path("carHashId") carHashId: String,
        @Field("price") price: Int,
    ): BidCheckResultResponse

    /**
     * metaData is sent as the single form field meta, form-encoded, so reserved characters such as
     * & and = are escaped.
     */
    @POST("access/")
    @FormUrlEncoded
    suspend fun submitAccessMeta(@Field("meta") metaData: String)
}
