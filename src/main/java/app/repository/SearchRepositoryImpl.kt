/*
 * Serves car search requests by passing each one to a remote car search data source, after
 * converting the app's search type, target and parameters into the forms that source takes
 * (toSalesTab, toCarMeta, toCarSearchParam). Every query returns a Flow built by
 * FlowUtils.convertedFlow, which is imported twice as flowResult and flowPaged, so list results
 * and paged results go through the same helper. The only state is an in-memory search exclusion
 * map keyed by referrer, which lasts as long as the instance.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import api.CarSearchApi
import app.auction.toCarMeta
import app.auction.toCarSearchParam
import app.auction.toSalesTab
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.CarClassifier
import app.model2.CarSearch
import app.model2.CarSearchParam
import app.model2.CarSearchTarget
import app.model2.CarSearchType
import app.model2.SummaryCar
import app.remote.CarSearchDataSource
import bound.FlowUtils.convertedFlow as flowPaged
import bound.FlowUtils.convertedFlow as flowResult

class SearchRepositoryImpl(
    private val searchRemoteDataSource: CarSearchDataSource,
) : CarSearchApi {

    // Exclusion flag per referrer; referrers without an entry report true.
    private val exclusionsByReferrer: MutableMap<String, Boolean> = mutableMapOf()

    override suspend fun isSearchExcluded(referrer: String): Boolean {
        // A referrer that was never set reads as excluded, so isSearchExcluded("a") is true until
        // setSearchExcluded(false, "a") runs.
        return exclusionsByReferrer[referrer] ?: true
    }

    override suspend fun setSearchExcluded(exclude: Boolean, referrer: String) {
        // Overwrites any earlier flag for the same referrer, so the last call wins; entries are
        // never removed.
        exclusionsByReferrer[referrer] = exclude
    }

    /**
     * Each classifier level passes the hash id chosen at the previous level to the next data
     * source call: brands come from getBrands, then brandHashId goes to getModelGroups, and so on
     * down to grades.
     */
    override fun getBrands(carSearchType: CarSearchType): Flow<DataResource<List<CarClassifier.Brand>>> {
        return flowResult {
            searchRemoteDataSource.getBrands(
                carSearchType = carSearchType.toSalesTab(),
            )
        }
    }

    override fun getModelGroups(
        carSearchType: CarSearchType,
        brandHashId: String,
    ): Flow<DataResource<List<CarClassifier.ModelGroup>>> {
        return flowResult {
            searchRemoteDataSource.getModelGroups(
                carSearchType = carSearchType.toSalesTab(),
                brandHashId = brandHashId,
            )
        }
    }

    override fun getModels(
        carSearchType: CarSearchType,
        modelGroupHashId: String,
    ): Flow<DataResource<List<CarClassifier.Model>>> {
        return flowResult {
            searchRemoteDataSource.getModels(
                carSearchType = carSearchType.toSalesTab(),
                modelGroupHashId = modelGroupHashId,
            )
        }
    }

    override fun getGrades(
        carSearchType: CarSearchType,
        modelHashId: String,
    ): Flow<DataResource<List<CarClassifier.Grade>>> {
        return flowResult {
            searchRemoteDataSource.getGrades(
                carSearchType = carSearchType.toSalesTab(),
                modelHashId = modelHashId,
            )
        }
    }

    override fun getCarPageBySearch(
        carSearchType: CarSearchType,
        selectedCarInfo: CarSearchTarget,
        page: Int
    ): Flow<DataResource<Pagination<SummaryCar>>> {
        // The flowPaged alias is the same convertedFlow as flowResult; page is forwarded
        // unchanged, so its numbering is whatever the data source uses.
        return flowPaged {
            searchRemoteDataSource.getSearchPage(
                carSearchType = carSearchType.toSalesTab(),
                selectedCarInfo = selectedCarInfo.toCarMeta(),
                page = page,
            )
        }
    }

    override fun getSavedSearches(carSearchParam: CarSearchParam): Flow<DataResource<List<CarSearch>>> {
        return flowResult {
            // Saved searches come from the data source's getSearchFilters call.
            searchRemoteDataSource.getSearchFilters(
                carSearchParam = carSearchParam.toCarSearchParam(),
            )
        }
    }
}
