package api

import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.CarClassifier
import app.model2.CarSearch
import app.model2.CarSearchParam
import app.model2.CarSearchTarget
import app.model2.CarSearchType
import app.model2.SummaryCar
import kotlinx.coroutines.flow.Flow

interface CarSearchApi  {
    fun getCarPageBySearch(carSearchType: CarSearchType, selectedCarInfo: CarSearchTarget, page: Int): Flow<DataResource<Pagination<SummaryCar>>>
    fun getSavedSearches(carSearchParam: CarSearchParam): Flow<DataResource<List<CarSearch>>>
    fun getModels(carSearchType: CarSearchType, modelGroupHashId: String): Flow<DataResource<List<CarClassifier.Model>>>
    fun getModelGroups(carSearchType: CarSearchType, brandHashId: String): Flow<DataResource<List<CarClassifier.ModelGroup>>>
    /**
     * Top of the lookup chain: Brand ids feed getModelGroups, ModelGroup ids feed getModels, Model
     * ids feed getGrades.
     */
    fun getBrands(carSearchType: CarSearchType): Flow<DataResource<List<CarClassifier.Brand>>>
    fun getGrades(carSearchType: CarSearchType, modelHashId: String): Flow<DataResource<List<CarClassifier.Grade>>>
    /**
     * exclude is a plain flag; referrer is a free String, also used by isSearchExcluded.
     */
    suspend fun setSearchExcluded(exclude: Boolean, referrer: String)
    suspend fun isSearchExcluded(referrer: String): Boolean
}
