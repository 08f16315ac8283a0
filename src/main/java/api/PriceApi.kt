package api

import app.dataresource.DataResource
import app.model2.MonthlyTrade
import app.model2.Profile
import kotlinx.coroutines.flow.Flow as f_2

interface PriceApi {
    /**
     * Takes no arguments; the list holds MonthlyTrade entries.
     */
    fun getPriceList(): f_2<DataResource<List<MonthlyTrade>>>
    fun getPriceSummary(): f_2<DataResource<Profile>>
}
