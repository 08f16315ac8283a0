package app.store

/**
 * Cars are keyed by carHashId, and both calls suspend, so they must run inside a coroutine.
 */
interface LowBidPopupStore {
    /**
     * 저가 입찰 팝업 표시 여부 확인
     */
    suspend fun shouldShowLowBidPopup(carHashId: String): Boolean
    
    /**
     * 저가 입찰 팝업 표시 완료 저장
     */
    suspend fun setLowBidPopupShown(carHashId: String)
}
