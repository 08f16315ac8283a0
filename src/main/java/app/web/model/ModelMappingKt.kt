package app.web.model

/**
 * 로컬 모델 리스트를 도메인 모델 리스트로 변환한다.
 *
 * @tparam DataModel 변환 도메인 모델
 * @receiver 로컬 모델 리스트
 * @return 변환된 도메인 모델 리스트
 */
fun<LocalModel : DataModelSource<DataModel>, DataModel> List<LocalModel>.toDataList(): List<DataModel> =
    map { it.toData() }
