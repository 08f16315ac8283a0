package app.store

import app.car.model.BankEntity as Bank

/**
 * 은행 정보 저장소 인터페이스
 */
interface BankStore {
    /**
     * 저장된 은행 목록을 조회합니다.
     */
    suspend fun getBanks(): List<Bank>?

    /**
     * 은행 목록을 저장합니다.
     */
    suspend fun saveBanks(banks: List<Bank>)
}
