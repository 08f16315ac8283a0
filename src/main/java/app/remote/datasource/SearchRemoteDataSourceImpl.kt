/*
 * Fetches car search data from DealerApi: pages of search results, the brand, model group, model
 * and grade lists of the vehicle hierarchy, and recent searches. Each method first turns its sales
 * tab or search param into its remote form with toRemote. It then passes that form's name, and
 * where used its query map, to the API. Responses come back as domain entities through
 * ResponseHandler or ModelMapper. A hash id from one level of the hierarchy is the input for the
 * next, and the class keeps no state besides apiService.
 */
package app.remote.datasource

import app.auction.CarSearchTargetEntity
import app.auction.CarSearch
import app.auction.CarSearchParamEntity as CarSearchParam
import app.auction.SalesTab
import app.auction.SummaryCarEntity as SummaryCar
import app.auction.VehicleHierarchyItem
import app.car.model.PaginationEntity
import app.remote.CarSearchDataSource
import app.remote.api.DealerApi
import kr.co.raldevia.heydealerfordealer.remote.model.RecentSearchResponse
import kr.co.raldevia.heydealerfordealer.remote.model.toRemote
import mapping.ModelMapper
import app.network2.ResponseHandler

class SearchRemoteDataSourceImpl(
    private val apiService: DealerApi
) : CarSearchDataSource {
    override suspend fun getSearchPage(
        carSearchType: SalesTab,
        selectedCarInfo: CarSearchTargetEntity,
        page: Int
    ): PaginationEntity<SummaryCar> {
        // The remote form's enum constant name is sent as the type value, so renaming a constant
        // changes the request.
        val typeQuery = carSearchType.toRemote().name
        // The selected brand, model or grade filters become a query map built from the target's
        // remote form.
        val carQueryMap = selectedCarInfo.toRemote().getQueryMap()

        // Only this method unwraps its response with ResponseHandler.handle; the others map the
        // body directly with ModelMapper.
        return apiService.getCarsByType(typeQuery, carQueryMap, page).run(ResponseHandler::handle)
    }

    override suspend fun getBrands(
        carSearchType: SalesTab
    ): List<VehicleHierarchyItem.Brand> {
        val request = carSearchType.toRemote()
        val typeQuery = request.name
        // retrofitQueryMap carries the tab's extra query parameters alongside its name.
        val queryMap = request.retrofitQueryMap

        return apiService.getCarBrandMetas(typeQuery, queryMap).run(ModelMapper::mapToData)
    }

    override suspend fun getModelGroups(
        carSearchType: SalesTab,
        brandHashId: String
    ): List<VehicleHierarchyItem.ModelGroup> {
        val request = carSearchType.toRemote()
        val typeQuery = request.name
        val queryMap = request.retrofitQueryMap

        // Only the modelGroups list of the response is mapped, and any other fields are dropped.
        return apiService
            .getBrandModelGroupMetas(brandHashId, typeQuery, queryMap)
            .modelGroups
            .run(ModelMapper::mapToData)
    }

    override suspend fun getModels(
        carSearchType: SalesTab,
        modelGroupHashId: String
    ): List<VehicleHierarchyItem.Model> {
        val request = carSearchType.toRemote()
        val typeQuery = request.name
        val queryMap = request.retrofitQueryMap

        // Only the models list of the response is mapped to domain entities.
        return apiService
            .getModelGroupMetas(modelGroupHashId, typeQuery, queryMap)
            .models
            .run(ModelMapper::mapToData)
    }

    override suspend fun getGrades(
        carSearchType: SalesTab,
        modelHashId: String
    ): List<VehicleHierarchyItem.Grade> {
        val request = carSearchType.toRemote()
        val typeQuery = request.name
        val queryMap = request.retrofitQueryMap
        // Only the grades list of the response is mapped to domain entities.
        return apiService
            .getModelMetas(modelHashId, typeQuery, queryMap)
            .grades
            .run(ModelMapper::mapToData)
    }

    override suspend fun getSearchFilters(carSearchParam: CarSearchParam): List<CarSearch> {
        val type =
            carSearchParam
                .toRemote()
                .toRecentSearchType()

        // The when has no else, so any new Type constant must get a branch here before this
        // compiles.
        return when (type) {
            RecentSearchResponse.Type.AUCTION_CAR_META,
            RecentSearchResponse.Type.STAR_CAR_META,
            RecentSearchResponse.Type.TRADE_CAR_META ->
                apiService
                    .getRecentCarMetaSearches(type)
                    .run(ModelMapper::mapToData)

            // Number-based searches use a separate endpoint from the meta-based ones above.
            RecentSearchResponse.Type.TRADE_CAR_NUMBER,
            RecentSearchResponse.Type.STAR_CAR_NUMBER ->
                apiService
                    .getRecentCarNumberSearches(type)
                    .run(ModelMapper::mapToData)
        }
    }
}
