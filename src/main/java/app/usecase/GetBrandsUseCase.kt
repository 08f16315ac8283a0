package app.usecase

import api.CarSearchApi
import app.dataresource.DataResource
import app.model2.CarClassifier
import app.model2.CarSearchType
import kotlinx.coroutines.flow.Flow

class GetBrandsUseCase(
    private val searchRepository: CarSearchApi,
) {
    /**
     * Returns brands only, through getBrands for the given search type, unchanged.
     */
    fun getBrands(carSearchType: CarSearchType): Flow<DataResource<List<CarClassifier.Brand>>> =
        searchRepository.getBrands(carSearchType)

}
