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

/** Same as [mapToData], under the name the response models call. */
fun <RemoteModel : DataConvertible<DataModel>, DataModel> List<RemoteModel>.toData(): List<DataModel> = mapToData()
