/*
 * Implements PushApi by passing a push id or event string unchanged to PushEventDataSource, and
 * builds each call with resourceFlow (imported as unitFlow) so callers receive a Flow of
 * DataResource<Unit>.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import api.PushApi
import app.dataresource.DataResource
import app.remote.PushEventDataSource
import bound.FlowUtils.resourceFlow as unitFlow

/**
 * プッシュ通知系のレポジトリ実装
 * 通知やイベントの既読をデータソースに送る
 * */
class NotificationRepositoryImpl(
    private val notificationRemoteDataSource: PushEventDataSource
) : PushApi {
    override fun markPushRead(pushId: Int): Flow<DataResource<Unit>> = unitFlow {
        notificationRemoteDataSource.markPushRead(pushId)
    }

    override fun readPushEvent(event: String): Flow<DataResource<Unit>> = unitFlow {
        notificationRemoteDataSource.readPushEvent(event)
    }
}
