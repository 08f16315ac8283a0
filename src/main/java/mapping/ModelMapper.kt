package mapping

/**
 * Keeps list order and size; an empty list gives an empty list.
 */
fun <RemoteModel : DataConvertible<DataModel>, DataModel> List<RemoteModel>.mapToData(): List<DataModel> {
    return map { it.toData() }
}

object ModelMapper {
    fun <RemoteModel : DataConvertible<DataModel>, DataModel> mapToData(list: List<RemoteModel>): List<DataModel> =
        list.mapToData()
}
