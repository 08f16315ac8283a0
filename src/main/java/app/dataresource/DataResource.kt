package app.dataresource

/**
 * The state of one load: still loading (with cached data when there is some), done with data, or
 * failed.
 */
sealed class DataResource<out T> {
    data class Success<out T>(val data: T) : DataResource<T>()
    data class Error(val throwable: Throwable) : DataResource<Nothing>()
    data class Loading<out T>(val data: T? = null) : DataResource<T>()

    companion object {
        fun <T> success(data: T): DataResource<T> = Success(data)
        fun <T> error(throwable: Throwable): DataResource<T> = Error(throwable)
        fun <T> loading(data: T? = null): DataResource<T> = Loading(data)
    }
}
