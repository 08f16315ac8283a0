package mapping

/** 변환 가능한 모델. 서버API로 부터 받은 모델 등 */
interface DataConvertible<DataModel> {
    /**
     * Called once per element by mapToData, so each call should build a fresh data model from this
     * instance.
     */
    fun toData(): DataModel
}
