package app.store

/**
 * 차량별 첫 감가 선택 여부 저장소 인터페이스
 */
interface ReductionSelectStore {
    /**
     * 차량의 첫 감가 선택인지 확인합니다.
     * @param hashId 확인할 hash ID
     */
    fun isFirstReductionSelect(hashId: String): Boolean

    /**
     * 차량의 감가 선택을 저장합니다.
     * @param hashId 삭제할 hash ID
     */
    fun setReductionSelected(hashId: String)
}
