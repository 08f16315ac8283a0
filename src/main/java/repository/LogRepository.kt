package repository

import app.dataresource.DataResource
import app.privira.AdLogInfo
import kotlinx.coroutines.flow.Flow

/** Sends the app's ad logs. */
interface LogRepository {
    fun logAd(adLogInfo: AdLogInfo): Flow<DataResource<Unit>>
}
