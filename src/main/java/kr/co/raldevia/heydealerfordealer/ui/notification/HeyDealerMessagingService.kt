/*
 * Receives push messages through a generated messaging base class and turns each into one of three
 * outcomes: a chat SDK hand-off, a custom-view system notification, or a domain event posted on
 * the item bus. Notification payloads are serialized to JSON, parsed into PushNotification and
 * shown from a coroutine on the injected scope. That coroutine loads a thumbnail bitmap, fills
 * collapsed and expanded RemoteViews layouts, and posts the notification under the push id. Parse
 * failures are reported as non-fatal errors and never thrown.
 */
package kr.co.raldevia.heydealerfordealer.ui.notification

import app.analytics.AnalyticsHub
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.item.bus.ItemBus
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import debugging.info
import app.font.ColorRes
import app.res.DrawableIds
import auction.AuctionUiEvents
import app.image.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.chat.ChatSdk
import kr.co.raldevia.heydealerfordealer.ui.notification.model.NotificationChannel
import kr.co.raldevia.heydealerfordealer.ui.notification.model.PushDomainEvent
import kr.co.raldevia.heydealerfordealer.ui.notification.model.PushDomainEventResponse
import kr.co.raldevia.heydealerfordealer.ui.notification.model.PushNotification
import kr.co.raldevia.heydealerfordealer.ui.notification.model.ThumbnailImageType
import kr.co.raldevia.heydealerfordealer.ui.notification.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.scheme.SchemeActivity
import kr.co.raldevia.serialization.gson
import kr.co.raldevia.serialization.toJson
import app.inject.messaging.GeneratedMessagingService
import app.webbridge.StatusProvider
import app.error.ErrorReporter
import res.R

