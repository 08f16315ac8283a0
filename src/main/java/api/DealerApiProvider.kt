package api

import flow.Flow3
import app.dataresource.DataResource
import app.model2.Weather

interface DealerApiProvider {
    fun fetchDealerInfo(): Flow3<DataResource<Weather>>
}
