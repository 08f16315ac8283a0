package app.store

/**
 * Hash ID 저장소 인터페이스
 */
interface HashIdStore {
    /**
     * Hash ID가 저장되어 있는지 확인합니다.
     * @param hashId 확인할 hash ID
     */
    fun containsHashId(hashId: String): Boolean

    /**
     * Hash ID를 삭제합니다.
     * @param hashId 삭제할 hash ID
     */
    fun removeHashId(hashId: String)
}
