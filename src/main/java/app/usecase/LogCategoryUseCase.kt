package app.usecase

import api.TradeApi
import app.dataresource.DataResource
import app.model2.CarFilterType
import flow.Flow3

class LogCategoryUseCase(private val logRepository: TradeApi) {
    /**
     * The categories list is sent whole; an empty list is forwarded, not skipped.
     */
    fun submitLogCategories(categories: List<CarFilterType>): Flow3<DataResource<Unit>> =
        logRepository.updateCategories(categories)
    
}