@AndroidEntryPoint
@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class HeyDealerMessagingService : GeneratedMessagingService() {
    /**
     * Its isVisible() result decides whether the thumbnail is downloaded at all; when it returns
     * true the default icon is used.
     */
    @Inject
    lateinit var networkManager: StatusProvider
    /**
     * Shared by handleOtherMessage and publishDomainEvent, so notification display and event
     * posting finish after the overriding handler has returned.
     */
    @Inject
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var chatSdk: ChatSdk

    /**
     * Always yields a bitmap. If the download fails on every attempt, catch swallows the error so
     * firstOrNull gives null and the default icon is returned. A null result from the load falls
     * back the same way.
     */
    private suspend fun getLargeIconBitmap(thumbnailImageUrl: String): Bitmap {
        val bitmap = if (networkManager.isVisible()) {
            null
        } else {
            val request = ImageLoader
                .load(thumbnailImageUrl)
                .useOriginal()
            // Load the image, retrying up to two more times on failure
            flow {
                emit(request.load(null, null))
            }.retry(2)
                .catch { }
                .firstOrNull()
        }
        return bitmap ?: getDefaultLargeIcon()
    }
    
    /**
     * Called twice per notification, once for each layout, so the thumbnail is loaded once for
     * each layout.
     */
    private suspend fun getRemoteView(
        pushNotification: PushNotification,
        @LayoutRes layoutRes: Int
    ): RemoteViews {
        val remoteView = RemoteViews(packageName, layoutRes)
        val thumbnailViews = RemoteViews(packageName, R.layout.notification_thumbnail_v2)
        // The nested thumbnail layout is added before setupImage, because RemoteViews actions are
        // applied in order. This means the thumbnail ids it targets already exist when their
        // visibility and bitmap actions run.
        remoteView.addView(R.id.container, thumbnailViews)
        remoteView.setTextViewText(R.id.title, pushNotification.title)
        remoteView.setTextViewText(R.id.body, pushNotification.body)
        setupImage(remoteView, pushNotification)
        return remoteView
    }
    
    /**
     * Only the DeliveryStatusChanged case is handled. It posts a Submitted event carrying the
     * delivery hash id.
     */
    private fun publishDomainEvent(domainEvent: PushDomainEvent) = coroutineScope.launch {
        when (domainEvent) {
            is PushDomainEvent.DeliveryStatusChanged -> {
                ItemBus.post(AuctionUiEvents.Submitted(domainEvent.deliveryHashId))
            }
        }
    }

    private suspend fun setupImage(remoteViews: RemoteViews, pushNotification: PushNotification) {
        // Only the chosen thumbnail view is made visible. For example, SMALL shows thumbnailSmall,
        // and the other two keep whatever visibility the layout gives them.
        val thumbnailResId = when (pushNotification.thumbnailIImageType) {
            ThumbnailImageType.BIG -> R.id.thumbnailBig
            ThumbnailImageType.SMALL -> R.id.thumbnailSmall
            ThumbnailImageType.FULL -> R.id.thumbnailFull
        }
        remoteViews.setViewVisibility(thumbnailResId, View.VISIBLE)

        val bitmap = getLargeIconBitmap(pushNotification.thumbnailImageUrl)
        remoteViews.setImageViewBitmap(thumbnailResId, bitmap)
    }

    private suspend fun showNotification(pushNotification: PushNotification) {
        info("PUSH RECEIVED : $pushNotification")
        AnalyticsHub.logMessage("푸시 수신: $pushNotification")

        val deepLinkIntent = SchemeActivity.createIntent(
            context = this,
            targetUrl = pushNotification.targetUrl,
            parcelable = pushNotification
        )

        // From Android 12 (API 31) a PendingIntent must declare its mutability.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent with the newest
        // push.
        val pendingIntentFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // The push id is the request code and also the notify id. Two pushes with id 7 therefore
        // share one PendingIntent, and the second notification replaces the first.
        val contentIntent = PendingIntent.getActivity(
            this,
            pushNotification.id,
            deepLinkIntent,
            pendingIntentFlags
        )

        val channelId = NotificationChannel.DEFAULT.getId(this)

        // DecoratedCustomViewStyle keeps the system header and small icon around the custom views.
        // Auto-cancel dismisses the notification when it is tapped.
        val notificationBuilder = NotificationCompat
            .Builder(this, channelId)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(pushNotification.title)
            .setContentText(pushNotification.body)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setColor(ContextCompat.getColor(this, ColorRes.notificationColor))
            .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())

        val remoteViews = getRemoteView(
            pushNotification = pushNotification,
            layoutRes = R.layout.notification_layout
        )
        val remoteExpandViews = getRemoteView(
            pushNotification = pushNotification,
            layoutRes = R.layout.notification_layout_expand
        )

        notificationBuilder
            .setCustomContentView(remoteViews)
            .setCustomBigContentView(remoteExpandViews)


        // notify uses the same builder after the custom content and big content views have been
        // attached, so both layouts are part of the built notification.
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(pushNotification.id, notificationBuilder.build())
    }

    private fun getDefaultLargeIcon() = BitmapFactory.decodeResource(
        application.resources,
        DrawableIds.defaultLargeIcon
    )
    
    override fun onDomainEvent(domainEventJson: String) {
        runCatching {
            if (PushDomainEventResponse::class.java.isAssignableFrom(List::class.java)) {
                gson.fromJson<PushDomainEventResponse>(
                    domainEventJson,
                    object : TypeToken<PushDomainEventResponse>() {}.type
                )
            } else {
                gson.fromJson(domainEventJson, PushDomainEventResponse::class.java)
            }
        }.onFailure {
            ErrorReporter.recordNonFatal(
                IllegalArgumentException(
                    "[존재할 수 없는 case]" +
                        "[${PushDomainEventResponse::class.java.name}] json 파싱 오류 발생 - ${it.message} : $domainEventJson"
                )
            )
        }.getOrNull()?.toDomain()
            ?.also(::publishDomainEvent)
            ?: ErrorReporter.reportMessage("domain event 파싱 실패: $domainEventJson")
    }

    override fun handleOtherMessage(remoteMessage: RemoteMessage) {
        // Exceptions from routing and parsing are turned into a non-fatal report. Failures inside
        // the launched showNotification coroutine happen in a separate coroutine and are not
        // caught here.
        try {
            val data = remoteMessage.data

            // Chat-channel payloads go only to the chat SDK and never reach the notification path
            // below.
            if (chatSdk.isChannelPushNotification(data)) {
                chatSdk.receivePushNotification(this, data)
            } else {
                // If the data map cannot be converted to JSON, the message is dropped without a
                // report.
                val jsonData = data.toJson() ?: return
                val pushNotification = runCatching {
                    if (PushNotification::class.java.isAssignableFrom(List::class.java)) {
                        gson.fromJson<PushNotification>(
                            jsonData,
                            object : TypeToken<PushNotification>() {}.type
                        )
                    } else {
                        gson.fromJson(jsonData, PushNotification::class.java)
                    }
                }.onFailure {
                    ErrorReporter.recordNonFatal(
                        IllegalArgumentException(
                            "[존재할 수 없는 case]" +
                                "[${PushNotification::class.java.name}] json 파싱 오류 발생 - ${it.message} : $jsonData"
                        )
                    )
                }.getOrNull()

                // A failed parse leaves pushNotification null, so nothing is shown. The error has
                // already been recorded by onFailure.
                pushNotification?.also {
                    coroutineScope.launch {
                        showNotification(it)
                    }
                }
            }
        }catch(e: Exception){
            ErrorReporter.recordNonFatal(IllegalArgumentException("[존재할 수 없는 case]" + "푸시오류: $e"))
        }
    }

    /**
     * Topic messages are received but ignored.
     */
    override fun handleOtherTopicMessage(remoteMessage: RemoteMessage) {}

}
