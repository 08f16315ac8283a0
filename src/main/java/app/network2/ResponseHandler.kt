package app.network2

import app.car.model.Convertible
import app.car.model.PaginationEntity
import mapping.DataConvertible
import retrofit2.HttpException
import retrofit2.Response

/**
 * Turns one page of a list endpoint into a [PaginationEntity]: the body's items converted in
 * order, and hasNextPage from the Link header. A non-2xx response throws HttpException.
 */
object ResponseHandler {
    fun <R : DataConvertible<D>, D : Convertible<*>> handle(response: Response<List<R>>): PaginationEntity<D> =
        response.toPaginationEntity()
}

fun <R : DataConvertible<D>, D : Convertible<*>> Response<List<R>>.toPaginationEntity(): PaginationEntity<D> {
    if (!isSuccessful) throw HttpException(this)
    return PaginationEntity(
        hasNextPage = ResponsePaginationParser.hasNextPage(this),
        list = body().orEmpty().map { it.toData() },
    )
}
