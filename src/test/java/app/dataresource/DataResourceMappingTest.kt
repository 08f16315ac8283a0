package app.dataresource

import app.privira.Pagination
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DataResourceMappingTest {
    @Test
    fun mapsOnlyDataAndKeepsLoadingAndErrors() = runBlocking {
        val failure = IllegalStateException("500")
        val page = Pagination(hasNextPage = true, list = listOf("a", "b"))
        val mapped = flowOf(DataResource.loading(), DataResource.success(page), DataResource.error(failure))
            .mapDataResource { it.list.size to it.hasNextPage }
            .toList()
        assertEquals(
            listOf(DataResource.Loading(null), DataResource.Success(2 to true), DataResource.Error(failure)),
            mapped,
        )
    }
}
