package app.store

import app.auction.DeliveryAddressEntity
import app.auction.DeliveryPopupConfigEntity as DeliveryPopupConfig
import app.auction.OnboardingStep
import kotlinx.coroutines.flow.Flow
import java.time.LocalDateTime

interface DeliveryAddressStore {
    /**
     * May return null, so callers need a path for when no popup step is set.
     */
    fun getPopup(): OnboardingStep?
    fun setPopup(popup: OnboardingStep)

    /**
     * setComment accepts null but getComment never returns null, so an implementation must turn a
     * null comment into a non-null string.
     */
    fun getComment(): String
    fun setComment(comment: String?)

    fun needsGpsPermissionRequest(): Boolean

    /**
     * 주소 개수 설정
     */
    fun setCount(count: Int)

    /**
     * Flow로 주소 개수 관찰
     */
    fun observeCount(): Flow<Int>

    /**
     * 주소 팝업 설정
     */
    fun setConfig(config: DeliveryPopupConfig)

    /**
     * 주소 즐겨찾기
     */
    fun starAddress(address: DeliveryAddressEntity)

    /**
     * 주소 즐겨찾기 해제
     */
    fun unstarAddress(address: DeliveryAddressEntity)

    /**
     * 저장된 주소 목록 반환
     */
    fun getAddresses(): List<DeliveryAddressEntity>

    /**
     * 배송 정보 저장
     */
    suspend fun saveAddress(address: DeliveryAddressEntity)

    /**
     * 마지막 조회 시간 저장
     */
    fun setFetchedAt(fetchedAt: LocalDateTime)

    /**
     * 마지막 조회 시간 반환
     */
    fun getFetchedAt(): LocalDateTime?

    /**
     * 배송 GPS 권한 요청 필요 플래그 해제
     */
    suspend fun markGpsPermissionRequested()
}
