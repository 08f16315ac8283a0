package app.store

/**
 * Cars are keyed by carHashId, and both calls suspend, so they must run inside a coroutine.
 */
interface CarRegistrationStore {
    /**
     * 차량 등록 여부 확인
     */
    suspend fun isCarRegistered(carHashId: String): Boolean
    
    /**
     * 차량 등록 해제
     */
    suspend fun unregisterCar(carHashId: String)
}
