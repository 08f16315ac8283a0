package app.web.model

/**
 * 로컬 모델에서 실제 도메인 모델로 구현받기 위해 사용된다.
 * <br>
 * 이 인터페이스는 로컬 모델에서 실제 도메인 모델로 변환하는 작업을 추상화한다.
 *
 * @tparam DataModel 도메인 모델로 변환하기 위한 제네릭 모델
 */
interface DataModelSource<DataModel> {
    /**
     * 로컬 모델을 도메인 모델로 변환한다.
     *
     * @return 변환된 도메인 모델
     */
    fun toData(): DataModel
}
