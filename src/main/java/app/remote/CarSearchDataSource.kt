/*
 * Declares suspending calls that walk a vehicle hierarchy within one sales tab, from brands to
 * model groups, models and grades. Each level below brands is keyed by its parent's hash id. The
 * interface also covers search filter lookup and paged search results.
 */
package app.remote

import app.auction.CarSearchTargetEntity
import app.auction.CarSearch
import app.auction.CarSearchParamEntity as CarSearchParam
import app.auction.SalesTab
import app.auction.SummaryCarEntity as SummaryCar
import app.auction.VehicleHierarchyItem
import app.car.model.PaginationEntity

interface CarSearchDataSource {
    suspend fun getModels(carSearchType: SalesTab, modelGroupHashId: String): List<VehicleHierarchyItem.Model>
    /**
     * The caller passes the page number, and the results come back as a PaginationEntity of
     * summary cars.
     */
    suspend fun getSearchPage(carSearchType: SalesTab, selectedCarInfo: CarSearchTargetEntity, page: Int): PaginationEntity<SummaryCar>
    suspend fun getModelGroups(carSearchType: SalesTab, brandHashId: String): List<VehicleHierarchyItem.ModelGroup>
    suspend fun getSearchFilters(carSearchParam: CarSearchParam): List<CarSearch>
    suspend fun getGrades(carSearchType: SalesTab, modelHashId: String): List<VehicleHierarchyItem.Grade>
    suspend fun getBrands(carSearchType: SalesTab): List<VehicleHierarchyItem.Brand>
}
