package api

import app.privira.PriviRa
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.SummaryTotalInfo
import app.model2.TicketCountSource
import app.model2.TotalInfo
import app.model2.TotalInfoResult
import kotlinx.coroutines.flow.Flow as f_2

interface NotificationApi {
    /**
     * Same id as getTotalInfo, but this returns TotalInfo while that returns PriviRa.
     */
    fun getTotalInfoDetail(totalInfoHashId: String): f_2<DataResource<TotalInfo>>
    fun getSettings(): f_2<DataResource<TicketCountSource>>
    fun getTotalInfo(totalInfoHashId: String): f_2<DataResource<PriviRa>>
    /**
     * Looks up by car number string, not by hash id.
     */
    fun getCarNumberInfo(carNumber: String): f_2<DataResource<TotalInfoResult>>
    fun getNotifications(page: Int): f_2<DataResource<Pagination<SummaryTotalInfo>>>
    fun clearNotifications(): f_2<DataResource<Unit>>
    fun requestRefresh(): f_2<DataResource<Unit>>
}
