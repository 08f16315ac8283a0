package api

import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Review
import kotlinx.coroutines.flow.Flow as f_2

interface DealerApi {
    /**
     * Paged by page number; the items are of type Review.
     */
    fun getDealerCarPage(dealerHashId: String, page: Int): f_2<DataResource<Pagination<Review>>>
    fun countDealerCars(dealerHashId: String): f_2<DataResource<Int>>
}
